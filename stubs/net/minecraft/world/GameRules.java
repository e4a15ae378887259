// Stand-in for the game (Minecraft 1.7.10): the world's game rules, mobGriefing true at first.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules()
    {
        this.rules.put("mobGriefing", "true");
    }

    public void func_82764_b(String rule, String value)
    {
        this.rules.put(rule, value);
    }

    public boolean func_82766_b(String rule)
    {
        return Boolean.parseBoolean(this.rules.get(rule));
    }
}
