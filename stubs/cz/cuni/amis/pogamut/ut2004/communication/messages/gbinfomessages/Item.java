// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages;

import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;

public class Item extends Place {
    private final ItemType type;

    public Item(String id, ItemType type) {
        super(id);
        this.type = type;
    }

    public ItemType getType() { return type; }
}
