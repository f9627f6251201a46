/*
 * Each TabooSet is built on the bot passed in, whose game clock decides when an entry added for
 * some seconds stops being filtered out. The getters hand out these same sets, so every holder of
 * this Memory shares one record.
 */
package memory;

import cz.cuni.amis.pogamut.ut2004.agent.module.utils.TabooSet;
import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.Item;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.Player;

/**
 * Items and players the bot remembers for some seconds of game time, and the item it runs for.
 */
public class Memory {

    private final TabooSet<Item> items;
    private final TabooSet<Player> players;
    /**
     * Null until first set.
     */
    private Item targetItem;

    public Memory(UT2004Bot bot) {
        items = new TabooSet<Item>(bot);
        players = new TabooSet<Player>(bot);
    }

    public TabooSet<Item> getItems() {
        return items;
    }

    public TabooSet<Player> getPlayers() {
        return players;
    }

    public Item getTargetItem() {
        return targetItem;
    }

    public void setTargetItem(Item targetItem) {
        this.targetItem = targetItem;
    }

}
