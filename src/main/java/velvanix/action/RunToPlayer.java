/*
 * Plan primitive that, when any player is visible, issues a locomotion move toward the nearest
 * visible player and reports RUNNING_ONCE either way.
 */
package velvanix.action;

import cz.cuni.amis.pogamut.sposh.context.UT2004Context;
import cz.cuni.amis.pogamut.sposh.executor.ActionResult;
import cz.cuni.amis.pogamut.sposh.executor.ParamsAction;
import cz.cuni.amis.pogamut.sposh.executor.PrimitiveInfo;

@PrimitiveInfo(name="RunToPlayer", description="Starts running directly to the player.")
public class RunToPlayer<CONTEXT extends UT2004Context>  extends ParamsAction<CONTEXT>  {

    public RunToPlayer(CONTEXT ctx) {
        super(ctx);
    }

    public void init() {

    }

    public ActionResult run() {
        // Without a visible player no move is sent, and the result is still RUNNING_ONCE.
        if (ctx.getPlayers().canSeePlayers()) {
            ctx.getBody().getLocomotion().moveTo(ctx.getPlayers().getNearestVisiblePlayer());
        }
        return ActionResult.RUNNING_ONCE;
    }

    public void done() {

    }

}
