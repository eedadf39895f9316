/*
 * Owns the element list and the item and entity supplier lists that every element shares.
 * DeadlySinMod reads the supplier lists in its registry handlers and walks the element list on
 * each setup event. All of this is filled in the constructor, so both lists are complete before
 * any registry event.
 */
package net.mcreator.deadlysin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Finds every class tagged as a mod element in Forge's scan data, builds it with this instance and
 * runs their initElements in sort id order, so the items and entity types they supply are collected
 * before the registry events.
 */
public class DeadlySinModElements {
	/**
	 * Filled by the initElements calls in sort id order, so registration order follows sort id
	 * first, then the order of adds within one element.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public DeadlySinModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Reads the scan data of every loaded mod file. Each tagged class must extend
			// ModElement and have a public constructor taking this type, or loading stops with an
			// exception.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(DeadlySinModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so elements with equal sort ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		/**
		 * Declares no retention, so it keeps Java's default class retention and is found through
		 * the class scan rather than through run-time reflection.
		 */
		public @interface Tag {
		}

		protected final DeadlySinModElements elements;
		protected final int sortid;
		public ModElement(DeadlySinModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtracting two ids could.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
