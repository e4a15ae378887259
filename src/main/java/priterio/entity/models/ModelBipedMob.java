package priterio.entity.models;

import net.minecraft.client.model.ModelBiped;

/**
 * The biped model the soldiers are drawn with.
 */
public class ModelBipedMob extends ModelBiped
{
}
