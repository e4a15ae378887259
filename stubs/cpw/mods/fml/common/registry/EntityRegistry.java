// Stand-in for Forge Mod Loader (Minecraft 1.7.10): keeps each mod entity class with its name and id.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

public class EntityRegistry
{
    public static final List<EntityRegistration> ENTITIES = new ArrayList<EntityRegistration>();

    public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        for (EntityRegistration taken : ENTITIES)
        {
            if (taken.mod == mod && (taken.id == id || taken.name.equals(name)) || taken.entityClass == entityClass)
            {
                throw new IllegalArgumentException("Entity " + name + " (" + id + ") is registered already");
            }
        }
        // Range, frequency and velocity arguments are dropped here; FML uses them to track and
        // sync the entity.
        ENTITIES.add(new EntityRegistration(entityClass, name, id, mod));
    }

    /** One registered entity. */
    public static class EntityRegistration
    {
        public final Class<?> entityClass;
        public final String name;
        public final int id;
        public final Object mod;

        EntityRegistration(Class<?> entityClass, String name, int id, Object mod)
        {
            this.entityClass = entityClass;
            this.name = name;
            this.id = id;
            this.mod = mod;
        }
    }
}
