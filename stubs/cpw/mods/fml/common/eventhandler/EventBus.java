// Stand-in for Forge Mod Loader (Minecraft 1.7.10): hands each posted event to the registered listeners of its type.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object> listeners = new ArrayList<Object>();

    public void register(Object listener)
    {
        this.listeners.add(listener);
    }

    public void unregister(Object listener)
    {
        this.listeners.remove(listener);
    }

    /** True when a listener canceled the event. */
    public boolean post(Event event)
    {
        for (Object listener : new ArrayList<Object>(this.listeners))
        {
            for (Method method : listener.getClass().getMethods())
            {
                // Unlike FML, which orders listeners by priority and skips non-receiving ones once
                // canceled, this stub calls every match in registration order.
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event))
                {
                    try
                    {
                        method.invoke(listener, event);
                    }
                    catch (IllegalAccessException e)
                    {
                        throw new IllegalStateException(e);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw new IllegalStateException(e.getCause());
                    }
                }
            }
        }
        return event.isCanceled();
    }
}
