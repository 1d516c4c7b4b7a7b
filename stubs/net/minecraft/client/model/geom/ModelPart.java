// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** A baked part: its named children. */
public final class ModelPart {
	/** One box: origin, size, grow and texture offset. */
	public record Cube(float x, float y, float z, float width, float height, float depth, float grow, int u, int v) {
	}

	private final Map<String, ModelPart> children;

	/**
	 * Stores only the children and drops the cubes and pose, which Minecraft's own part keeps for
	 * drawing.
	 */
	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose, int textureWidth, int textureHeight) {
		this.children = Collections.unmodifiableMap(children);
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public Map<String, ModelPart> getChildren() {
		return children;
	}

	/** Draws nothing. */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
