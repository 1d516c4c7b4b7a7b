/*
 * Acts on every entity found in a box around the caller whose ENERY score is 0 or lower and that
 * is not a Player. Each such entity receives a DamageSource with amount 250, and the caller
 * receives effect f_19601_ once per hit. Afterwards, if the caller is a LivingEntity whose
 * m_21223_ value is 1 or less, it gets two more effects for 600 ticks. Nothing is kept between
 * calls, and the ENERY score is only read here.
 */
package net.mcreator.arknightsweaopn.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class FireCubeWuPinZaiShouShangShiMeiKeFaShengProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        {
            Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            // The query box is built from the caller's position with 6 / 2d = 3.0. The predicate
            // accepts every entity, and results are sorted by m_20238_ distance to that position,
            // so nearer entities are handled first.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound) {
                // A missing ENERY objective reads as 0, which passes the <= 0 test, so entities
                // without a score are hit too.
                if ((new Object() {
                    public int getScore(String score, Entity entity) {
                        Scoreboard _sc = entity.m_9236_().m_6188_();
                        Objective _so = _sc.m_83477_(score);
                        if (_so != null)
                            return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                        return 0;
                    }
                }.getScore("ENERY", entityiterator)) <= 0 && !((entityiterator instanceof Player))) {
                    entityiterator.m_6469_(new DamageSource(world.m_9598_()
                                    .m_175515_(Registries.f_268580_)
                                    .m_246971_(DamageTypes.f_268433_)),
                            250);
                    // The MobEffectInstance uses duration 60 ticks, amplifier 2, and false for the
                    // ambient and visible flags. It is applied again for each entity that is hit.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 60, 2, false, false));
                }
            }
        }
        // Non-living entities yield -1 here, which passes the <= 1 test, but both effect calls
        // below still require a LivingEntity, so nothing happens for them.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 1) {
            // The two effects last 600 ticks with amplifiers 29 and 2, and the m_5776_ check
            // guards each one separately.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 29, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 2, false, false));
        }
    }
}
