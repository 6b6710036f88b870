/*
 * Builds the lists that RoadMod later registers from. All three public lists are filled before the
 * constructor returns, and RoadMod only reads them. The elements are sorted before initElements
 * runs, so the block and item suppliers are added in ascending sortid order, which is the order in
 * which they are registered.
 */
package net.mcreator.road;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's element registry. The constructor finds every class tagged with ModElement.Tag in the mod
 * file's scan data, creates it, sorts the elements by sortid and lets each add its block and item
 * suppliers.
 */
public class RoadModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public RoadModElements() {
		try {
			// A class tagged with Tag that does not extend ModElement is skipped without error. A
			// tagged element with no public constructor taking RoadModElements makes
			// getConstructor throw, which ends in the IllegalStateException below.
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("road").getFile().getScanResult().getAnnotations()) {
				if (!data.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					continue;
				Class<?> clazz = Class.forName(data.getClassType().getClassName());
				if (ModElement.class.isAssignableFrom(clazz))
					elements.add((ModElement) clazz.getConstructor(RoadModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the mod's elements", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order. For
		// example, ids 3, 1, 1 end up as 1, 1, 3.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Subclasses pass their sortid up and may add suppliers to elements.blocks and elements.items
	 * in initElements. Those lists are read only after the constructor has returned.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RoadModElements elements;
		protected final int sortid;

		public ModElement(RoadModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		/**
		 * Client-only, so it is only called from client setup, where RoadMod calls it once per
		 * element.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two far-apart sortids could
			// cause.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
