// Stand-in for Forge Mod Loader (Minecraft 1.7.10): keeps the renderer of each entity class.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;

public class RenderingRegistry
{
    public static final Map<Class<?>, Render> RENDERERS = new LinkedHashMap<Class<?>, Render>();

    public static void registerEntityRenderingHandler(Class<?> entityClass, Render renderer)
    {
        RENDERERS.put(entityClass, renderer);
    }
}
