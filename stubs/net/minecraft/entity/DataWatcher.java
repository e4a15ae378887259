// Stand-in for the game (Minecraft 1.7.10): the values an entity shares with clients, by index.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public void func_75682_a(int id, Object value)
    {
        if (this.values.containsKey(id))
        {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        this.values.put(id, value);
    }

    public byte func_75683_a(int id)
    {
        return ((Byte)this.values.get(id)).byteValue();
    }

    public void func_75692_b(int id, Object value)
    {
        this.values.put(id, value);
    }
}
