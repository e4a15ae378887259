/*
 * Sets up the mod in two FML phases that must run in order. preInit creates the creative tab and
 * then every item and block, passing each through item or block so that its unlocalized name and
 * its registry key are the same string. init registers the entity classes, taking each id from the
 * class's array position, and then asks the proxy to register renderers. The proxy field must
 * already hold an instance when init runs: FML fills it from @SidedProxy, and Start does the same
 * by reflection.
 */
package priterio;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.util.EnumHelper;

import priterio.armor.ItemEmeraldArmor;
import priterio.armor.ItemMechaArmor;
import priterio.armor.ItemNetherHeroArmor;
import priterio.blocks.FlameniteBlock;
import priterio.blocks.FlameniteOre;
import priterio.entity.*;
import priterio.entity.heroes.EntityMechaSoldier;
import priterio.entity.heroes.EntityNetherHero;
import priterio.entity.heroes.EntitySoldier;
import priterio.entity.special.*;
import priterio.items.Orbs;
import priterio.items.pills.RepairPill;
import priterio.items.special.MechanicArm;
import priterio.items.special.MechanicBlaster;
import priterio.items.special.SpiderSmasher;
import priterio.misc.Ammunition;
import priterio.tools.*;
import priterio.wands.*;

/**
 * The mod: its creative tab, items, blocks and entities.
 */
@Mod(modid = mainclass.MODID, name = "PriteRio", version = "1.0")
public class mainclass
{
	public static final String MODID = "PriteRio";

	/**
	 * Start loads the clientSide class by name and calls newInstance on it, so the string must
	 * match ClientProxy's full name and that class needs a public no-argument constructor.
	 */
	@SidedProxy(clientSide = "priterio.ClientProxy", serverSide = "priterio.CommonProxy")
	public static CommonProxy proxy;

	public static CreativeTabs PriteRio;

	// Harvest level 4 is what the Flamenite ore asks of a pickaxe.
	public static Item.ToolMaterial EmeraldTool = EnumHelper.addToolMaterial("EMERALD", 4, 2000, 10.0F, 5.0F, 22);
	/**
	 * All three armour sets below are built from this one material.
	 */
	public static ArmorMaterial EmeraldArmor = EnumHelper.addArmorMaterial("EMERALD", 40, new int[] {4, 9, 7, 4}, 22);

	public static Item EmeraldCap, EmeraldChestplate, EmeraldLeggings, EmeraldBoots;
	public static Item MechaCap, MechaChestplate, MechaLegs, MechaBoots;
	public static Item NetherHeroCap, NetherHeroChestplate, NetherHeroLegs, NetherHeroBoots;
	public static Item EmeraldSword, EmeraldPickaxe, EmeraldAxe, EmeraldSpade, EmeraldHoe, NetherHeroSword;
	public static Item MechanicBlaster, MechanicArm, SpiderSmasher, RepairPill;
	public static Item Orbs, SpiderFur, FlameniteIngot, SwampBall;
	public static Item ExplosionWand, ForestWand, HellWand, IceWand, IronWand, MistWand, NetherWand, SwampWand,
			ThunderWand, TorchWand, WaterWand, WindWand, WitherWand;
	public static Block FlameniteOre, FlameniteBlock;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The tab comes first: every item's constructor puts the item into it.
		PriteRio = new CreativeTabs("PriteRio")
		{
			// EmeraldSword is read each time this is called, not when the tab is built, so the tab
			// can exist before the sword does. ModStartTest checks that it returns that same item.
			public Item func_78016_d()
			{
				return EmeraldSword;
			}
		};

		// The last argument runs 0 to 3 in the order cap, chestplate, leggings, boots, and each
		// set repeats that order.
		EmeraldCap = item(new ItemEmeraldArmor(EmeraldArmor, 0, 0), "emeraldCap");
		EmeraldChestplate = item(new ItemEmeraldArmor(EmeraldArmor, 0, 1), "emeraldChestplate");
		EmeraldLeggings = item(new ItemEmeraldArmor(EmeraldArmor, 0, 2), "emeraldLeggings");
		EmeraldBoots = item(new ItemEmeraldArmor(EmeraldArmor, 0, 3), "emeraldBoots");
		MechaCap = item(new ItemMechaArmor(EmeraldArmor, 0, 0), "mechaCap");
		MechaChestplate = item(new ItemMechaArmor(EmeraldArmor, 0, 1), "mechaChestplate");
		MechaLegs = item(new ItemMechaArmor(EmeraldArmor, 0, 2), "mechaLegs");
		MechaBoots = item(new ItemMechaArmor(EmeraldArmor, 0, 3), "mechaBoots");
		NetherHeroCap = item(new ItemNetherHeroArmor(EmeraldArmor, 0, 0), "netherHeroCap");
		NetherHeroChestplate = item(new ItemNetherHeroArmor(EmeraldArmor, 0, 1), "netherHeroChestplate");
		NetherHeroLegs = item(new ItemNetherHeroArmor(EmeraldArmor, 0, 2), "netherHeroLegs");
		NetherHeroBoots = item(new ItemNetherHeroArmor(EmeraldArmor, 0, 3), "netherHeroBoots");

