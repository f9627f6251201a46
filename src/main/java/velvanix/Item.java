/*
 * Maps the item kinds a plan can request to the ItemType category used to look up spawned items.
 */
package velvanix;

import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;

public enum Item {

    HEALTH(ItemType.Category.HEALTH),
    ARMOR(ItemType.Category.ARMOR);

    public final ItemType.Category category;

    private Item(ItemType.Category category) {
        this.category = category;
    }

}
