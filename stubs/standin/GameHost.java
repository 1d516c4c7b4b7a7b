// Stand-in host: loads the mods as Forge would and plays the game's part (see README).
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

/** One per JVM: the loaded mods, then any number of fresh sessions to play in. */
public final class GameHost {
	private static GameHost instance;
	private static Session session;
	/** Mod id to its event bus, in construction order. */
	private final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
	private final Map<String, Object> mods = new LinkedHashMap<>();
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
	private final Map<ResourceKey<CreativeModeTab>, CreativeModeTab> vanillaTabs = new HashMap<>();

	/** The single-player world: a server side and its client mirror on one scoreboard. */
	public static class Session {
		public final Scoreboard scoreboard = new Scoreboard();
		public final ServerLevel serverLevel = new ServerLevel(scoreboard);
		public final ClientLevel clientLevel = new ClientLevel(scoreboard);
		public final ServerPlayer player;
		public final LocalPlayer clientPlayer;

		Session() {
			player = new ServerPlayer(serverLevel, "Dev");
			player.m_7678_(0, 64, 0, 0, 0);
			serverLevel.m_7967_(player);
			clientPlayer = new LocalPlayer(clientLevel, "Dev");
			clientPlayer.m_7678_(0, 64, 0, 0, 0);
			clientLevel.m_7967_(clientPlayer);
		}
	}

	private GameHost() {
	}

	public static synchronized GameHost get() {
		if (instance == null) {
			GameHost host = new GameHost();
			host.load();
			instance = host;
		}
		return instance;
	}

	public static Session session() {
		return session;
	}

	public Session newSession() {
		Session s = new Session();
		session = s;
		Minecraft.m_91087_().f_91074_ = s.clientPlayer;
		Minecraft.m_91087_().f_91073_ = s.clientLevel;
		return s;
	}

	// ---- loading, as Forge does ----

