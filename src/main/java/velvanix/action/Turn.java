/*
 * Plan primitive that passes 90 to turnHorizontal on each run call and reports RUNNING_ONCE, so
 * repeated activations keep adding the same turn.
 */
package velvanix.action;

import cz.cuni.amis.pogamut.sposh.executor.ActionResult;
import cz.cuni.amis.pogamut.sposh.executor.ParamsAction;
import cz.cuni.amis.pogamut.sposh.executor.PrimitiveInfo;
import cz.cuni.amis.pogamut.ut2004.examples.yaposh_velvanix.VelvaNixContext;

@PrimitiveInfo(name = "Turn", description = "Turns the bot 90 degrees.")
public class Turn  extends ParamsAction<VelvaNixContext>  {

    public Turn(VelvaNixContext ctx) {
        super(ctx);
    }

    public void init() {
    }

    public ActionResult run() {
        ctx.getMove().turnHorizontal(90);
        return ActionResult.RUNNING_ONCE;
    }

    public void done() {
        
    }

}
