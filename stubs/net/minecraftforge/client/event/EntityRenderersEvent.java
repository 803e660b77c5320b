// Stand-in for Forge's EntityRenderersEvent.
package net.minecraftforge.client.event;

import java.util.Map;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	public static class AddLayers extends EntityRenderersEvent {
		private final Map<EntityType<?>, LivingEntityRenderer<?, ?>> renderers;

		public AddLayers(Map<EntityType<?>, LivingEntityRenderer<?, ?>> renderers) { this.renderers = renderers; }

		public LivingEntityRenderer<?, ?> getRenderer(EntityType<?> type) { return renderers.get(type); }
	}
}
