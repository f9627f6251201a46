// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.pogamut.ut2004.bot.impl;

import cz.cuni.amis.pogamut.ut2004.agent.navigation.NavigationState;
import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.*;
import cz.cuni.amis.pogamut.ut2004.utils.UT2004BotRunner;
import cz.cuni.amis.utils.flag.FlagListener;

import java.util.*;
import java.util.logging.Logger;

/** A bot in the stand-in game, at its place on the map; it serves every module of UT2004Context too. */
public class UT2004Bot extends Place {
    private final UT2004BotRunner game;
    private final List<FlagListener<NavigationState>> listeners = new ArrayList<FlagListener<NavigationState>>();
    private final List<Item> weapons = Arrays.asList(new Item(null, ItemType.ASSAULT_RIFLE), new Item(null, ItemType.SHIELD_GUN));
    private Item weapon = weapons.get(0);
    public String name;
    private Place target;
    private Player shooting;

    public UT2004Bot(UT2004BotRunner game) {
        super(null);
        this.game = game;
        NavPoint spawn = getAll(NavPoint.class).values().iterator().next();
        x = spawn.x;
        y = spawn.y;
    }

    public void command(String word, Object argument) {
        // Commands are printed as lines here, not sent to a UT2004 server.
        System.out.println(String.format(Locale.ROOT, "%.2f %s %s", game.time, name, word) + (argument == null ? "" : " " + argument));
    }

    private void notify(NavigationState state) {
        for (FlagListener<NavigationState> listener : listeners)
            listener.flagChanged(state);
    }

    /** Moves up to 200 units toward the navigation target. */
    public void move() {
        if (target == null)
            return;
        // In this stub the bot's position changes only here, once per runner cycle; in UT2004 the
        // game server moves the bot.
        double step = Math.min(1, 200 / distance(this, target));
        x += (target.x - x) * step;
        y += (target.y - y) * step;
        if (step < 1)
            return;
        Place reached = target;
        target = null;
        command("REACHED", reached.id);
        notify(NavigationState.TARGET_REACHED);
    }

    public double getTime() { return game.time; }

    public UT2004Bot getLogger() { return this; }

    public Logger getCategory(String category) { return Logger.getLogger(category); }

    public UT2004Bot getAction() { return this; }

    public UT2004Bot getLocomotion() { return this; }

    public UT2004Bot getCommunication() { return this; }

    public void addStrongNavigationListener(FlagListener<NavigationState> listener) { listeners.add(listener); }

    public void navigate(Place place) {
        if (place == target)
            return;
        command("NAVIGATE", place.id);
        target = place.unreachable ? null : place;
        if (place.unreachable) {
            command("FAILED", place.id);
            notify(NavigationState.PATH_COMPUTATION_FAILED);
        }
    }

    public void stopNavigation() {
        target = null;
        command("STOP", null);
    }

    public boolean isNavigating() { return target != null; }

    public boolean isShooting() { return shooting != null; }

    public NavPoint getNearestNavPoint() { return nearest(getAll(NavPoint.class).values(), this); }

    public Item getCurrentWeapon() { return weapon; }

    public void changeWeapon(ItemType type) {
        command("WEAPON", type.getName());
        for (Item carried : weapons)
            if (carried.getType() == type)
                weapon = carried;
    }

    public void startCombo(String combo) { command("COMBO", combo); }

    public void moveTo(Player player) { command("MOVE", player.id); }

    public void sendGlobalTextMessage(String text) { command("SAY", text); }

    public void jump() { command("JUMP", null); }

    public void turnHorizontal(int degrees) { command("TURN", degrees); }

    public void shoot(Player player) {
        if (player == null)
            return;
        shooting = player;
        command("SHOOT", player.id);
    }

    public void stopShooting() {
        shooting = null;
        command("STOPSHOOT", null);
    }

    /**
     * Every player counts as visible here, unlike Pogamut, which offers only players the bot
     * currently sees.
     */
    public Player getNearestVisiblePlayer() { return nearest(getAll(Player.class).values(), this); }

    /**
     * True whenever the map holds any player, unlike Pogamut's check of what the bot sees.
     */
    public boolean canSeePlayers() { return !getAll(Player.class).isEmpty(); }

    public Item getNearestItem(Collection<Item> items, NavPoint from) { return nearest(items, from); }

    /**
     * Every item of the category is listed, since nothing here is ever picked up; Pogamut lists
     * only items believed spawned.
     */
    public Map<String, Item> getSpawnedItems(ItemType.Category category) {
        Map<String, Item> items = new LinkedHashMap<String, Item>();
        for (Item item : getAll(Item.class).values())
            if (item.getType().category == category)
                items.put(item.id, item);
        return items;
    }

    public <T> Map<String, T> getAll(Class<T> type) {
        Map<String, T> all = new LinkedHashMap<String, T>();
        for (Place place : game.places)
            if (type.isInstance(place))
                all.put(place.id, type.cast(place));
        return all;
    }

    public void setName(String text) { command("NAME", text); }
}
