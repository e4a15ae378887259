// Stand-in for the game (Minecraft 1.7.10): the client's texture sheet, keeping each icon by name.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister
{
    public final Map<String, IIcon> icons = new LinkedHashMap<String, IIcon>();

    public IIcon func_94245_a(final String name)
    {
        IIcon icon = this.icons.get(name);
        if (icon == null)
        {
            icon = new IIcon()
            {
                public String func_94215_i()
                {
                    return name;
                }
            };
            this.icons.put(name, icon);
        }
        return icon;
    }
}
