// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** Position, rotation, flags and fire; no physics. */
public class Entity {
	private static final AtomicInteger IDS = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = IDS.incrementAndGet();
	private final UUID uuid = UUID.randomUUID();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 motion = Vec3.f_82478_;
	private boolean removed, inLava, inWater, shift, sprint, swim, silent;
	private int fireTicks;
	public int f_19797_;
	/** Motion to be sent to the client (hurtMarked). */
	public boolean f_19864_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : capabilities) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (o != null && o.isPresent())
				return o;
		}
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}

	public int m_19879_() {
		return id;
	}

	/** Scores are kept under this name. */
	public String m_6302_() {
		return uuid.toString();
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// Returns false without setting f_19864_, which Minecraft's base hurt sets for a
		// non-invulnerable entity.
		return false;
	}

	public void m_8119_() {
		// Only counts fire down; f_19797_ never advances and burning deals no damage, unlike
		// Minecraft.
		if (fireTicks > 0)
			fireTicks--;
	}

	public void m_146870_() {
		removed = true;
		if (level != null)
			level.removeEntity(this);
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	// position and rotation
	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 m_20318_(float partialTick) {
		// Current position only; Minecraft interpolates from the previous tick's position by
		// partialTick.
		return m_20182_();
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float r) {
		yRot = r;
	}

	public void m_146926_(float r) {
		xRot = r;
	}

	/** x = -sin(yaw)cos(pitch), y = -sin(pitch), z = cos(yaw)cos(pitch), in degrees. */
	public Vec3 m_20154_() {
		// Exact Math trig; Minecraft uses a table-based sine, so values differ slightly.
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 v) {
		motion = v;
	}

	public float m_20192_() {
		// Players get 1.62 in every pose; Minecraft lowers it when crouching or swimming.
		return this instanceof Player ? 1.62F : 0.85F * m_20206_();
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20238_(Vec3 v) {
		return m_20182_().m_82557_(v);
	}

	// fire
	public void m_20254_(int seconds) {
		// No fire-protection reduction, unlike Minecraft for living entities.
		if (fireTicks < seconds * 20)
			fireTicks = seconds * 20;
	}

	public boolean m_6060_() {
		// Counts fire-immune entities as burning, unlike Minecraft.
		return fireTicks > 0;
	}

	// flags (set by tests/host)
	public void setInLava(boolean b) {
		inLava = b;
	}

	public void setInWater(boolean b) {
		inWater = b;
	}

	public boolean m_20077_() {
		return inLava;
	}

	public boolean m_20069_() {
		return inWater;
	}

	public boolean m_20070_() {
		return inWater;
	}

	public void m_20260_(boolean b) {
		shift = b;
	}

	public boolean m_6144_() {
		return shift;
	}

	public boolean m_6047_() {
		return shift;
	}

	public void m_6858_(boolean b) {
		sprint = b;
	}

	public boolean m_20142_() {
		return sprint;
	}

	public void m_20282_(boolean b) {
		swim = b;
	}

	public boolean m_6069_() {
		return swim;
	}

	public void m_20225_(boolean b) {
		silent = b;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + m_6302_() + " @ " + m_20182_() + "]";
	}
}
