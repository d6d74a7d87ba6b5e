// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> m_173570_(Context context);

	default BlockEntityRenderer<T> create(Context context) {
		return this.m_173570_(context);
	}

	public static class Context {
		private final BlockEntityRenderDispatcher f_173573_;
		private final EntityModelSet f_173576_;
		private final Font f_173577_;

		/**
		 * Holds only the dispatcher, model set and font; Minecraft's context also carries block,
		 * item and entity renderers.
		 */
		public Context(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet modelSet, Font font) {
			this.f_173573_ = blockEntityRenderDispatcher;
			this.f_173576_ = modelSet;
			this.f_173577_ = font;
		}

		public BlockEntityRenderDispatcher m_173581_() {
			return this.f_173573_;
		}

		public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
			return this.m_173581_();
		}

		public EntityModelSet m_173585_() {
			return this.f_173576_;
		}

		public EntityModelSet getModelSet() {
			return this.m_173585_();
		}

		public ModelPart m_173582_(ModelLayerLocation layer) {
			return this.f_173576_.m_171103_(layer);
		}

		public ModelPart bakeLayer(ModelLayerLocation layer) {
			return this.m_173582_(layer);
		}

		public Font m_173586_() {
			return this.f_173577_;
		}

		public Font getFont() {
			return this.m_173586_();
		}
	}
}
