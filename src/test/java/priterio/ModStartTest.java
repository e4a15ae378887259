/*
 * Checks, against the live registries, what one load of the mod leaves behind: tab, items, blocks,
 * entity registrations and renderers. It then checks that the printed report, icons, textures and
 * language file cover each of them. Every test reads static state set up in start before any test
 * runs, and no test resets it. Start.load returns its cached mod after its first call, so calling
 * it here or through Start.main does not load the mod twice.
 */
package priterio;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import example.Start;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartTest
{
	private static final Path ASSETS = Paths.get("src/main/resources/assets");

	@BeforeAll
	static void start()
	{
		TestMod.start();
	}

	/** The mod's concrete classes of the given kind, found among its compiled classes. */
	private static List<Class<?>> modClasses(Class<?> kind) throws Exception
	{
		// The walk starts at the location that holds the compiled mainclass, so the classes must
		// be on disk as a directory tree for Files.walk to find them.
		Path root = Paths.get(mainclass.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> found = new ArrayList<Class<?>>();
		try (Stream<Path> files = Files.walk(root.resolve("priterio")))
		{
			for (Path file : files.collect(Collectors.toList()))
			{
				String name = root.relativize(file).toString();
				// Names containing $ are nested or anonymous classes, such as the creative tab
				// built in preInit, and are left out.
				if (name.endsWith(".class") && !name.contains("$"))
				{
					// A path like priterio/entity/EntityWindSpider.class becomes
					// priterio.entity.EntityWindSpider. The false argument loads the class without
					// running its static initialisers.
					Class<?> type = Class.forName(name.replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false,
							mainclass.class.getClassLoader());
					// Abstract types such as EntityWandBall are skipped, so only classes that
					// could be registered are counted.
					if (kind.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers()))
					{
						found.add(type);
					}
				}
			}
		}
		return found;
	}

	@Test
	void loadRegistersTabItemsBlocksEveryEntityAndOneRendererPerDrawnEntity() throws Exception
	{
		assertEquals("PriteRio", mainclass.PriteRio.func_78013_b());
		assertSame(mainclass.EmeraldSword, mainclass.PriteRio.func_78016_d());
		for (Field field : mainclass.class.getFields())
		{
			Object value = field.get(null);
			if (value instanceof Item)
			{
				// Dropping the first five characters of the name read back must give the registry
				// key, and that key must lead to the very object held in the field.
				assertSame(value, GameRegistry.ITEMS.get(((Item)value).func_77658_a().substring(5)), field.getName());
				assertSame(mainclass.PriteRio, ((Item)value).func_77640_w(), field.getName());
			}
			else if (value instanceof Block)
			{
				assertSame(value, GameRegistry.BLOCKS.get(((Block)value).func_149739_a().substring(5)), field.getName());
				assertSame(mainclass.PriteRio, ((Block)value).func_149708_J(), field.getName());
			}
		}

		Object mod = Start.load();
		Set<Integer> ids = new HashSet<Integer>();
		List<Class<?>> entities = modClasses(Entity.class);
		// 41 is the length of the array in mainclass.init. A new concrete entity class anywhere
		// under priterio must also go into that array and change this count.
		assertEquals(41, entities.size());
		for (Class<?> entity : entities)
		{
			EntityRegistry.EntityRegistration found = null;
			for (EntityRegistry.EntityRegistration registration : EntityRegistry.ENTITIES)
			{
				// There is no break, so if a class were registered twice, the last registration is
				// the one checked.
				if (registration.entityClass == entity)
				{
					found = registration;
				}
			}
			assertNotNull(found, entity.getName());
			assertSame(mod, found.mod);
			assertEquals(entity.getSimpleName().substring(6), found.name);
			// HashSet.add returns false for an id already seen, which catches two classes sharing
			// an id.
			assertTrue(ids.add(found.id), "id " + found.id + " twice");
		}

		List<Class<?>> renderers = modClasses(Render.class);
		// 27 is the number of registrations in ClientProxy.registerRenderers.
		assertEquals(27, renderers.size());
		for (Class<?> renderer : renderers)
		{
			Class<?> drawn = null;
			for (Map.Entry<Class<?>, Render> entry : RenderingRegistry.RENDERERS.entrySet())
			{
				if (entry.getValue().getClass() == renderer)
				{
					drawn = entry.getKey();
				}
			}
			assertNotNull(drawn, renderer.getName());
			assertTrue(entities.contains(drawn));
			// Render and Entity both have six letters, so RenderWindSpider and EntityWindSpider
			// both reduce to WindSpider and must match.
			assertEquals(renderer.getSimpleName().substring(6), drawn.getSimpleName().substring(6));
		}
	}

	@Test
	void serverProxyRegistersNoRenderer()
	{
		// The map is copied first, since comparing the live map with itself would pass whatever
		// registerRenderers did.
		Map<Class<?>, Render> before = new LinkedHashMap<Class<?>, Render>(RenderingRegistry.RENDERERS);
		new CommonProxy().registerRenderers();
		assertEquals(before, RenderingRegistry.RENDERERS);
	}

	@Test
	void startPrintsTabItemsBlocksEntitiesAndRenderers() throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped for a buffer while Start.main runs and put back in finally, so a
		// failing run still restores it.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try
		{
			Start.main(new String[0]);
		}
		finally
		{
			System.setOut(out);
		}
		String text = printed.toString("UTF-8");
		assertTrue(text.contains("Creative tab: PriteRio"));
		for (Map.Entry<String, Item> item : GameRegistry.ITEMS.entrySet())
		{
			if (!(item.getValue() instanceof ItemBlock))
			{
				assertTrue(text.contains("Item " + item.getKey() + ": "), item.getKey());
			}
		}
		for (String block : GameRegistry.BLOCKS.keySet())
		{
			assertTrue(text.contains("Block " + block + ": "), block);
		}
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.ENTITIES)
		{
			assertTrue(text.contains("Entity " + entity.id + ": " + entity.name + ", "), entity.name);
		}
		for (Class<?> drawn : RenderingRegistry.RENDERERS.keySet())
		{
			assertTrue(text.contains("Renderer of " + drawn.getSimpleName() + ": "), drawn.getSimpleName());
		}
	}

	@Test
	void everyItemAndBlockRegistersItsIconByName()
	{
		Map<String, String> textureNamed = new HashMap<String, String>();
		// Each armour key is followed by its texture name; for example, mechaCap expects
		// PriteRio:mecha_helmet. Every other item expects PriteRio: plus its own key.
		String[] armour = {"emeraldCap", "EmeraldCap", "emeraldChestplate", "EmeraldChestplate", "emeraldLeggings",
				"EmeraldLeggings", "emeraldBoots", "EmeraldBoots", "mechaCap", "mecha_helmet", "mechaChestplate",
				"mecha_chestplate", "mechaLegs", "mecha_legs", "mechaBoots", "mecha_boots", "netherHeroCap", "nk_helmet",
				"netherHeroChestplate", "nk_chestplate", "netherHeroLegs", "nk_legs", "netherHeroBoots", "nk_boots"};
		for (int i = 0; i < armour.length; i += 2)
		{
			textureNamed.put(armour[i], armour[i + 1]);
		}
		for (Map.Entry<String, Item> item : GameRegistry.ITEMS.entrySet())
		{
			if (!(item.getValue() instanceof ItemBlock))
			{
				String expected = "PriteRio:" + (textureNamed.containsKey(item.getKey()) ? textureNamed.get(item.getKey()) : item.getKey());
				assertEquals(expected, item.getValue().func_77650_f(null).func_94215_i(), item.getKey());
			}
		}
		for (Map.Entry<String, Block> block : GameRegistry.BLOCKS.entrySet())
		{
			assertEquals("PriteRio:" + block.getKey(), block.getValue().func_149691_a(0, 0).func_94215_i(), block.getKey());
		}
	}

	@Test
	void everyTexturePathTheCodeNamesHasAPng() throws Exception
	{
		List<ResourceLocation> textures = new ArrayList<ResourceLocation>();
		for (Item item : GameRegistry.ITEMS.values())
		{
			if (item instanceof ItemArmor)
			{
				// The armour texture is requested with a null entity, slot 0 and a null type, so
				// that call must return a usable full path without a wearer.
				textures.add(new ResourceLocation(item.getArmorTexture(new ItemStack(item), null, 0, null)));
			}
			if (!(item instanceof ItemBlock))
			{
				ResourceLocation icon = new ResourceLocation(item.func_77650_f(null).func_94215_i());
				// An icon named PriteRio:spiderFur becomes PriteRio:textures/items/spiderFur.png;
				// blocks use textures/blocks in the same way.
				textures.add(new ResourceLocation(icon.func_110624_b() + ":textures/items/" + icon.func_110623_a() + ".png"));
			}
		}
		for (Block block : GameRegistry.BLOCKS.values())
		{
			ResourceLocation icon = new ResourceLocation(block.func_149691_a(0, 0).func_94215_i());
			textures.add(new ResourceLocation(icon.func_110624_b() + ":textures/blocks/" + icon.func_110623_a() + ".png"));
		}
		// func_110775_a is protected in Render, so it is opened by reflection and called with a
		// null entity for each renderer.
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (Render renderer : RenderingRegistry.RENDERERS.values())
		{
			textures.add((ResourceLocation)texture.invoke(renderer, new Object[] {null}));
		}
		for (ResourceLocation location : textures)
		{
			// A location maps to assets/<domain>/<path>. ImageIO.read returns null when no
			// installed reader can decode the file, which the second check catches.
			Path png = ASSETS.resolve(location.func_110624_b()).resolve(location.func_110623_a());
			assertTrue(Files.isRegularFile(png), png.toString());
			assertNotNull(ImageIO.read(png.toFile()), png + " is no image");
		}
	}

	@Test
	void langNamesEveryItemBlockEntityAndTheTab() throws Exception
	{
		Properties lang = new Properties();
		try (InputStream in = Files.newInputStream(ASSETS.resolve("priterio/lang/en_US.lang")))
		{
			lang.load(in);
		}
		List<String> keys = new ArrayList<String>();
		// The keys are the tab's itemGroup entry, each item's name read back plus .name, and
		// entity.PriteRio.<name>.name for each entity. Blocks are covered through their ItemBlock
		// entries in GameRegistry.ITEMS.
		keys.add("itemGroup." + mainclass.PriteRio.func_78013_b());
		for (Item item : GameRegistry.ITEMS.values())
		{
			keys.add(item.func_77658_a() + ".name");
		}
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.ENTITIES)
		{
			keys.add("entity." + mainclass.MODID + "." + entity.name + ".name");
		}
		for (String key : keys)
		{
			// A missing key reads as the empty default, so missing and blank values both fail.
			assertFalse(lang.getProperty(key, "").trim().isEmpty(), key);
		}
	}

	@Test
	void plainItemsSitInTheTabAndDoNothingWhenUsed()
	{
		// Each of the four items is used on the player and on a target, then the player is ticked.
		// The stack must keep size 3, the value 0 from func_77960_j and false from func_77948_v.
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		EntityPlayer target = new EntityPlayer(world);
		String[] names = {"orbs", "spiderFur", "flameniteIngot", "swampBall"};
		Item[] items = {mainclass.Orbs, mainclass.SpiderFur, mainclass.FlameniteIngot, mainclass.SwampBall};
		for (int i = 0; i < items.length; ++i)
		{
			assertSame(items[i], GameRegistry.ITEMS.get(names[i]));
			assertSame(mainclass.PriteRio, items[i].func_77640_w(), names[i]);
			ItemStack stack = new ItemStack(items[i], 3);
			player.field_71071_by.field_70462_a[0] = stack;
			assertSame(stack, items[i].func_77659_a(stack, world, player));
			assertFalse(items[i].func_77644_a(stack, target, player));
			player.func_70071_h_();
			assertEquals(3, stack.field_77994_a);
			assertEquals(0, stack.func_77960_j());
			assertFalse(stack.func_77948_v());
		}
		// After all four items, nothing may have been added to the world list field_72996_f, and
		// the target's func_110143_aJ must still read 20.
		assertTrue(world.field_72996_f.isEmpty());
		assertEquals(20.0F, target.func_110143_aJ());
	}
}
