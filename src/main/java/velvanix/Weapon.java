/*
 * Pairs each plan-level weapon constant with the game ItemType that its public itemType field
 * exposes.
 */
package velvanix;

import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;

/**
 * Maps plan parameter values to the weapons every bot carries.
 */
public enum Weapon {

    ASSAULT_RIFLE(ItemType.ASSAULT_RIFLE),
    SHIELD_GUN(ItemType.SHIELD_GUN);

    public final ItemType itemType;

    private Weapon(ItemType itemType) {
        this.itemType = itemType;
    }

}
