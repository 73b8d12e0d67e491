// Plain stand-in for the Minecraft server's start (net.minecraft.server.Main): loads the mod as Forge does, creates a server with an overworld and one player, and reads console commands from standard input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Main {
	private static MinecraftServer server;
	public static ServerPlayer player;

	public static void main(String[] args) throws Exception {
		start();
		// Reads commands until input ends or one stops the server, where the game's Main parses
		// launch options and runs a dedicated server.
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!run(line.trim()))
				break;
	}

	/** Loads the mod and creates the server, once per process; later calls return the same server. */
	public static synchronized MinecraftServer start() throws Exception {
		if (server != null)
			return server;
		// The game's bootstrap registers the vanilla sounds before any mod looks one up by name.
		Class.forName(SoundEvents.class.getName());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> cls : scan()) {
			Mod mod = cls.getAnnotation(Mod.class);
			if (mod != null) {
				ModList.get().getMods().add(mod::value);
				cls.getConstructor().newInstance();
				System.out.println("loaded mod " + mod.value());
			}
			Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
		}
		modBus.post(new RegisterEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runWork();
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		server = new MinecraftServer();
		ServerLifecycleHooks.currentServer = server;
		for (DeferredRegister<?> register : DeferredRegister.ATTACHED)
			System.out.println("registered " + register.getEntries().size() + " " + register.getRegistryName().m_135815_());
		CreativeModeTabs.buildAll();
		player = new ServerPlayer(server.m_129783_());
		player.m_6034_(0.5, 64, 0.5);
		server.m_129783_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return server;
	}

	/** The classes of the class path's folders outside the host's own packages: the mod's. */
	private static List<Class<?>> scan() throws Exception {
		List<Class<?>> out = new ArrayList<>();
		List<Path> roots = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			roots.add(Path.of(entry));
		// A test launcher loads the classes through its own loader rather than the class path.
		if (Main.class.getClassLoader() instanceof URLClassLoader loader)
			for (URL url : loader.getURLs())
				roots.add(Path.of(url.toURI()));
		for (Path root : roots) {
			if (!Files.isDirectory(root))
				continue;
			try (Stream<Path> files = Files.walk(root)) {
				for (Path f : (Iterable<Path>) files::iterator) {
					String name = root.relativize(f).toString().replace(File.separatorChar, '.');
					if (!name.endsWith(".class") || name.matches("(net\\.minecraft|net\\.minecraftforge|com\\.mojang|software\\.bernie)\\..*"))
						continue;
					try {
						out.add(Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader()));
					} catch (Throwable e) {
						// not a loadable class of the mod
					}
				}
			}
		}
		return out;
	}

	/** The entity of that number in any dimension. */
	private static Entity entity(String number) {
		for (ServerLevel level : server.m_129785_()) {
			Entity e = level.m_6815_(Integer.parseInt(number));
			if (e != null)
				return e;
		}
		throw new IllegalArgumentException("No entity #" + number);
	}

	/** Runs one console command and prints what it did; false once the server stops. */
	public static boolean run(String line) {
		String[] a = line.split("\\s+");
		ServerLevel level = (ServerLevel) player.m_9236_();
		try {
			switch (a[0]) {
				case "" -> {
				}
				case "tick" -> {
					int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
					for (int i = 0; i < n; i++) {
						// Posts the client tick's start and end around each server tick, one for
						// one, whereas the game runs the two loops apart.
						MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
						server.tick();
						MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
					}
					System.out.println("ticked " + n + " (server tick " + server.m_129921_() + ")");
				}
				case "summon" -> {
					EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1]));
					Entity e = type == null ? null : type.m_20615_(level);
					if (e == null) {
						System.out.println("Unknown entity: " + a[1]);
						return true;
					}
					if (a.length > 4)
						e.m_6034_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
					else
						e.m_6034_(player.m_20185_() + 3, player.m_20186_(), player.m_20189_());
					level.m_7967_(e);
					System.out.println("Summoned " + e);
				}
				case "spawn" -> {
					EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1]));
					if (!((type == null ? null : type.m_20615_(level)) instanceof Mob mob)) {
						System.out.println("Unknown mob: " + a[1]);
						return true;
					}
					if (a.length > 4)
						mob.m_6034_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
					else
						mob.m_6034_(player.m_20185_() + 3, player.m_20186_(), player.m_20189_());
					if (MinecraftForge.EVENT_BUS.post(new MobSpawnEvent.FinalizeSpawn(mob, level, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), MobSpawnType.NATURAL, null, null)))
						System.out.println("Spawn of " + mob + " cancelled");
					else if (mob.m_213877_())
						System.out.println("Spawn of " + mob + " replaced");
					else {
						mob.m_6518_(level, level.m_6436_(mob.m_20183_()), MobSpawnType.NATURAL, null, null);
						level.m_7967_(mob);
						System.out.println("Spawned " + mob);
					}
				}
				case "setblock" -> {
					Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4]));
					if (block == null) {
						System.out.println("Unknown block: " + a[4]);
						return true;
					}
					level.m_46597_(pos(a), block.m_49966_());
				}
				case "break" -> {
					BlockPos pos = pos(a);
					if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, level.m_8055_(pos), player)))
						System.out.println("break of " + pos + " cancelled");
					else if (!level.m_46961_(pos, true))
						System.out.println("nothing to break at " + pos);
				}
				case "tp" -> {
					if (a.length > 4) {
						ServerLevel to = server.m_129880_(ResourceKey.m_135785_(Level.DIMENSION, new ResourceLocation(a[4])));
						if (to == null) {
							System.out.println("Unknown dimension: " + a[4]);
							return true;
						}
						if (to != level) {
							level.removeNow(player);
							player.setLevel(to);
							to.m_7967_(player);
							MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, level.m_46472_(), to.m_46472_()));
						}
					}
					player.m_6021_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
					System.out.println("Teleported player to " + player.m_20182_());
				}
				case "gamerule" -> {
					// Any value other than true sets false here, whereas the game's command
					// rejects a value that is not valid for the rule.
					server.m_129900_().set(a[1], Boolean.parseBoolean(a[2]));
					System.out.println("Gamerule " + a[1] + " is now " + a[2]);
				}
				case "say" -> {
					String text = line.substring(3).trim();
					if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, text)))
						System.out.println("<Player> " + text);
				}
				case "use" -> {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
					if (item == null) {
						System.out.println("Unknown item: " + a[1]);
						return true;
					}
					if (!player.m_21120_(InteractionHand.MAIN_HAND).m_150930_(item))
						player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
					if (a.length > 2) {
						Entity target = entity(a[2]);
						double dx = target.m_20185_() - player.m_20185_(), dz = target.m_20189_() - player.m_20189_();
						double dy = target.m_20186_() + target.m_20206_() / 2 - player.m_20188_();
						player.m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz)));
						player.m_146926_((float) Math.toDegrees(-Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
					} else // aimed at nothing: the player looks up at the sky
						player.m_146926_(-90);
					InteractionResultHolder<ItemStack> result = item.m_7203_(level, player, InteractionHand.MAIN_HAND);
					System.out.println("Used " + a[1] + ": " + result.m_19089_());
				}
				case "attack" -> {
					Entity target = entity(a[1]);
					player.m_6674_(InteractionHand.MAIN_HAND);
					// Deals the player's attack damage attribute in full, without the cooldown
					// scaling, critical hits or enchantment bonus of the game's attack.
					target.m_6469_(level.m_269111_().m_269075_(player), (float) player.m_21133_(Attributes.f_22281_));
				}
				case "kill" -> {
					Entity target = entity(a[1]);
					if (target instanceof LivingEntity le)
						le.m_6469_(level.m_269111_().m_269264_(), Float.MAX_VALUE);
					else
						target.m_142687_(Entity.RemovalReason.KILLED);
					// The player respawns at once here; in the game the client must ask for it
					// from the death screen.
					if (target == player)
						respawn();
				}
				case "render" -> Minecraft.m_91087_().frame(0.5F);
				case "list" -> {
					for (Entity e : level.entityList()) {
						StringBuilder b = new StringBuilder(e.toString());
						if (e instanceof LivingEntity le)
							b.append(" health ").append(le.m_21223_()).append('/').append(le.m_21233_());
						if (e instanceof Mob mob && mob.m_5448_() != null)
							b.append(" target #").append(mob.m_5448_().m_19879_());
						if (e instanceof LivingEntity le && !le.m_21220_().isEmpty())
							b.append(" effects ").append(le.m_21220_());
						System.out.println(b);
					}
				}
				case "stop" -> {
					// Posts only ServerStoppedEvent, without the stopping event or the world
					// saving the game does first.
					MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent(server));
					System.out.println("Server stopped");
					return false;
				}
				default -> System.out.println("Unknown command: " + a[0]);
			}
		} catch (RuntimeException e) {
			System.out.println("Error: " + e);
		}
		return true;
	}

	private static BlockPos pos(String[] a) {
		return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}

	/** A killed player comes back as a new entity with the same UUID at the spawn, and the old body leaves its level, as the game does. */
	private static void respawn() {
		ServerPlayer old = player;
		old.m_142687_(Entity.RemovalReason.DISCARDED);
		old.m_9236_().removeNow(old);
		player = new ServerPlayer(server.m_129783_());
		player.m_20084_(old.m_20148_());
		player.m_6034_(0.5, 64, 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		server.m_129783_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		System.out.println("Player respawned as " + player);
	}
}
