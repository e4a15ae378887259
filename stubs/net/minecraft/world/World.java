// Stand-in for the game (Minecraft 1.7.10): a world that keeps its entities, the blocks set in it and the explosions asked of it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

public class World
{
    /** True on a client, false on a server. */
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    public Random field_73012_v = new Random();
    private final Map<String, Block> blocks = new HashMap<String, Block>();
    private final GameRules gameRules = new GameRules();

    public World(boolean isRemote)
    {
        this.field_72995_K = isRemote;
    }

    public boolean func_72838_d(Entity entity)
    {
        return this.field_72996_f.add(entity);
    }

    public boolean func_147449_b(int x, int y, int z, Block block)
    {
        this.blocks.put(x + "," + y + "," + z, block);
        return true;
    }

    public Block func_147439_a(int x, int y, int z)
    {
        Block block = this.blocks.get(x + "," + y + "," + z);
        return block == null ? Blocks.field_150350_a : block;
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking)
    {
        return this.func_72885_a(exploder, x, y, z, size, false, smoking);
    }

    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking)
    {
        Explosion explosion = new Explosion(this, exploder, x, y, z, size);
        explosion.field_77286_a = flaming;
        explosion.field_82755_b = smoking;
        this.explosions.add(explosion);
        return explosion;
    }

    public GameRules func_82736_K()
    {
        return this.gameRules;
    }

    public boolean func_72935_r()
    {
        return true;
    }

    /** Sends an entity's state byte to clients; the stand-in has none. */
    public void func_72960_a(Entity entity, byte state)
    {
    }

    /** Sounds and particles go to clients; the stand-in has none. */
    public void func_72956_a(Entity entity, String sound, float volume, float pitch)
    {
    }

    public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
    }
}
