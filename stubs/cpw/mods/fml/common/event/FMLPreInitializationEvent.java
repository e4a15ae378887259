// Stand-in for Forge Mod Loader (Minecraft 1.7.10): the event of a mod's pre-initialisation.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}
