// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

/** An entity list, game time, a shared scoreboard; sounds and particles are recorded, not played. */
public class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Scoreboard scoreboard;
	private final DamageSources damageSources = new DamageSources(RegistryAccess.BUILTIN);
	private long gameTime;

	public Level(boolean clientSide, Scoreboard scoreboard) {
		this.f_46443_ = clientSide;
		this.scoreboard = scoreboard;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	public long m_46467_() {
		return gameTime;
	}

	public void setGameTime(long t) {
		gameTime = t;
	}

	public List<Entity> entities() {
		return entities;
	}

	@Override
	public boolean m_7967_(Entity e) {
		// Always returns true and never duplicates a re-added entity, while Minecraft's server
		// level refuses an entity whose UUID is already present and returns false.
		e.setLevel(this);
		if (!entities.contains(e))
			entities.add(e);
		return true;
	}

	public void removeEntity(Entity e) {
		entities.remove(e);
	}

	/** Ticks a copy of the entity list (tickCount++, then m_8119_), then drops removed ones. */
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_()) {
				e.f_19797_++;
				e.m_8119_();
			}
		entities.removeIf(Entity::m_213877_);
	}

	/** Alive entities of the class whose box intersects the given one and that pass the filter. */
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.m_6084_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public boolean m_46805_(BlockPos pos) {
		// Every position counts as loaded, while Minecraft checks build height and whether the
		// chunk is loaded.
		return true;
	}

	@Override
	public void m_7106_(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(p);
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}
}
