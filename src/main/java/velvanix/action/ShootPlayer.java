/*
 * Plan primitive that shoots at the nearest visible player on each run call and reports
 * RUNNING_ONCE; it never stops firing itself, which StopShooting does. When done is called it
 * broadcasts a fixed debug line in global chat.
 */
package velvanix.action;

import cz.cuni.amis.pogamut.sposh.executor.ActionResult;
import cz.cuni.amis.pogamut.sposh.executor.ParamsAction;
import cz.cuni.amis.pogamut.sposh.executor.PrimitiveInfo;
import cz.cuni.amis.pogamut.ut2004.examples.yaposh_velvanix.VelvaNixContext;

@PrimitiveInfo(name="ShootPlayer", description="Starts shooting a player, if is visible.")
public class ShootPlayer extends ParamsAction<VelvaNixContext> {

    public ShootPlayer(VelvaNixContext ctx) {
        super(ctx);
    }

    public void init() {
    }

    public ActionResult run() {
        ctx.getShoot().shoot(ctx.getPlayers().getNearestVisiblePlayer());
        return ActionResult.RUNNING_ONCE;
    }

    public void done() {
        ctx.getBody().getCommunication().sendGlobalTextMessage("ShootPlayer DONE PHASE");
    }

}
