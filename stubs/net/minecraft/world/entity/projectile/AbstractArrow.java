// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Projectile {
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean crit;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double d) {
		baseDamage = d;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int k) {
		knockback = k;
	}

	public void m_36762_(boolean c) {
		crit = c;
	}

	protected void m_7761_(LivingEntity target) {
	}

	/** Hurts the hit entity by the base damage with an arrow source owned by the owner, then goes. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Entity owner = m_19749_();
		// Deals the flat base damage, while Minecraft scales it by arrow speed, adds crit damage
		// and applies knockback, none of which this stub does.
		if (target.m_6469_(m_269291_().m_269418_(this, owner == null ? this : owner), (float) baseDamage) && target instanceof LivingEntity l)
			m_7761_(l);
		m_146870_();
	}

	public enum Pickup {
		DISALLOWED, CREATIVE_ONLY
	}
}
