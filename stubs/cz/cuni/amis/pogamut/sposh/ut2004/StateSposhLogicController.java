// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.pogamut.sposh.ut2004;

import cz.cuni.amis.pogamut.sposh.context.UT2004Context;
import cz.cuni.amis.pogamut.sposh.engine.PoshEngine;
import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbcommands.Initialize;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.*;

import java.io.*;
import java.util.Scanner;
import java.util.logging.*;

public abstract class StateSposhLogicController<BOT extends UT2004Bot, CONTEXT extends UT2004Context<BOT>> {
    protected BOT bot;
    protected Logger log;
    private CONTEXT context;
    private PoshEngine engine;

    /** Called by the runner: gives the bot, creates the context, reads the plan and its primitives. */
    public void initialize(BOT bot, Level logLevel) throws IOException {
        this.bot = bot;
        log = Logger.getLogger(getClass().getName());
        log.setLevel(logLevel);
        context = createContext();
        engine = new PoshEngine(getPlan(), context);
    }

    protected String getPlanFromResource(String resource) throws IOException {
        InputStream in = getClass().getClassLoader().getResourceAsStream(resource);
        if (in == null)
            throw new FileNotFoundException(resource);
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }

    protected abstract String getPlan() throws IOException;

    protected abstract CONTEXT createContext();

    public CONTEXT getContext() { return context; }

    public abstract Initialize getInitializeCommand();

    public void botInitialized(GameInfo gameInfo, ConfigChange currentConfig, InitedMessage init) {}

    protected void logicBeforePlan() {}

    protected void logicAfterPlan() {}

    /** One logic cycle, called by the runner. */
    public void logic() {
        logicBeforePlan();
        engine.cycle();
        logicAfterPlan();
    }
}
