/*
 * Builds the shared creative tab that the road block items join. The tab shows an asphalt block as
 * its icon and has no search bar.
 */
package net.mcreator.road.itemgroup;

import net.mcreator.road.RoadModElements;
import net.mcreator.road.block.AsphaltBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RoadModElements.ModElement.Tag
public class MinatoRoadItemGroup extends RoadModElements.ModElement {
	/**
	 * Null until initElements runs. The block item suppliers read it, so they must be invoked
	 * after this element initializes.
	 */
	public static ItemGroup tab;
	public MinatoRoadItemGroup(RoadModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabminato_road") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AsphaltBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
