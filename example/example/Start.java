package example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

import priterio.mainclass;

/**
 * The start. The game can't be had here, so this does Forge's part on a client, and no more: it
 * creates the mod, puts the client proxy into its @SidedProxy field, fires pre-init and init,
 * has every item and block register its icon, and prints what got registered.
 */
public class Start
{
	public static final TextureMap ICONS = new TextureMap();
	private static mainclass mod;

	public static void main(String[] args) throws Exception
	{
		load();
		System.out.println("Creative tab: " + mainclass.PriteRio.func_78013_b());
		for (Map.Entry<String, Item> item : GameRegistry.ITEMS.entrySet())
		{
			if (!(item.getValue() instanceof ItemBlock))
			{
				System.out.println("Item " + item.getKey() + ": " + item.getValue().getClass().getName() + ", "
						+ item.getValue().func_77658_a() + ", icon " + item.getValue().func_77650_f(null).func_94215_i());
			}
		}
		for (Map.Entry<String, Block> block : GameRegistry.BLOCKS.entrySet())
		{
			System.out.println("Block " + block.getKey() + ": " + block.getValue().getClass().getName() + ", "
					+ block.getValue().func_149739_a() + ", icon " + block.getValue().func_149691_a(0, 0).func_94215_i());
		}
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.ENTITIES)
		{
			System.out.println("Entity " + entity.id + ": " + entity.name + ", " + entity.entityClass.getName());
		}
		for (Map.Entry<Class<?>, ?> renderer : RenderingRegistry.RENDERERS.entrySet())
		{
			System.out.println("Renderer of " + renderer.getKey().getSimpleName() + ": " + renderer.getValue().getClass().getName());
		}
	}

	/** Loads the mod once, as FML loads it on a client. */
	public static synchronized mainclass load() throws Exception
	{
		if (mod != null)
		{
			return mod;
		}
		mod = new mainclass();
		for (Field field : mainclass.class.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
			{
				field.set(null, Class.forName(proxy.clientSide()).newInstance());
			}
		}
		fire(new FMLPreInitializationEvent());
		fire(new FMLInitializationEvent());
		for (Item item : GameRegistry.ITEMS.values())
		{
			item.func_94581_a(ICONS);
		}
		for (Block block : GameRegistry.BLOCKS.values())
		{
			block.func_149651_a(ICONS);
		}
		return mod;
	}

	private static void fire(Object event) throws Exception
	{
		for (Method handler : mainclass.class.getMethods())
		{
			if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event.getClass())
			{
				handler.invoke(mod, event);
			}
		}
	}
}
