// Plain stand-in for net.minecraft.client.renderer.RenderBuffers.
package net.minecraft.client.renderer;

/**
 * Only the main buffer source; the real class also holds crumbling and outline buffer sources.
 */
public class RenderBuffers {
	private final MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource();

	public MultiBufferSource.BufferSource m_110104_() {
		return bufferSource;
	}

	public MultiBufferSource.BufferSource bufferSource() {
		return m_110104_();
	}
}
