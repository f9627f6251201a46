/*
 * Plan primitive that broadcasts a fixed text message to all players through global chat each time
 * run is called, then reports RUNNING_ONCE. It is generic over any UT2004Context, so it uses no
 * VelvaNixContext fields.
 */
package velvanix.action;

import cz.cuni.amis.pogamut.sposh.context.UT2004Context;
import cz.cuni.amis.pogamut.sposh.executor.ActionResult;
import cz.cuni.amis.pogamut.sposh.executor.ParamsAction;
import cz.cuni.amis.pogamut.sposh.executor.PrimitiveInfo;

@PrimitiveInfo(name = "Say", description = "Description of Say")
public class Say<CONTEXT extends UT2004Context>  extends ParamsAction<CONTEXT>  {

    public Say(CONTEXT ctx) {
        super(ctx);
    }

    public void init() {
    }

    public ActionResult run() {
        ctx.getBody().getCommunication().sendGlobalTextMessage("Jauvajs!");
        return ActionResult.RUNNING_ONCE;
    }

    public void done() {
    }

}
