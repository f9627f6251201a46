/*
 * Plan primitive that issues one jump command on each run call and reports RUNNING_ONCE; init and
 * done do nothing, so every activation jumps again.
 */
package velvanix.action;

import cz.cuni.amis.pogamut.sposh.executor.ActionResult;
import cz.cuni.amis.pogamut.sposh.executor.ParamsAction;
import cz.cuni.amis.pogamut.sposh.executor.PrimitiveInfo;
import cz.cuni.amis.pogamut.ut2004.examples.yaposh_velvanix.VelvaNixContext;

@PrimitiveInfo(name = "Jump", description = "Jumps the bot.")
public class Jump  extends ParamsAction<VelvaNixContext>  {

    public Jump(VelvaNixContext ctx) {
        super(ctx);
    }

    public void init() {
    }

    public ActionResult run() {
        ctx.getMove().jump();
        return ActionResult.RUNNING_ONCE;
    }

    public void done() {
    }

}
