// Stand-in for the game (Minecraft 1.7.10): a piece of armour for one slot, 0 the cap to 3 the boots.
package net.minecraft.item;

public class ItemArmor extends Item
{
    private static final int[] DURABILITY_PER_SLOT = {11, 16, 15, 13};

    public final int field_77881_a;
    public final int field_77879_b;
    private final ArmorMaterial field_77878_bZ;

    public ItemArmor(ArmorMaterial material, int renderIndex, int slot)
    {
        this.field_77878_bZ = material;
        this.field_77881_a = slot;
        this.field_77879_b = material.func_78044_b(slot);
        this.func_77656_e(material.func_78046_a(slot));
        this.field_77777_bU = 1;
    }

    /** An armour material: durability factor and protection per slot. */
    public static class ArmorMaterial
    {
        private final int durability;
        private final int[] reductionAmounts;

        public ArmorMaterial(int durability, int[] reductionAmounts)
        {
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
        }

        public int func_78046_a(int slot)
        {
            return DURABILITY_PER_SLOT[slot] * this.durability;
        }

        public int func_78044_b(int slot)
        {
            return this.reductionAmounts[slot];
        }
    }
}
