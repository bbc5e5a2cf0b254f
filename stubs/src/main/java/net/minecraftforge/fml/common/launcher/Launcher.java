// The stand-in host's launcher, not part of Minecraft or Forge: it does the host's part. It finds the
// @Mod class, builds it, fills its instance and proxy fields, fires the events in Forge's order
// (construction, pre-init, the registry events, object holders, init and common setup, client setup
// and models, post-init, server start) and prints what registered. A player can then log in.
package net.minecraftforge.fml.common.launcher;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	private static Object mod;
	private static MinecraftServer server;
	private static final EntityRendererManager renderManager = Minecraft.func_71410_x().func_175598_ae();
	private static final Map<Field, ResourceLocation> objectHolders = new LinkedHashMap<>();

	public static void main(String[] args) {
		launch();
		System.out.println("Registered:");
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("biomes", ForgeRegistries.BIOMES);
		print("entities", net.minecraftforge.fml.common.registry.ForgeRegistries.ENTITIES);
		print("entity types", ForgeRegistries.ENTITIES);
		print("potions", ForgeRegistries.POTIONS);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
	}

	private static void print(String kind, IForgeRegistry<?> registry) {
		System.out.println("  " + registry.getKeys().size() + " " + kind + ": " + registry.getKeys());
	}

	/**
	 * Loads the mod once; later calls hand back the same mod.
	 */
	public static synchronized Object launch() {
		if (mod != null)
			return mod;
		try {
			ASMDataTable table = ASMDataTable.scan();
			ModList.setScan(table);
			ASMDataTable.ASMData modData = table.getAll(Mod.class.getName()).stream().findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class on the class path"));
			Class<?> modClass = Class.forName(modData.getClassName());
			ForgeRegistryEntry.activeModId = modClass.getAnnotation(Mod.class).modid();
			// construction
			mod = modClass.getDeclaredConstructor().newInstance();
			fillModFields(modClass);
			findObjectHolders(table);
			// pre-init
			fire(new FMLPreInitializationEvent(table));
			// the registry events, each followed by the object holders
			ForgeRegistries.BLOCKS.registerAll(Blocks.all());
			ForgeRegistries.POTIONS.registerAll(Effects.all());
			ForgeRegistries.BIOMES.registerAll(net.minecraft.init.Biomes.all());
			ForgeRegistries.ENTITIES.registerAll(EntityType.all());
			ForgeRegistries.ITEMS.register(net.minecraft.init.Items.field_151063_bx);
			register(Block.class, ForgeRegistries.BLOCKS);
			register(Fluid.class, ForgeRegistries.FLUIDS);
			register(Item.class, ForgeRegistries.ITEMS);
			register(Potion.class, ForgeRegistries.POTIONS);
			register(Effect.class, ForgeRegistries.POTIONS);
			register(Biome.class, ForgeRegistries.BIOMES);
			register(EntityEntry.class, net.minecraftforge.fml.common.registry.ForgeRegistries.ENTITIES);
			register(EntityType.class, ForgeRegistries.ENTITIES);
			register(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
			// init and common setup
			fire(new FMLInitializationEvent());
			// All setup events go to the one global bus here; Forge 1.15 posts them on the mod's
			// own event bus.
			MinecraftForge.EVENT_BUS.post(new FMLCommonSetupEvent());
			// client setup and models
			MinecraftForge.EVENT_BUS.post(new FMLClientSetupEvent());
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(renderManager, renderManager.field_78729_o);
			fire(new FMLPostInitializationEvent());
			// server start
			server = new MinecraftServer();
			server.func_71218_a(0);
			fire(new FMLServerStartingEvent(server));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod failed to load", e);
		} finally {
			ForgeRegistryEntry.activeModId = "minecraft";
		}
		return mod;
	}

	public static MinecraftServer getServer() {
		return server;
	}

	/**
	 * A client logs in: the server places its player in the overworld, the client gets its own
	 * player in its copy of that world, and the login is told to the event bus.
	 */
	public static EntityPlayerMP logIn() {
		return logIn("Player");
	}

	/**
	 * A client logs in as the player of that name (the stand-in keeps it as the player's name tag).
	 */
	public static EntityPlayerMP logIn(String name) {
		WorldServer world = server.func_71218_a(0);
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_96094_a(name);
		new NetHandlerPlayServer(player);
		world.func_72838_d(player);
		server.func_184103_al().func_181057_v().add(player);
		WorldClient clientWorld = new WorldClient(0, new MapStorage());
		EntityPlayerSP clientPlayer = new EntityPlayerSP(clientWorld);
		clientWorld.func_72838_d(clientPlayer);
		Minecraft.func_71410_x().connect(player, clientPlayer, clientWorld);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private static void fillModFields(Class<?> modClass) throws ReflectiveOperationException {
		for (Field field : modClass.getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers()))
				continue;
			field.setAccessible(true);
			// Every static @Mod.Instance field gets this mod, whatever modid it names; Forge fills
			// it with the instance of the named mod.
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// Always the client class here; Forge uses serverSide on a dedicated server.
			if (proxy != null)
				field.set(null, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
		}
	}

	private static void fire(Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(Class<?> type, IForgeRegistry<?> registry) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(type, registry));
		applyObjectHolders();
	}

	private static void findObjectHolders(ASMDataTable table) throws ReflectiveOperationException {
		List<ASMDataTable.ASMData> marked = new ArrayList<>(table.getAll(GameRegistry.ObjectHolder.class.getName()));
		marked.addAll(table.getAll(ObjectHolder.class.getName()));
		for (ASMDataTable.ASMData data : marked) {
			// A holder on a class is skipped; Forge fills that class's public static final fields
			// by their names.
			if (data.getObjectName().equals(data.getClassName()))
				continue;
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			Annotation holder = field.isAnnotationPresent(ObjectHolder.class) ? field.getAnnotation(ObjectHolder.class)
					: field.getAnnotation(GameRegistry.ObjectHolder.class);
			String name = holder instanceof ObjectHolder ? ((ObjectHolder) holder).value() : ((GameRegistry.ObjectHolder) holder).value();
			objectHolders.put(field, new ResourceLocation(name));
		}
	}

	/**
	 * Fills each holder whose object has registered. The fields are static final, which Field.set
	 * refuses, so they are written through Unsafe.
	 */
	private static void applyObjectHolders() {
		for (Map.Entry<Field, ResourceLocation> holder : objectHolders.entrySet()) {
			Object value = lookUp(holder.getKey().getType(), holder.getValue());
			if (value != null)
				UNSAFE.putObject(UNSAFE.staticFieldBase(holder.getKey()), UNSAFE.staticFieldOffset(holder.getKey()), value);
		}
	}

	private static Object lookUp(Class<?> type, ResourceLocation name) {
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
				ForgeRegistries.ENTITIES, ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS, net.minecraftforge.fml.common.registry.ForgeRegistries.ENTITIES}) {
			IForgeRegistryEntry<?> value = registry.getValue(name);
			if (type.isInstance(value))
				return value;
		}
		return null;
	}

	private static final Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
