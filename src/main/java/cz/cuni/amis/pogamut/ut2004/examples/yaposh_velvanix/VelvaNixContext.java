/*
 * Per-bot shared state for plan primitives: it wraps the UT2004 context, owns a Memory built from
 * the bot, and holds public fields that actions read and write. The constructor registers a
 * navigation listener: when path computation fails or the bot gets stuck, it adds the memory's
 * current target item to the item collection with the value 10, and when the target is reached,
 * with the value 5. logicBeforePlan refreshes the shooting flag and weapon type from the agent
 * before each plan step; logicAfterPlan does nothing.
 */
package cz.cuni.amis.pogamut.ut2004.examples.yaposh_velvanix;

import cz.cuni.amis.pogamut.sposh.context.UT2004Context;
import cz.cuni.amis.pogamut.ut2004.agent.navigation.NavigationState;
import cz.cuni.amis.pogamut.ut2004.agent.navigation.UT2004PathAutoFixer;
import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;
import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;
import cz.cuni.amis.utils.flag.FlagListener;

import memory.Memory;

public class VelvaNixContext extends UT2004Context<UT2004Bot> {

    public Memory memory;
    UT2004PathAutoFixer autoFixer;

    public String state = "";
    public boolean isShooting;
    public ItemType currentWeapon;

    public VelvaNixContext(UT2004Bot bot) {
        super("VelvaNixContext", bot);
        initialize();
        memory = new Memory(bot);
        
        getNavigation().addStrongNavigationListener(new FlagListener<NavigationState>() {

            @Override
            public void flagChanged(NavigationState changedValue) {
                switch (changedValue) {
                    case PATH_COMPUTATION_FAILED:
                    case STUCK:
                        if (memory.getTargetItem() != null)
                            memory.getItems().add(memory.getTargetItem(), 10);
                        break;
                    case TARGET_REACHED:
                        if (memory.getTargetItem() != null)
                            memory.getItems().add(memory.getTargetItem(), 5);
                        break;
                }                
            }
        });
    }

    void logicBeforePlan() {
        this.isShooting = getInfo().isShooting();
        // The weapon type is null while the agent reports no current weapon, so readers of
        // currentWeapon must handle null.
        this.currentWeapon = getWeaponry().getCurrentWeapon() == null ? null : getWeaponry().getCurrentWeapon().getType(); 
    }

    void logicAfterPlan() {
        
    }
}
