/*
 * Three creature categories; EntityZombieSpider reports MUTANT.
 */
package priterio.entity.classes;

public enum EnumCreatureAttributes {
   HUMAN,
   MUTANT,
   MONSTER;
}
