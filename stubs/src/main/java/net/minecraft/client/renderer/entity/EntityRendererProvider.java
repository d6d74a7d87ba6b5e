// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	default EntityRenderer<T> create(Context context) {
		return this.m_174009_(context);
	}

	public static class Context {
		private final EntityRenderDispatcher f_174010_;
		private final ItemRenderer f_174011_;
		private final ItemInHandRenderer f_234588_;
		private final EntityModelSet f_174014_;
		private final ModelManager f_266016_;
		private final Font f_174015_;

		/**
		 * This context holds no block render dispatcher or resource manager, unlike Minecraft's.
		 */
		public Context(EntityRenderDispatcher entityRenderDispatcher, ItemRenderer itemRenderer, ItemInHandRenderer itemInHandRenderer, EntityModelSet modelSet, ModelManager modelManager, Font font) {
			this.f_174010_ = entityRenderDispatcher;
			this.f_174011_ = itemRenderer;
			this.f_234588_ = itemInHandRenderer;
			this.f_174014_ = modelSet;
			this.f_266016_ = modelManager;
			this.f_174015_ = font;
		}

		public EntityRenderDispatcher m_174022_() {
			return this.f_174010_;
		}

		public EntityRenderDispatcher getEntityRenderDispatcher() {
			return this.m_174022_();
		}

		public ItemRenderer m_174025_() {
			return this.f_174011_;
		}

		public ItemRenderer getItemRenderer() {
			return this.m_174025_();
		}

		public ItemInHandRenderer m_234598_() {
			return this.f_234588_;
		}

		public ItemInHandRenderer getItemInHandRenderer() {
			return this.m_234598_();
		}

		public EntityModelSet m_174027_() {
			return this.f_174014_;
		}

		public EntityModelSet getModelSet() {
			return this.m_174027_();
		}

		public ModelManager m_266367_() {
			return this.f_266016_;
		}

		public ModelManager getModelManager() {
			return this.m_266367_();
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			return this.f_174014_.m_171103_(layer);
		}

		public ModelPart bakeLayer(ModelLayerLocation layer) {
			return this.m_174023_(layer);
		}

		public Font m_174028_() {
			return this.f_174015_;
		}

		public Font getFont() {
			return this.m_174028_();
		}
	}
}
