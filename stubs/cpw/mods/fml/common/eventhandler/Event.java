// Stand-in for Forge Mod Loader (Minecraft 1.7.10): an event on an event bus, which a listener may cancel.
package cpw.mods.fml.common.eventhandler;

public class Event
{
    private boolean canceled;

    public boolean isCanceled()
    {
        return this.canceled;
    }

    public void setCanceled(boolean canceled)
    {
        this.canceled = canceled;
    }
}
