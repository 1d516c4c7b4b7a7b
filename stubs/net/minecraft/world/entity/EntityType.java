// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.entity;

import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	public static final EntityType<Blaze> f_20551_ = Builder.<Blaze>m_20704_(Blaze::new, MobCategory.MONSTER).m_20699_(0.6F, 1.8F).m_20712_("blaze");
	public static final EntityType<MagmaCube> f_20468_ = Builder.<MagmaCube>m_20704_(MagmaCube::new, MobCategory.MONSTER).m_20699_(2.04F, 2.04F).m_20712_("magma_cube");
	public static final EntityType<WitherBoss> f_20496_ = Builder.<WitherBoss>m_20704_(WitherBoss::new, MobCategory.MONSTER).m_20699_(0.9F, 3.5F).m_20712_("wither");
	public static final EntityType<WitherSkeleton> f_20497_ = Builder.<WitherSkeleton>m_20704_(WitherSkeleton::new, MobCategory.MONSTER).m_20699_(0.7F, 2.4F).m_20712_("wither_skeleton");
	public static final EntityType<Evoker> f_20568_ = Builder.<Evoker>m_20704_(Evoker::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_("evoker");
	public static final EntityType<Vex> f_20491_ = Builder.<Vex>m_20704_(Vex::new, MobCategory.MONSTER).m_20699_(0.4F, 0.8F).m_20712_("vex");

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;
	private final String name;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, String name) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.name = name;
	}

	/** A new entity of this type (not yet in the level), or null for types that cannot be made. */
	public T m_20615_(Level level) {
		// Minecraft also returns null when the type's feature flags are not enabled in the level;
		// this stub checks only for a missing factory.
		return factory == null ? null : factory.m_20721_(this, level);
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	@Override
	public String toString() {
		return "EntityType[" + name + "]";
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
			return new Builder<>(null, category);
		}

		public Builder<T> m_20699_(float w, float h) {
			width = w;
			height = h;
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, category, width, height, name);
		}
	}
}
