package net.mcreator.road.itemgroup;

import net.mcreator.road.RoadModElements;
import net.mcreator.road.block.LineBlock2Block;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RoadModElements.ModElement.Tag
public class MinatoMODItemGroup extends RoadModElements.ModElement {
	public static ItemGroup tab;

	public MinatoMODItemGroup(RoadModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The tab stays null until initElements runs.
		tab = new ItemGroup("tabminato_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Evaluated lazily on the client, so LineBlock2Block.block must already be
				// registered before the tab first draws its icon.
				return new ItemStack(LineBlock2Block.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
