/*
 * Defines a static block model. createBodyLayer builds a mesh with one root-level part, "group",
 * which holds fifteen boxes and three rotated child parts. The constructor takes that part back
 * out of the baked root by the same name. Rendering draws group with the given light, overlay and
 * colour. The animation hook leaves every part where the layer put it.
 */
package net.mcreator.arknightsweaopn.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelShoot_Converted<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("arknights_weapon", "model_shoot_converted"), "main");
	public final ModelPart group;

	public ModelShoot_Converted(ModelPart root) {
		// The child name must match the "group" added in createBodyLayer, since the constructor
		// finds the part by that name in the root it is given.
		this.group = root.m_171324_("group");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each m_171514_ call sets the texture corner for the m_171488_ box after it. That box's
		// arguments are the minimum x, y, z, then its size. The group's pose offsets it to y 16,
		// so boxes with y near -7 sit above that point. The last box is built with a deformation
		// of -0.1, which shrinks it by 0.1 on every side.
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_()
		.m_171514_(0, 13).m_171488_(-1.0F, -7.0F, -9.5F, 2.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.5F, -6.5F, -10.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 13).m_171488_(-2.0F, -7.5F, -1.0F, 4.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 32).m_171488_(-1.5F, 0.2766F, 7.2833F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 9).m_171488_(-1.5F, 4.9764F, 6.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 26).m_171488_(-1.5F, -2.5708F, 2.2827F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 0).m_171488_(-2.0F, -7.8066F, 4.5412F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 2).m_171488_(-2.0F, -7.4239F, 5.4651F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 25).m_171488_(-2.5F, -6.5F, 0.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 32).m_171488_(-1.0F, -2.5F, -2.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 29).m_171488_(-1.0F, -0.6716F, 0.8284F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 7).m_171488_(-1.0F, -2.5F, -4.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 25).m_171488_(-1.0F, -2.5F, -6.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 27).m_171488_(-1.0F, -2.5F, -8.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 4).m_171488_(-1.0F, -5.0F, -10.4F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// The three cube_r parts share a pivot of (0, -0.9151, -0.5583) inside group and differ
		// only in X rotation. -0.7854 rad is -45 degrees, and cube_r2 and cube_r3 tilt by +22.5
		// and -22.5 degrees (0.3927 rad). Their boxes are placed in the rotated frame, so their
		// coordinates do not line up with group's own boxes.
		group.m_171599_("cube_r1", CubeListBuilder.m_171558_()
		.m_171514_(36, 9).m_171488_(-1.0F, -1.1013F, -1.1401F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 33).m_171488_(-2.0F, -8.3616F, 3.8988F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-2.0F, -8.8616F, -0.1012F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.9151F, -0.5583F, -0.7854F, 0.0F, 0.0F));

		group.m_171599_("cube_r2", CubeListBuilder.m_171558_()
		.m_171514_(14, 26).m_171488_(-1.0F, -3.4017F, 8.5969F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 39).m_171488_(-2.0F, -4.4154F, 6.3486F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 38).m_171488_(-1.5F, 2.25F, 6.5603F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.9151F, -0.5583F, 0.3927F, 0.0F, 0.0F));

		group.m_171599_("cube_r3", CubeListBuilder.m_171558_()
		.m_171514_(34, 39).m_171488_(-2.0F, -8.7011F, 2.998F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 39).m_171488_(-1.5F, 0.6476F, 9.0032F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.9151F, -0.5583F, -0.3927F, 0.0F, 0.0F));
		// The texture offsets above are texel positions on a 64 by 64 image, so a different size
		// here would shift every box's mapping.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Nothing moves with the entity's limbs, age or head angles, because every part keeps its
	 * layer pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This method is intentionally left empty
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only group is drawn here, and its render call descends into cube_r1 to cube_r3, so they
		// need no call of their own. Colour and alpha pass straight through as a tint.
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
