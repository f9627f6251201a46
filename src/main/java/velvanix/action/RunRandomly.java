/*
 * Plan primitive that, on init, sends the bot to a random navigation point from the world view,
 * and on each run adds the nearest visible player to memory with the value 5. It reports RUNNING
 * while navigation is in progress and RUNNING_ONCE once it has stopped.
 */
package velvanix.action;

import cz.cuni.amis.pogamut.sposh.engine.VariableContext;
import cz.cuni.amis.pogamut.sposh.executor.ActionResult;
import cz.cuni.amis.pogamut.sposh.executor.PrimitiveInfo;
import cz.cuni.amis.pogamut.sposh.executor.StateAction;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.NavPoint;
import cz.cuni.amis.pogamut.ut2004.examples.yaposh_velvanix.VelvaNixContext;
import cz.cuni.amis.utils.collections.MyCollections;

@PrimitiveInfo(name="RunRandomly", description="Go around the map randomly.")
public class RunRandomly extends StateAction<VelvaNixContext> {

    public RunRandomly(VelvaNixContext ctx) {
        super(ctx);
    }

    public void init(VariableContext params) {
        // getRandom picks from all NavPoints known to the world view; init runs on each
        // activation, so a new destination is chosen each time the primitive restarts.
        NavPoint nav = MyCollections.getRandom(ctx.getWorld().getAll(NavPoint.class).values());
        ctx.getNavigation().navigate(nav);
    }

    public ActionResult run(VariableContext params) {
        ctx.memory.getPlayers().add(ctx.getPlayers().getNearestVisiblePlayer(), 5);
        if (ctx.getNavigation().isNavigating())
            return ActionResult.RUNNING;
        else
            return ActionResult.RUNNING_ONCE;
    }

    public void done(VariableContext params) {
    }

}