	private void load() {
		List<Class<?>> classes = scanClasses();
		Map<String, Class<?>> modClasses = new TreeMap<>();
		List<Class<?>> subscribers = new ArrayList<>();
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && modClasses.put(mod.value(), c) != null)
				throw new IllegalStateException("Two mods with id " + mod.value());
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		Map<String, Set<String>> deps = readDependencies();
		List<String> order = new ArrayList<>();
		modClasses.keySet().forEach(id -> addInOrder(id, modClasses.keySet(), deps, order, new HashSet<>()));
		for (String id : order)
			construct(id, modClasses.get(id), modClasses, subscribers);
		setup();
	}

	/** Every class in the class path's directories (jars are libraries), loaded but not initialised. */
	private static List<Class<?>> scanClasses() {
		Set<Path> roots = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
			if (!entry.isEmpty() && new File(entry).isDirectory())
				roots.add(Path.of(entry).toAbsolutePath());
		try {
			Path own = Path.of(GameHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			if (Files.isDirectory(own))
				roots.add(own.toAbsolutePath());
		} catch (URISyntaxException | NullPointerException e) {
			// no own location: the class path decides
		}
		ClassLoader loader = GameHost.class.getClassLoader();
		List<Class<?>> out = new ArrayList<>();
		for (Path root : roots) {
			List<String> names;
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class") && !n.endsWith("-info.class"))
						.map(n -> n.substring(0, n.length() - 6).replace(File.separatorChar, '.')).sorted().toList();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			for (String name : names) {
				try {
					out.add(Class.forName(name, false, loader));
				} catch (ClassNotFoundException | LinkageError e) {
					// not loadable here: not a mod class
				}
			}
		}
		return out;
	}

	/** mod id -> the mods it depends on: in each META-INF/mods.toml the first modId is the mod, the others its dependencies. */
	private static Map<String, Set<String>> readDependencies() {
		Map<String, Set<String>> deps = new HashMap<>();
		Pattern modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
		try {
			for (URL url : Collections.list(GameHost.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				try (InputStream in = url.openStream()) {
					Matcher m = modId.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					if (m.find()) {
						Set<String> own = deps.computeIfAbsent(m.group(1), k -> new HashSet<>());
						while (m.find())
							own.add(m.group(1));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return deps;
	}

	private static void addInOrder(String id, Set<String> known, Map<String, Set<String>> deps, List<String> order, Set<String> visiting) {
		// A dependency cycle is cut where it closes and loading goes on, whereas Forge's mod
		// sorter fails on a cycle.
		if (order.contains(id) || !visiting.add(id))
			return;
		// Every other modId in the file is placed first, whatever its ordering; Forge orders only
		// by dependencies marked BEFORE or AFTER.
		for (String dep : deps.getOrDefault(id, Set.of()))
			if (known.contains(dep))
				addInOrder(dep, known, deps, order, visiting);
		order.add(id);
	}

	/** Constructs the mod with its bus current, then registers its subscribers. */
	private void construct(String id, Class<?> modClass, Map<String, Class<?>> modClasses, List<Class<?>> subscribers) {
		IEventBus bus = new EventBus();
		modBuses.put(id, bus);
		FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(bus));
		try {
			var ctor = modClass.getDeclaredConstructor();
			ctor.setAccessible(true);
			mods.put(id, ctor.newInstance());
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException("Constructing mod " + id, e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Constructing mod " + id, e);
		} finally {
			FMLJavaModLoadingContext.setCurrent(null);
		}
		for (Class<?> c : subscribers) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (!Arrays.asList(s.value()).contains(Dist.CLIENT) || !id.equals(ownerOf(c, s, modClasses)))
				continue;
			(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
		}
	}

	/** The subscriber's mod: its modid, else the mod whose class package is the longest prefix of its package. */
	private static String ownerOf(Class<?> c, Mod.EventBusSubscriber s, Map<String, Class<?>> modClasses) {
		if (!s.modid().isEmpty())
			return s.modid();
		String pkg = c.getPackageName() + ".", best = null;
		int len = -1;
		for (Map.Entry<String, Class<?>> e : modClasses.entrySet()) {
			String modPkg = e.getValue().getPackageName() + ".";
			if (pkg.startsWith(modPkg) && modPkg.length() > len) {
				best = e.getKey();
				len = modPkg.length();
			}
		}
		return best;
	}

	private void postAll(Event event) {
		modBuses.values().forEach(bus -> bus.post(event));
	}

	@SuppressWarnings("unchecked")
	private void setup() {
		// registries: each registry on every mod bus before the next (attributes first: items and effects may use them)
		List<ResourceKey<? extends Registry<?>>> done = new ArrayList<>(List.of(Registries.f_256728_, Registries.f_256747_, Registries.f_256913_,
				Registries.f_256939_, Registries.f_256929_, Registries.f_256762_, Registries.f_279569_));
		done.forEach(key -> postAll(new RegisterEvent(key)));
		for (IForgeRegistry<?> r : ForgeRegistries.all())
			if (!done.contains(r.getRegistryKey()))
				postAll(new RegisterEvent(r.getRegistryKey()));
		postAll(new RegisterCapabilitiesEvent());
		EntityAttributeCreationEvent creation = new EntityAttributeCreationEvent();
		postAll(creation);
		creation.getAttributes().forEach(DefaultAttributes::put);
		List<EntityType<? extends LivingEntity>> types = new ArrayList<>();
		// Vanilla entity types are absent from the entity registry here, so the vanilla living
		// types are named by hand before the registered ones are added.
		for (EntityType<?> t : List.of(EntityType.f_20532_, EntityType.f_20551_, EntityType.f_20468_, EntityType.f_20496_, EntityType.f_20497_, EntityType.f_20568_, EntityType.f_20491_))
			types.add((EntityType<? extends LivingEntity>) t);
		for (EntityType<?> t : ForgeRegistries.ENTITY_TYPES.getValues())
			if (!types.contains(t) && DefaultAttributes.m_22301_((EntityType<? extends LivingEntity>) t))
				types.add((EntityType<? extends LivingEntity>) t);
		EntityAttributeModificationEvent modification = new EntityAttributeModificationEvent(Collections.unmodifiableList(types));
		postAll(modification);
		modification.getModified().forEach((type, builder) -> DefaultAttributes.put(type, builder.m_22265_()));
		postAll(new FMLCommonSetupEvent());
		// the client's part (single player)
		EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
		postAll(layerEvent);
		layers.putAll(layerEvent.getLayers());
		EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
		postAll(rendererEvent);
		providers.putAll(rendererEvent.getRenderers());
	}

	// ---- playing ----

	/** Server ticks: ServerTickEvent START, every entity ticks, marked motion synced, ServerTickEvent END, game time + 1. */
	public void tick(int n) {
		Session s = requireSession();
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			// Only server-side entities tick here. The client level gets the game time and the
			// player's marked motion, but its entities are never ticked.
			s.serverLevel.tickEntities();
			if (s.player.f_19864_) {
				// as the entity tracker does: marked motion reaches the client player
				s.clientPlayer.m_20256_(s.player.m_20184_());
				s.player.f_19864_ = false;
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			long time = s.serverLevel.m_46467_() + 1;
			s.serverLevel.setGameTime(time);
			s.clientLevel.setGameTime(time);
		}
	}

	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		Session s = requireSession();
		T entity = type.m_20615_(s.serverLevel);
		entity.m_7678_(x, y, z, 0, 0);
		s.serverLevel.m_7967_(entity);
		return entity;
	}

	/** A right-click with the hand's item: RightClickItem, then (not canceled) the item's use. */
	public InteractionResultHolder<ItemStack> use(Player p, InteractionHand hand) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(p, hand)))
			return InteractionResultHolder.m_19098_(p.m_21120_(hand));
		return p.m_21120_(hand).m_41720_().m_7203_(p.m_9236_(), p, hand);
	}

	public void release(Player p) {
		p.m_21253_();
	}

	/** Hurts the target for the player's attack damage; on a hit, the held item's hurtEnemy runs. */
	public boolean attack(Player p, Entity target) {
		p.detectEquipmentUpdates();
		// Vanilla's attack also adds enchantment damage, critical hits, knockback and sweeping.
		// None of that happens here, so the damage is this attribute value alone.
		float damage = (float) p.m_21133_(Attributes.f_22281_);
		boolean hurt = target.m_6469_(p.m_269291_().m_269075_(p), damage);
		if (hurt && target instanceof LivingEntity living) {
			ItemStack stack = p.m_21205_();
			stack.m_41720_().m_7579_(stack, living, p);
		}
		return hurt;
	}

	/** A right-click on air, seen on the client. */
	public void rightClickAir(InteractionHand hand) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickEmpty(requireSession().clientPlayer, hand));
	}

	public void hit(Projectile arrow, Entity target) {
		arrow.m_6532_(new EntityHitResult(target));
	}

	public void enchant(ItemStack stack, Enchantment enchantment, int level) {
		stack.m_41663_(enchantment, level);
	}

	public int burnTime(ItemStack stack) {
		// The event starts at 0 here; Forge starts it at the item's own or vanilla burn time, so
		// only a listener gives a nonzero result.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	/** The tab's own items, then what BuildCreativeModeTabContentsEvent adds for its key. */
	public List<ItemStack> tabContents(ResourceKey<CreativeModeTab> key) {
		CreativeModeTab tab = ForgeRegistries.get(Registries.f_279569_).getValue(key.m_135782_());
		if (tab == null)
			tab = vanillaTabs.computeIfAbsent(key, k -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + k.m_135782_().m_135815_())).m_257652_());
		List<ItemStack> out = new ArrayList<>(tab.buildContents());
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, key);
		postAll(event);
		out.addAll(event.getEntries());
		return out;
	}

	/** Every registered renderer, built as the client does. */
	@SuppressWarnings("unchecked")
	public Map<EntityType<?>, EntityRenderer<?>> buildRenderers() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		Map<EntityType<?>, EntityRenderer<?>> out = new LinkedHashMap<>();
		providers.forEach((type, provider) -> out.put(type, ((EntityRendererProvider<Entity>) provider).m_174009_(context)));
		return out;
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		return new EntityRendererProvider.Context(layers).m_174023_(location);
	}

	/** Runs each controller of the animatable once, as a frame would, with the entity as DataTickets.ENTITY. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Map<String, AnimationController<?>> animate(GeoAnimatable animatable, Entity entity) {
		Map<String, AnimationController<?>> controllers = animatable.getAnimatableInstanceCache().getManagerForId(entity == null ? 0 : entity.m_19879_()).getAnimationControllers();
		for (AnimationController controller : controllers.values())
			controller.process(new AnimationState<>(animatable, 0, 0, 0, false).setData(DataTickets.ENTITY, entity));
		return controllers;
	}

	/** The entries of a registry under a namespace, in registration order. */
	public <T> List<T> registered(ResourceKey<? extends Registry<T>> key, String namespace) {
		List<T> out = new ArrayList<>();
		for (Map.Entry<ResourceKey<T>, T> e : ForgeRegistries.get(key).getEntries())
			if (e.getKey().m_135782_().m_135827_().equals(namespace))
				out.add(e.getValue());
		return out;
	}

	private static Session requireSession() {
		if (session == null)
			throw new IllegalStateException("No session: call newSession() first");
		return session;
	}

	/** Loads the mods, plays 40 ticks and prints what arknights_weapon registered. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) {
		GameHost host = get();
		host.newSession();
		host.tick(40);
		System.out.println("Loaded mods: " + host.mods.keySet());
		Map<String, ResourceKey<? extends Registry<?>>> shown = new LinkedHashMap<>();
		shown.put("blocks", Registries.f_256747_);
		shown.put("items", Registries.f_256913_);
		shown.put("entity types", Registries.f_256939_);
		shown.put("mob effects", Registries.f_256929_);
		shown.put("enchantments", Registries.f_256762_);
		shown.put("creative tabs", Registries.f_279569_);
		shown.forEach((name, key) -> {
			List<String> ids = new ArrayList<>();
			for (Object id : ForgeRegistries.get((ResourceKey) key).getKeys())
				if (id.toString().startsWith("arknights_weapon:"))
					ids.add(id.toString());
			System.out.println(name + " (" + ids.size() + "): " + String.join(", ", ids));
		});
		System.out.println("Ticked " + 40 + " server ticks; game time " + session.serverLevel.m_46467_());
	}
}
