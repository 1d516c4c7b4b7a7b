/*
 * Turns a right-click on empty air while holding FIRE_CUBE into one of two timed attacks. The
 * client listener sends an empty FirefightMessage to the server and also runs execute locally. The
 * server handler runs on the main thread, drops the request when the sender's chunk is not loaded
 * or the item is on cooldown, and otherwise calls execute at the sender's exact position. execute
 * tests the offhand first: a FIRE_CUBE there makes nearby non-player mobs that have
 * ZHENGCHANGZHUANGTAI take 50 damage and lose 10 ENERY score in a chain of ten delayed callbacks.
 * Otherwise a FIRE_CUBE in the main hand fires sixteen FireEntity projectiles through a chain of
 * sixteen delayed callbacks, and either branch puts the item on cooldown when the user is a
 * player.
 */
package net.mcreator.arknightsweaopn.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.arknightsweaopn.ArknightsWeaponMod;
import net.mcreator.arknightsweaopn.entity.FireEntity;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModEntities;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModItems;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Subscribed on the game event bus for the client distribution only, so the right-click listener
 * below never runs on a dedicated server. The server learns of a click only through
 * FirefightMessage.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class FirefightProcedure {
  /**
   * Handles a right-click that hits neither a block nor an entity. It sends the packet before
   * running execute locally, so the server and the client each run their own copy of the effect.
   */
  @SubscribeEvent
  public static void onRightClick(PlayerInteractEvent.RightClickEmpty event) {
    // RightClickEmpty can be raised once for each hand. Comparing against the hand the player
    // reports as its used hand lets only one of those events through, so one click sends one
    // packet and runs execute once on the client rather than twice.
    if (event.getHand() != event.getEntity().m_7655_())
      return;
    // The message carries no data, because the server handler reads the sender's level, position
    // and held items itself. The server is where damage, score changes and projectile spawns
    // actually take effect.
    ArknightsWeaponMod.PACKET_HANDLER.sendToServer(new FirefightProcedure.FirefightMessage());
    // The local call passes the event's block position rather than the player's exact coordinates,
    // so the client's offhand search box is centred on a whole-block corner. On this side the
    // main-hand branch spawns nothing because of its isClientSide guard, but both branches still
    // set the client's copy of the item cooldown.
    execute(event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
  }

  /**
   * Registered on the mod event bus with no distribution restriction, so registerMessage runs
   * during common setup on both client and server, and both sides know the message type.
   */
  @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
  public static class FirefightMessage {
    /**
     * Decoder passed to the network registration. It reads nothing because buffer writes nothing,
     * and the two must change together if the message ever gains a field.
     */
    public FirefightMessage(FriendlyByteBuf buffer) {}

    public FirefightMessage() {}

    /**
     * Encoder that writes zero bytes, matching the decoder above.
     */
    public static void buffer(FirefightMessage message, FriendlyByteBuf buffer) {}

    /**
     * Runs when the message arrives, which is on the server because only the client listener sends
     * it. The sender is the player who clicked.
     */
    public static void handler(FirefightMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
      // The context is fetched once so that the queued lambda and the setPacketHandled call below
      // share the same sender and work queue.
      NetworkEvent.Context context = contextSupplier.get();
      // enqueueWork defers the body to the main game thread. World queries, scoreboard writes and
      // entity spawns inside execute must not run on the network thread that delivered the packet.
      context.enqueueWork(() -> {
        // Drops the request when no chunk is loaded at the sender's block position. This keeps
        // execute from searching or spawning in an unloaded area.
        if (!context.getSender().m_9236_().m_46805_(context.getSender().m_20183_()))
          return;
        // This server-side cooldown test is the only gate on how often the effect runs. The client
        // listener sends a packet on every click without checking. execute sets the cooldown here
        // on the server, so after a main-hand use every packet for the next 800 ticks returns at
        // this line, and after an offhand use every packet for the next 900 ticks does.
        if (context.getSender().m_36335_().m_41519_(ArknightsWeaponModItems.FIRE_CUBE.get()))
          return;
        // Passes the sender's exact x, y and z. On the server the offhand search box is therefore
        // centred on the player's feet, and the main-hand branch spawns real projectiles.
        FirefightProcedure.execute(context.getSender().m_9236_(), context.getSender().m_20185_(), context.getSender().m_20186_(), context.getSender().m_20189_(), context
            .getSender());
      });
      // Set outside the queued lambda, so the packet counts as consumed as soon as it is received,
      // even though execute runs later on the main thread.
      context.setPacketHandled(true);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
      // Registers encoder, decoder, constructor and handler with the mod's packet channel.
      // Registration happens during common setup, so it is in place before the client listener can
      // send the message.
      ArknightsWeaponMod.addNetworkMessage(FirefightMessage.class, FirefightMessage::buffer, FirefightMessage::new, FirefightMessage::handler);
    }
  }

  /**
   * Shared entry point for both the client listener and the server handler. It forwards to the
   * private overload with a null event, which the body never reads.
   */
  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    execute(null, world, x, y, z, entity);
  }

  /**
   * Exactly one branch runs. The offhand is tested first, so holding FIRE_CUBE in both hands gives
   * the area effect and never the volley. The coordinates are used only by the offhand branch; the
   * main-hand branch reads the shooter's live position at each shot. A null entity returns before
   * anything is scheduled or any cooldown is set.
   */
  private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
    if (entity == null)
      return;
    // Offhand: nearby non-player mobs with the effect take damage and lose ENERY ten times, once per second
    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ArknightsWeaponModItems.FIRE_CUBE.get()) {
      // Collects every entity whose bounding box meets the cube from (x-3, y-3, z-3) to (x+3, y+3,
      // z+3), then sorts by squared distance to the centre so the nearest entity is handled first.
      // The sort changes only the order in which chains start, not who is hit. The target list is
      // built once, here: an entity that walks into range later is never added, and one that walks
      // away keeps being hit.
      world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).forEach(_entity -> {
        // Players are excluded even when they carry the effect. The effect is checked only at this
        // moment, so a selected target receives all ten steps even if the effect expires in
        // between.
        if (!(_entity instanceof Player) && _entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArknightsWeaponModMobEffects.ZHENGCHANGZHUANGTAI.get())) {
          // Builds the damage source from a damage type looked up in the world's damage-type
          // registry. Each step deals 50, so the ten steps apply 500 in total before armour or
          // other reductions.
          _entity
              .m_6469_(
                  new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
                  50);
          {
            Entity _ent = _entity;
            // The scoreboard comes from the target's own level, and the score is keyed by the
            // target's scoreboard name, so every mob carries its own ENERY value.
            Scoreboard _sc = _ent.m_9236_().m_6188_();
            // Creates the ENERY objective on first use. The subtraction below then works even in a
            // world where nothing has created that objective yet.
            Objective _so = _sc.m_83477_("ENERY");
            if (_so == null)
              _so = _sc.m_83436_("ENERY", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERY"), ObjectiveCriteria.RenderType.INTEGER);
            // Writes the current score minus 10. The anonymous getScore reads the value and
            // returns 0 only when the objective is missing, which cannot happen here because the
            // objective was just ensured. Example: a mob at 35 drops to 25 at this step and to -65
            // after all ten steps, since nothing clamps the score at zero.
            _sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
              public int getScore(String score, Entity entity) {
                Scoreboard _sc = entity.m_9236_().m_6188_();
                Objective _so = _sc.m_83477_(score);
                if (_so == null)
                  return 0;
                return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
              }
            }.getScore("ENERY", _entity) - 10);
          }
          // Each step queues the next one from inside its own callback with a delay of 20, so step
          // n runs after n-1 such delays. Every step reuses the world and _entity captured here.
          // No step re-checks distance, the effect or whether the target is still in the world
          // before hurting it.
          ArknightsWeaponMod.queueServerWork(20, () -> {
            _entity
                .m_6469_(new DamageSource(
                    world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
                    50);
            {
              Entity _ent = _entity;
              Scoreboard _sc = _ent.m_9236_().m_6188_();
              Objective _so = _sc.m_83477_("ENERY");
              if (_so == null)
                _so = _sc.m_83436_("ENERY", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERY"), ObjectiveCriteria.RenderType.INTEGER);
              _sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
                public int getScore(String score, Entity entity) {
                  Scoreboard _sc = entity.m_9236_().m_6188_();
                  Objective _so = _sc.m_83477_(score);
                  if (_so == null)
                    return 0;
                  return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                }
              }.getScore("ENERY", _entity) - 10);
            }
            // Third step: another 50 damage and another 10 off ENERY. The score is read fresh at
            // each step, so changes other code makes between steps are kept and the 10 is taken
            // from the new value.
            ArknightsWeaponMod.queueServerWork(20, () -> {
              _entity
                  .m_6469_(new DamageSource(
                      world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
                      50);
              {
                Entity _ent = _entity;
                Scoreboard _sc = _ent.m_9236_().m_6188_();
                Objective _so = _sc.m_83477_("ENERY");
                if (_so == null)
                  _so = _sc.m_83436_("ENERY", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERY"), ObjectiveCriteria.RenderType.INTEGER);
                _sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
                  public int getScore(String score, Entity entity) {
                    Scoreboard _sc = entity.m_9236_().m_6188_();
                    Objective _so = _sc.m_83477_(score);
                    if (_so == null)
                      return 0;
                    return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                  }
                }.getScore("ENERY", _entity) - 10);
              }
              // Fourth step. A target that started with no ENERY score sits at -40 once this step
              // finishes.
              ArknightsWeaponMod.queueServerWork(20, () -> {
                _entity
                    .m_6469_(new DamageSource(
                        world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
                        50);
                {
                  Entity _ent = _entity;
                  Scoreboard _sc = _ent.m_9236_().m_6188_();
                  Objective _so = _sc.m_83477_("ENERY");
                  if (_so == null)
                    _so = _sc.m_83436_("ENERY", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERY"), ObjectiveCriteria.RenderType.INTEGER);
                  _sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
                    public int getScore(String score, Entity entity) {
                      Scoreboard _sc = entity.m_9236_().m_6188_();
                      Objective _so = _sc.m_83477_(score);
                      if (_so == null)
                        return 0;
                      return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                    }
                  }.getScore("ENERY", _entity) - 10);
                }
                // Fifth step, halfway through the chain: 250 damage and -50 ENERY have been
                // applied so far to each selected target.
                ArknightsWeaponMod.queueServerWork(20, () -> {
                  _entity
                      .m_6469_(new DamageSource(
                          world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
                          50);
                  {
                    Entity _ent = _entity;
                    Scoreboard _sc = _ent.m_9236_().m_6188_();
                    Objective _so = _sc.m_83477_("ENERY");
                    if (_so == null)
                      _so = _sc.m_83436_("ENERY", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERY"), ObjectiveCriteria.RenderType.INTEGER);
                    _sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
                      public int getScore(String score, Entity entity) {
                        Scoreboard _sc = entity.m_9236_().m_6188_();
                        Objective _so = _sc.m_83477_(score);
                        if (_so == null)
                          return 0;
                        return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                      }
                    }.getScore("ENERY", _entity) - 10);
                  }
                  // Sixth step, queued five delays of 20 after the first.
                  ArknightsWeaponMod.queueServerWork(20, () -> {
                    _entity
                        .m_6469_(
                            new DamageSource(
                                world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
                            50);
                    {
                      Entity _ent = _entity;
                      Scoreboard _sc = _ent.m_9236_().m_6188_();
                      Objective _so = _sc.m_83477_("ENERY");
                      if (_so == null)
                        _so = _sc.m_83436_("ENERY", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERY"), ObjectiveCriteria.RenderType.INTEGER);
                      _sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
                        public int getScore(String score, Entity entity) {
                          Scoreboard _sc = entity.m_9236_().m_6188_();
                          Objective _so = _sc.m_83477_(score);
                          if (_so == null)
                            return 0;
                          return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                        }
                      }.getScore("ENERY", _entity) - 10);
                    }
                    // Seventh step. Each repetition is one more nested lambda, so changing the
                    // count means adding or removing a whole level together with its matching
                    // closing braces at the end of the branch.
                    ArknightsWeaponMod.queueServerWork(20, () -> {
                      _entity.m_6469_(
                          new DamageSource(
                              world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
                          50);
                      {
                        Entity _ent = _entity;
                        Scoreboard _sc = _ent.m_9236_().m_6188_();
                        Objective _so = _sc.m_83477_("ENERY");
                        if (_so == null)
                          _so = _sc.m_83436_("ENERY", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERY"), ObjectiveCriteria.RenderType.INTEGER);
                        _sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
                          public int getScore(String score, Entity entity) {
                            Scoreboard _sc = entity.m_9236_().m_6188_();
                            Objective _so = _sc.m_83477_(score);
                            if (_so == null)
                              return 0;
                            return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                          }
                        }.getScore("ENERY", _entity) - 10);
                      }
                      // Eighth step. Each target found by the initial search runs its own
                      // independent chain, so three qualifying mobs mean three chains advancing
                      // side by side.
                      ArknightsWeaponMod.queueServerWork(20, () -> {
                        _entity.m_6469_(
                            new DamageSource(
                                world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
                            50);
                        {
                          Entity _ent = _entity;
                          Scoreboard _sc = _ent.m_9236_().m_6188_();
                          Objective _so = _sc.m_83477_("ENERY");
                          if (_so == null)
                            _so = _sc.m_83436_("ENERY", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERY"), ObjectiveCriteria.RenderType.INTEGER);
                          _sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
                            public int getScore(String score, Entity entity) {
                              Scoreboard _sc = entity.m_9236_().m_6188_();
                              Objective _so = _sc.m_83477_(score);
                              if (_so == null)
                                return 0;
                              return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                            }
                          }.getScore("ENERY", _entity) - 10);
                        }
                        // Ninth step; only the tenth remains after it.
                        ArknightsWeaponMod.queueServerWork(20, () -> {
                          _entity.m_6469_(
                              new DamageSource(
                                  world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
                              50);
                          {
                            Entity _ent = _entity;
                            Scoreboard _sc = _ent.m_9236_().m_6188_();
                            Objective _so = _sc.m_83477_("ENERY");
                            if (_so == null)
                              _so = _sc.m_83436_("ENERY", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERY"), ObjectiveCriteria.RenderType.INTEGER);
                            _sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
                              public int getScore(String score, Entity entity) {
                                Scoreboard _sc = entity.m_9236_().m_6188_();
                                Objective _so = _sc.m_83477_(score);
                                if (_so == null)
                                  return 0;
                                return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                              }
                            }.getScore("ENERY", _entity) - 10);
                          }
                          // Tenth and final step. It queues nothing further, which ends this
                          // target's chain after nine delays of 20.
                          ArknightsWeaponMod.queueServerWork(20, () -> {
                            _entity.m_6469_(
                                new DamageSource(
                                    world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
                                50);
                            {
                              Entity _ent = _entity;
                              Scoreboard _sc = _ent.m_9236_().m_6188_();
                              Objective _so = _sc.m_83477_("ENERY");
                              if (_so == null)
                                _so = _sc.m_83436_("ENERY", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERY"), ObjectiveCriteria.RenderType.INTEGER);
                              _sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
                                public int getScore(String score, Entity entity) {
                                  Scoreboard _sc = entity.m_9236_().m_6188_();
                                  Objective _so = _sc.m_83477_(score);
                                  if (_so == null)
                                    return 0;
                                  return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                                }
                              }.getScore("ENERY", _entity) - 10);
                            }
                          });
                        });
                      });
                    });
                  });
                });
              });
            });
          });
        }
      });
      // Runs once per use, right after the chains are queued and before any of them finish. It
      // runs whether any targets were found or none. 900 ticks is 45 seconds at the normal 20
      // ticks per second. A non-player user gets no cooldown.
      if (entity instanceof Player player) {
        player.m_36335_().m_41524_(ArknightsWeaponModItems.FIRE_CUBE.get(), 900);
      }
    // Main hand: fire sixteen fire projectiles, one per second
    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ArknightsWeaponModItems.FIRE_CUBE.get()) {
      Entity shooter = entity;
      Level projectileLevel = shooter.m_9236_();
      // Only the server-side level spawns projectiles. A client-side call skips the spawn but
      // still queues the remaining steps and sets the cooldown below.
      if (!projectileLevel.m_5776_()) {
        // The anonymous getArrow builds one FireEntity with the passed base damage 50 and
        // knockback 0. It also makes the projectile silent, sets it on fire for 100 seconds and
        // marks it as critical.
        Projectile _entityToSpawn = new Object() {
          public Projectile getArrow(Level level, float damage, int knockback) {
            AbstractArrow entityToSpawn = new FireEntity(ArknightsWeaponModEntities.FIRE.get(), level);
            entityToSpawn.m_36781_(damage);
            entityToSpawn.m_36735_(knockback);
            entityToSpawn.m_20225_(true);
            entityToSpawn.m_20254_(100);
            entityToSpawn.m_36762_(true);
            return entityToSpawn;
          }
        }.getArrow(projectileLevel, 50, 0);
        // Spawns at the shooter's x and z, at eye height minus 0.1, so the projectile starts just
        // below the line of sight.
        _entityToSpawn.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        // Launched along the shooter's look vector at speed 5 with inaccuracy 0, so the shot
        // travels exactly where the shooter faces at this moment.
        _entityToSpawn.m_6686_(shooter.m_20154_().f_82479_, shooter.m_20154_().f_82480_, shooter.m_20154_().f_82481_, 5, 0);
        projectileLevel.m_7967_(_entityToSpawn);
      }
      // Second shot, queued with a delay of 20. Each shot re-reads the shooter's level, position
      // and look vector when it runs, so the volley follows the shooter's movement and aim instead
      // of repeating the first direction.
      ArknightsWeaponMod.queueServerWork(20, () -> {
        Entity shooter2 = entity;
        Level projectileLevel2 = shooter2.m_9236_();
        if (!projectileLevel2.m_5776_()) {
          Projectile _entityToSpawn = new Object() {
            public Projectile getArrow(Level level, float damage, int knockback) {
              AbstractArrow entityToSpawn = new FireEntity(ArknightsWeaponModEntities.FIRE.get(), level);
              entityToSpawn.m_36781_(damage);
              entityToSpawn.m_36735_(knockback);
              entityToSpawn.m_20225_(true);
              entityToSpawn.m_20254_(100);
              entityToSpawn.m_36762_(true);
              return entityToSpawn;
            }
          }.getArrow(projectileLevel2, 50, 0);
          _entityToSpawn.m_6034_(shooter2.m_20185_(), shooter2.m_20188_() - 0.1, shooter2.m_20189_());
          _entityToSpawn.m_6686_(shooter2.m_20154_().f_82479_, shooter2.m_20154_().f_82480_, shooter2.m_20154_().f_82481_, 5, 0);
          projectileLevel2.m_7967_(_entityToSpawn);
        }
        // Shot k runs after k-1 delays of 20, so this third shot comes after two.
        ArknightsWeaponMod.queueServerWork(20, () -> {
          Entity shooter3 = entity;
          Level projectileLevel3 = shooter3.m_9236_();
          if (!projectileLevel3.m_5776_()) {
            Projectile _entityToSpawn = new Object() {
              public Projectile getArrow(Level level, float damage, int knockback) {
                AbstractArrow entityToSpawn = new FireEntity(ArknightsWeaponModEntities.FIRE.get(), level);
                entityToSpawn.m_36781_(damage);
                entityToSpawn.m_36735_(knockback);
                entityToSpawn.m_20225_(true);
                entityToSpawn.m_20254_(100);
                entityToSpawn.m_36762_(true);
                return entityToSpawn;
              }
            }.getArrow(projectileLevel3, 50, 0);
            _entityToSpawn.m_6034_(shooter3.m_20185_(), shooter3.m_20188_() - 0.1, shooter3.m_20189_());
            _entityToSpawn.m_6686_(shooter3.m_20154_().f_82479_, shooter3.m_20154_().f_82480_, shooter3.m_20154_().f_82481_, 5, 0);
            projectileLevel3.m_7967_(_entityToSpawn);
          }
          // Fourth shot. Apart from the numbered local names it is identical to the first, so a
          // change to damage, speed or fire time must be repeated in all sixteen copies.
          ArknightsWeaponMod.queueServerWork(20, () -> {
            Entity shooter4 = entity;
            Level projectileLevel4 = shooter4.m_9236_();
            if (!projectileLevel4.m_5776_()) {
              Projectile _entityToSpawn = new Object() {
                public Projectile getArrow(Level level, float damage, int knockback) {
                  AbstractArrow entityToSpawn = new FireEntity(ArknightsWeaponModEntities.FIRE.get(), level);
                  entityToSpawn.m_36781_(damage);
                  entityToSpawn.m_36735_(knockback);
                  entityToSpawn.m_20225_(true);
                  entityToSpawn.m_20254_(100);
                  entityToSpawn.m_36762_(true);
                  return entityToSpawn;
                }
              }.getArrow(projectileLevel4, 50, 0);
              _entityToSpawn.m_6034_(shooter4.m_20185_(), shooter4.m_20188_() - 0.1, shooter4.m_20189_());
              _entityToSpawn.m_6686_(shooter4.m_20154_().f_82479_, shooter4.m_20154_().f_82480_, shooter4.m_20154_().f_82481_, 5, 0);
              projectileLevel4.m_7967_(_entityToSpawn);
            }
            // Fifth shot. It reads the shooter's current level, so a shooter that changed
            // dimension since the click fires into its new level.
            ArknightsWeaponMod.queueServerWork(20, () -> {
              Entity shooter5 = entity;
              Level projectileLevel5 = shooter5.m_9236_();
              if (!projectileLevel5.m_5776_()) {
                Projectile _entityToSpawn = new Object() {
                  public Projectile getArrow(Level level, float damage, int knockback) {
                    AbstractArrow entityToSpawn = new FireEntity(ArknightsWeaponModEntities.FIRE.get(), level);
                    entityToSpawn.m_36781_(damage);
                    entityToSpawn.m_36735_(knockback);
                    entityToSpawn.m_20225_(true);
                    entityToSpawn.m_20254_(100);
                    entityToSpawn.m_36762_(true);
                    return entityToSpawn;
                  }
                }.getArrow(projectileLevel5, 50, 0);
                _entityToSpawn.m_6034_(shooter5.m_20185_(), shooter5.m_20188_() - 0.1, shooter5.m_20189_());
                _entityToSpawn.m_6686_(shooter5.m_20154_().f_82479_, shooter5.m_20154_().f_82480_, shooter5.m_20154_().f_82481_, 5, 0);
                projectileLevel5.m_7967_(_entityToSpawn);
              }
              ArknightsWeaponMod.queueServerWork(20, () -> {
                Entity shooter6 = entity;
                Level projectileLevel6 = shooter6.m_9236_();
                if (!projectileLevel6.m_5776_()) {
                  Projectile _entityToSpawn = new Object() {
                    public Projectile getArrow(Level level, float damage, int knockback) {
                      AbstractArrow entityToSpawn = new FireEntity(ArknightsWeaponModEntities.FIRE.get(), level);
                      entityToSpawn.m_36781_(damage);
                      entityToSpawn.m_36735_(knockback);
                      entityToSpawn.m_20225_(true);
                      entityToSpawn.m_20254_(100);
                      entityToSpawn.m_36762_(true);
                      return entityToSpawn;
                    }
                  }.getArrow(projectileLevel6, 50, 0);
                  _entityToSpawn.m_6034_(shooter6.m_20185_(), shooter6.m_20188_() - 0.1, shooter6.m_20189_());
                  _entityToSpawn.m_6686_(shooter6.m_20154_().f_82479_, shooter6.m_20154_().f_82480_, shooter6.m_20154_().f_82481_, 5, 0);
                  projectileLevel6.m_7967_(_entityToSpawn);
                }
                // Seventh shot, queued from inside the sixth shot's callback.
                ArknightsWeaponMod.queueServerWork(20, () -> {
                  Entity shooter7 = entity;
                  Level projectileLevel7 = shooter7.m_9236_();
                  if (!projectileLevel7.m_5776_()) {
                    Projectile _entityToSpawn = new Object() {
                      public Projectile getArrow(Level level, float damage, int knockback) {
                        AbstractArrow entityToSpawn = new FireEntity(ArknightsWeaponModEntities.FIRE.get(),
                            level);
                        entityToSpawn.m_36781_(damage);
                        entityToSpawn.m_36735_(knockback);
                        entityToSpawn.m_20225_(true);
                        entityToSpawn.m_20254_(100);
                        entityToSpawn.m_36762_(true);
                        return entityToSpawn;
                      }
                    }.getArrow(projectileLevel7, 50, 0);
                    _entityToSpawn.m_6034_(shooter7.m_20185_(), shooter7.m_20188_() - 0.1, shooter7.m_20189_());
                    _entityToSpawn.m_6686_(shooter7.m_20154_().f_82479_, shooter7.m_20154_().f_82480_, shooter7.m_20154_().f_82481_, 5, 0);
                    projectileLevel7.m_7967_(_entityToSpawn);
                  }
                  ArknightsWeaponMod.queueServerWork(20, () -> {
                    Entity shooter8 = entity;
                    Level projectileLevel8 = shooter8.m_9236_();
                    if (!projectileLevel8.m_5776_()) {
                      Projectile _entityToSpawn = new Object() {
                        public Projectile getArrow(Level level, float damage, int knockback) {
                          AbstractArrow entityToSpawn = new FireEntity(ArknightsWeaponModEntities.FIRE.get(),
                              level);
                          entityToSpawn.m_36781_(damage);
                          entityToSpawn.m_36735_(knockback);
                          entityToSpawn.m_20225_(true);
                          entityToSpawn.m_20254_(100);
                          entityToSpawn.m_36762_(true);
                          return entityToSpawn;
                        }
                      }.getArrow(projectileLevel8, 50, 0);
                      _entityToSpawn.m_6034_(shooter8.m_20185_(), shooter8.m_20188_() - 0.1, shooter8.m_20189_());
                      _entityToSpawn.m_6686_(shooter8.m_20154_().f_82479_, shooter8.m_20154_().f_82480_, shooter8.m_20154_().f_82481_, 5, 0);
                      projectileLevel8.m_7967_(_entityToSpawn);
                    }
                    ArknightsWeaponMod.queueServerWork(20, () -> {
                      Entity shooter9 = entity;
                      Level projectileLevel9 = shooter9.m_9236_();
                      if (!projectileLevel9.m_5776_()) {
                        Projectile _entityToSpawn = new Object() {
                          public Projectile getArrow(Level level, float damage, int knockback) {
                            AbstractArrow entityToSpawn = new FireEntity(ArknightsWeaponModEntities.FIRE.get(),
                                level);
                            entityToSpawn.m_36781_(damage);
                            entityToSpawn.m_36735_(knockback);
                            entityToSpawn.m_20225_(true);
                            entityToSpawn.m_20254_(100);
                            entityToSpawn.m_36762_(true);
                            return entityToSpawn;
                          }
                        }.getArrow(projectileLevel9, 50, 0);
                        _entityToSpawn.m_6034_(shooter9.m_20185_(), shooter9.m_20188_() - 0.1, shooter9.m_20189_());
                        _entityToSpawn.m_6686_(shooter9.m_20154_().f_82479_, shooter9.m_20154_().f_82480_, shooter9.m_20154_().f_82481_, 5, 0);
                        projectileLevel9.m_7967_(_entityToSpawn);
                      }
                      // Tenth shot. Ten projectiles at base damage 50 have now been launched from
                      // this one use.
                      ArknightsWeaponMod.queueServerWork(20, () -> {
                        Entity shooter10 = entity;
                        Level projectileLevel10 = shooter10.m_9236_();
                        if (!projectileLevel10.m_5776_()) {
                          Projectile _entityToSpawn = new Object() {
                            public Projectile getArrow(Level level, float damage, int knockback) {
                              AbstractArrow entityToSpawn = new FireEntity(ArknightsWeaponModEntities.FIRE.get(),
                                  level);
                              entityToSpawn.m_36781_(damage);
                              entityToSpawn.m_36735_(knockback);
                              entityToSpawn.m_20225_(true);
                              entityToSpawn.m_20254_(100);
                              entityToSpawn.m_36762_(true);
                              return entityToSpawn;
                            }
                          }.getArrow(projectileLevel10, 50, 0);
                          _entityToSpawn.m_6034_(shooter10.m_20185_(), shooter10.m_20188_() - 0.1, shooter10.m_20189_());
                          _entityToSpawn.m_6686_(shooter10.m_20154_().f_82479_, shooter10.m_20154_().f_82480_, shooter10.m_20154_().f_82481_, 5, 0);
                          projectileLevel10.m_7967_(_entityToSpawn);
                        }
                        ArknightsWeaponMod.queueServerWork(20, () -> {
                          Entity shooter11 = entity;
                          Level projectileLevel11 = shooter11.m_9236_();
                          if (!projectileLevel11.m_5776_()) {
                            Projectile _entityToSpawn = new Object() {
                              public Projectile getArrow(Level level, float damage, int knockback) {
                                AbstractArrow entityToSpawn = new FireEntity(
                                    ArknightsWeaponModEntities.FIRE.get(), level);
                                entityToSpawn.m_36781_(damage);
                                entityToSpawn.m_36735_(knockback);
                                entityToSpawn.m_20225_(true);
                                entityToSpawn.m_20254_(100);
                                entityToSpawn.m_36762_(true);
                                return entityToSpawn;
                              }
                            }.getArrow(projectileLevel11, 50, 0);
                            _entityToSpawn.m_6034_(shooter11.m_20185_(), shooter11.m_20188_() - 0.1, shooter11.m_20189_());
                            _entityToSpawn.m_6686_(shooter11.m_20154_().f_82479_, shooter11.m_20154_().f_82480_, shooter11.m_20154_().f_82481_, 5,
                                0);
                            projectileLevel11.m_7967_(_entityToSpawn);
                          }
                          ArknightsWeaponMod.queueServerWork(20, () -> {
                            Entity shooter12 = entity;
                            Level projectileLevel12 = shooter12.m_9236_();
                            if (!projectileLevel12.m_5776_()) {
                              Projectile _entityToSpawn = new Object() {
                                public Projectile getArrow(Level level, float damage, int knockback) {
                                  AbstractArrow entityToSpawn = new FireEntity(
                                      ArknightsWeaponModEntities.FIRE.get(), level);
                                  entityToSpawn.m_36781_(damage);
                                  entityToSpawn.m_36735_(knockback);
                                  entityToSpawn.m_20225_(true);
                                  entityToSpawn.m_20254_(100);
                                  entityToSpawn.m_36762_(true);
                                  return entityToSpawn;
                                }
                              }.getArrow(projectileLevel12, 50, 0);
                              _entityToSpawn.m_6034_(shooter12.m_20185_(), shooter12.m_20188_() - 0.1, shooter12.m_20189_());
                              _entityToSpawn.m_6686_(shooter12.m_20154_().f_82479_, shooter12.m_20154_().f_82480_, shooter12.m_20154_().f_82481_, 5,
                                  0);
                              projectileLevel12.m_7967_(_entityToSpawn);
                            }
                            // Thirteenth shot; three more follow.
                            ArknightsWeaponMod.queueServerWork(20, () -> {
                              Entity shooter13 = entity;
                              Level projectileLevel13 = shooter13.m_9236_();
                              if (!projectileLevel13.m_5776_()) {
                                Projectile _entityToSpawn = new Object() {
                                  public Projectile getArrow(Level level, float damage, int knockback) {
                                    AbstractArrow entityToSpawn = new FireEntity(
                                        ArknightsWeaponModEntities.FIRE.get(), level);
                                    entityToSpawn.m_36781_(damage);
                                    entityToSpawn.m_36735_(knockback);
                                    entityToSpawn.m_20225_(true);
                                    entityToSpawn.m_20254_(100);
                                    entityToSpawn.m_36762_(true);
                                    return entityToSpawn;
                                  }
                                }.getArrow(projectileLevel13, 50, 0);
                                _entityToSpawn.m_6034_(shooter13.m_20185_(), shooter13.m_20188_() - 0.1, shooter13.m_20189_());
                                _entityToSpawn.m_6686_(shooter13.m_20154_().f_82479_, shooter13.m_20154_().f_82480_, shooter13.m_20154_().f_82481_, 5,
                                    0);
                                projectileLevel13.m_7967_(_entityToSpawn);
                              }
                              ArknightsWeaponMod.queueServerWork(20, () -> {
                                Entity shooter14 = entity;
                                Level projectileLevel14 = shooter14.m_9236_();
                                if (!projectileLevel14.m_5776_()) {
                                  Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, float damage, int knockback) {
                                      AbstractArrow entityToSpawn = new FireEntity(
                                          ArknightsWeaponModEntities.FIRE.get(), level);
                                      entityToSpawn.m_36781_(damage);
                                      entityToSpawn.m_36735_(knockback);
                                      entityToSpawn.m_20225_(true);
                                      entityToSpawn.m_20254_(100);
                                      entityToSpawn.m_36762_(true);
                                      return entityToSpawn;
                                    }
                                  }.getArrow(projectileLevel14, 50, 0);
                                  _entityToSpawn.m_6034_(shooter14.m_20185_(), shooter14.m_20188_() - 0.1, shooter14.m_20189_());
                                  _entityToSpawn.m_6686_(shooter14.m_20154_().f_82479_, shooter14.m_20154_().f_82480_, shooter14.m_20154_().f_82481_,
                                      5, 0);
                                  projectileLevel14.m_7967_(_entityToSpawn);
                                }
                                ArknightsWeaponMod.queueServerWork(20, () -> {
                                  Entity shooter15 = entity;
                                  Level projectileLevel15 = shooter15.m_9236_();
                                  if (!projectileLevel15.m_5776_()) {
                                    Projectile _entityToSpawn = new Object() {
                                      public Projectile getArrow(Level level, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new FireEntity(
                                            ArknightsWeaponModEntities.FIRE.get(), level);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.m_20254_(100);
                                        entityToSpawn.m_36762_(true);
                                        return entityToSpawn;
                                      }
                                    }.getArrow(projectileLevel15, 50, 0);
                                    _entityToSpawn.m_6034_(shooter15.m_20185_(), shooter15.m_20188_() - 0.1, shooter15.m_20189_());
                                    _entityToSpawn.m_6686_(shooter15.m_20154_().f_82479_, shooter15.m_20154_().f_82480_, shooter15.m_20154_().f_82481_,
                                        5, 0);
                                    projectileLevel15.m_7967_(_entityToSpawn);
                                  }
                                  // Sixteenth and last shot, fifteen delays of 20 after the first.
                                  // It queues nothing further, which ends the volley.
                                  ArknightsWeaponMod.queueServerWork(20, () -> {
                                    Entity shooter16 = entity;
                                    Level projectileLevel16 = shooter16.m_9236_();
                                    if (!projectileLevel16.m_5776_()) {
                                      Projectile _entityToSpawn = new Object() {
                                        public Projectile getArrow(Level level, float damage, int knockback) {
                                          AbstractArrow entityToSpawn = new FireEntity(
                                              ArknightsWeaponModEntities.FIRE.get(), level);
                                          entityToSpawn.m_36781_(damage);
                                          entityToSpawn.m_36735_(knockback);
                                          entityToSpawn.m_20225_(true);
                                          entityToSpawn.m_20254_(100);
                                          entityToSpawn.m_36762_(true);
                                          return entityToSpawn;
                                        }
                                      }.getArrow(projectileLevel16, 50, 0);
                                      _entityToSpawn.m_6034_(shooter16.m_20185_(), shooter16.m_20188_() - 0.1, shooter16.m_20189_());
                                      _entityToSpawn.m_6686_(shooter16.m_20154_().f_82479_, shooter16.m_20154_().f_82480_, shooter16.m_20154_().f_82481_,
                                          5, 0);
                                      projectileLevel16.m_7967_(_entityToSpawn);
                                    }
                                  });
                                });
                              });
                            });
                          });
                        });
                      });
                    });
                  });
                });
              });
            });
          });
        });
      });
      // 800 ticks is 40 seconds at 20 ticks per second. It is set as soon as the volley is queued,
      // not after the last shot. A non-player shooter gets no cooldown.
      if (entity instanceof Player player) {
        player.m_36335_().m_41524_(ArknightsWeaponModItems.FIRE_CUBE.get(), 800);
      }
    }
  }
}
