/*
 * Drives the bot through a SPOSH plan read from a classpath resource, and createContext builds a
 * VelvaNixContext for the bot. Each plan cycle calls the context's logicBeforePlan before the
 * superclass step and its logicAfterPlan after it, so primitives see fresh shooting and weapon
 * values. A static counter alternates team numbers between successive bots, and main starts one
 * agent through UT2004BotRunner with its log level at WARNING.
 */
package cz.cuni.amis.pogamut.ut2004.examples.yaposh_velvanix;

import cz.cuni.amis.pogamut.sposh.ut2004.StateSposhLogicController;
import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbcommands.Initialize;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.BotKilled;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.ConfigChange;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.GameInfo;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.InitedMessage;
import cz.cuni.amis.pogamut.ut2004.utils.UT2004BotRunner;
import cz.cuni.amis.utils.exception.PogamutException;

import java.io.IOException;
import java.util.logging.Level;

/**
 * Runs the plan loaded from the bundled resource, with a fresh VelvaNixContext for each bot.
 */
public class VelvaNixLogic extends StateSposhLogicController<UT2004Bot, VelvaNixContext> {

    private String SPOSH_PLAN_RESOURCE = "sposh/plan/bot.lap";
    
    protected String getPlan() throws IOException {
        return getPlanFromResource(SPOSH_PLAN_RESOURCE);
    }

    @Override
    protected VelvaNixContext createContext() {
        return new VelvaNixContext(bot);
    }

    static int botCount = 0;
    
    /**
     * This method should return INIT command for initialization of the bot.
     */
    public Initialize getInitializeCommand() {
        // botCount is static and grows by one on each call, so the first bot gets team 1, the
        // second team 0, the third team 1 again.
        return new Initialize().setName("AttackBot").setTeam(botCount++%2==0 ? 1 : 0);
    }

    @Override
    public void botInitialized(GameInfo gameInfo, ConfigChange currentConfig, InitedMessage init) {
        super.botInitialized(gameInfo, currentConfig, init);
        // Both the controller log and the SPOSH logger category are set to WARNING after the
        // superclass finishes, so only warnings and more severe messages are logged.
        log.setLevel(Level.WARNING);
        bot.getLogger().getCategory("SPOSH").setLevel(Level.WARNING);
    }
    
    /**
     * Called when the bot was killed.
     */
    public void botKilled(BotKilled event) {

    }  

    @Override
    protected void logicBeforePlan() {
        getContext().logicBeforePlan();
        super.logicBeforePlan();
    }

    @Override
    protected void logicAfterPlan() {
        super.logicAfterPlan();
        getContext().logicAfterPlan();
    }

    public static void main(String args[]) throws PogamutException {
        new UT2004BotRunner(VelvaNixLogic.class, "AttackBot").setMain(true).setLogLevel(Level.WARNING).startAgents(1);
    }

}
