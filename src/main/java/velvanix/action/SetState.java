/*
 * Plan primitive that stores the $state parameter string in the context's public state field and
 * finishes in one run call.
 */
package velvanix.action;

import cz.cuni.amis.pogamut.sposh.executor.ActionResult;
import cz.cuni.amis.pogamut.sposh.executor.Param;
import cz.cuni.amis.pogamut.sposh.executor.ParamsAction;
import cz.cuni.amis.pogamut.sposh.executor.PrimitiveInfo;
import cz.cuni.amis.pogamut.ut2004.examples.yaposh_velvanix.VelvaNixContext;

@PrimitiveInfo(name = "SetState", description = "Description of SetState")
public class SetState<CONTEXT extends VelvaNixContext>  extends ParamsAction<CONTEXT>  {

    public SetState(CONTEXT ctx) {
        super(ctx);
    }

    public void init() {
    }

    public ActionResult run(@Param("$state") String state) {
        // The string is stored as given and replaces the initial empty string; this action does
        // nothing else with it.
        ctx.state = state;
        return ActionResult.FINISHED;
    }

    public void done() {
    }

}