		// ModStartTest expects the icon of each item outside the armour table to read PriteRio:
		// plus its registry key, so these names must match the icon names.
		EmeraldSword = item(new EmeraldSword(EmeraldTool), "emeraldSword");
		EmeraldPickaxe = item(new EmeraldPickaxe(EmeraldTool), "emeraldPickaxe");
		EmeraldAxe = item(new EmeraldAxe(EmeraldTool), "emeraldAxe");
		EmeraldSpade = item(new EmeraldSpade(EmeraldTool), "emeraldSpade");
		EmeraldHoe = item(new EmeraldHoe(EmeraldTool), "emeraldHoe");
		NetherHeroSword = item(new NetherHeroSword(EmeraldTool), "netherHeroSword");
		MechanicBlaster = item(new MechanicBlaster(), "mechanicBlaster");
		MechanicArm = item(new MechanicArm(EmeraldTool), "mechanicArm");
		SpiderSmasher = item(new SpiderSmasher(), "spiderSmasher");
		RepairPill = item(new RepairPill(), "repairPill");

		Orbs = item(new Orbs(), "orbs");
		// These two plain items set their icon name and tab inline. The part after PriteRio:
		// repeats the registry name, for example spiderFur, as the icon test requires.
		SpiderFur = item(new Item().func_111206_d("PriteRio:spiderFur").func_77637_a(PriteRio), "spiderFur");
		FlameniteIngot = item(new Item().func_111206_d("PriteRio:flameniteIngot").func_77637_a(PriteRio), "flameniteIngot");
		SwampBall = item(new Ammunition(), "swampBall");

		ExplosionWand = item(new ExplosionWand(), "explosionWand");
		ForestWand = item(new ForestWand(), "forestWand");
		HellWand = item(new HellWand(), "hellWand");
		IceWand = item(new IceWand(), "iceWand");
		IronWand = item(new IronWand(), "ironWand");
		MistWand = item(new MistWand(), "mistWand");
		NetherWand = item(new NetherWand(), "netherWand");
		SwampWand = item(new SwampWand(), "swampWand");
		ThunderWand = item(new ThunderWand(), "thunderWand");
		TorchWand = item(new TorchWand(), "torchWand");
		WaterWand = item(new WaterWand(), "waterWand");
		WindWand = item(new WindWand(), "windWand");
		WitherWand = item(new WitherWand(), "witherWand");

		// Blocks are held to the same rule: the icon test wants PriteRio:flameniteOre or
		// PriteRio:flameniteBlock from func_149691_a(0, 0).
		FlameniteOre = block(new FlameniteOre(Material.field_151576_e), "flameniteOre");
		FlameniteBlock = block(new FlameniteBlock(Material.field_151573_f), "flameniteBlock");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Position in this array is the id passed to registerModEntity, so EntityAssasinSpider
		// gets 0 and EntityWindBall gets 40. Inserting a class in the middle renumbers every class
		// after it.
		Class<?>[] entities = {
				EntityAssasinSpider.class, EntityCactusSpider.class, EntityCavalarySpider.class, EntityCompanionSpider.class,
				EntityDimensionalSpider.class, EntityGhastSpider.class, EntityLightningSpider.class, EntityMagmaSpider.class,
				EntityMutantCactusSpider.class, EntityMutantDesertSpider.class, EntityMutantForestSpider.class,
				EntityMutantSapperSpider.class, EntityMutantThunderSpider.class, EntityMutantWitchSpider.class,
				EntityQueenSpider.class, EntityRidableIronSpider.class, EntityRidableQuartzSpider.class, EntitySandBlock.class,
				EntitySapperSpider.class, EntityShockSpider.class, EntitySkeletonSpider.class, EntitySlimeSpider.class,
				EntitySpiderzilla.class, EntityTreeSpider.class, EntityVampireSpider.class, EntityWindSpider.class,
				EntityZombieSpider.class,
				EntityMechaSoldier.class, EntityNetherHero.class, EntitySoldier.class,
				EntityDestructionBall.class, EntityFrostBall.class, EntityHellBall.class, EntityIronBall.class,
				EntityMistBall.class, EntitySwampBall.class, EntityThunderBall.class, EntityTorchBall.class,
				EntityWaterBall.class, EntityWebBall.class, EntityWindBall.class};
		for (int id = 0; id < entities.length; ++id)
		{
			// The name drops the first six characters, so each class must begin with Entity; for
			// example, EntityQueenSpider registers as QueenSpider. Every entity gets the same 80,
			// 3 and true for tracking range, update frequency and velocity updates.
			EntityRegistry.registerModEntity(entities[id], entities[id].getSimpleName().substring("Entity".length()), id, this, 80, 3, true);
		}
		// Called last in init. With CommonProxy in the field it returns at once; with ClientProxy
		// it registers 27 renderers.
		proxy.registerRenderers();
	}

	private static Item item(Item item, String name)
	{
		// The object registered is the one that func_77655_b returns, and ModStartTest checks that
		// it is the same object the field ends up holding.
		GameRegistry.registerItem(item.func_77655_b(name), name);
		return item;
	}

	private static Block block(Block block, String name)
	{
		// Blocks follow the same rule with func_149663_c: the registry key and the name set on the
		// block are the same string.
		GameRegistry.registerBlock(block.func_149663_c(name), name);
		return block;
	}
}
