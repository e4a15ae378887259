// Stand-in for the game (Minecraft 1.7.10): the spider model.
package net.minecraft.client.model;

public class ModelSpider extends ModelBase
{
}
