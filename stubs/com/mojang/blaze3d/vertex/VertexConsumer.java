// Stand-in for Minecraft 1.20.1 (plain; see README).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
