// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.pogamut.sposh.context;

import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;

/** The stand-in bot serves every module, so each getter gives the bot. */
public class UT2004Context<BOT extends UT2004Bot> {
    protected final BOT bot;

    public UT2004Context(String name, BOT bot) { this.bot = bot; }

    public void initialize() {}

    public UT2004Bot getNavigation() { return bot; }

    public UT2004Bot getInfo() { return bot; }

    public UT2004Bot getWeaponry() { return bot; }

    public UT2004Bot getBody() { return bot; }

    public UT2004Bot getMove() { return bot; }

    public UT2004Bot getShoot() { return bot; }

    public UT2004Bot getPlayers() { return bot; }

    public UT2004Bot getFwMap() { return bot; }

    public UT2004Bot getItems() { return bot; }

    public UT2004Bot getWorld() { return bot; }

    public UT2004Bot getConfig() { return bot; }
}
