/*
 * Plan primitive that stops firing in init and clears the context's isShooting flag, so code
 * reading it later in the same cycle sees false before logicBeforePlan refreshes it from the
 * agent; run just reports RUNNING_ONCE.
 */
package velvanix.action;

import cz.cuni.amis.pogamut.sposh.executor.ActionResult;
import cz.cuni.amis.pogamut.sposh.executor.ParamsAction;
import cz.cuni.amis.pogamut.sposh.executor.PrimitiveInfo;
import cz.cuni.amis.pogamut.ut2004.examples.yaposh_velvanix.VelvaNixContext;

@PrimitiveInfo(name = "StopShooting", description = "Stop shooting.")
public class StopShooting extends ParamsAction<VelvaNixContext> {    
	
    public StopShooting(VelvaNixContext ctx) {
        super(ctx);
    }

    public void init() {
        ctx.getShoot().stopShooting();
        ctx.isShooting = false;
    }

    public ActionResult run() {
        return ActionResult.RUNNING_ONCE;
    }

    public void done() {
        
    }

}
