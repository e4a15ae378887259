// Stand-in for the game (Minecraft 1.7.10): the biped (player-shaped) model.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase
{
}
