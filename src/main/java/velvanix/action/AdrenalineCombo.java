/*
 * Plan primitive that starts the combo named by the $type parameter once, in init; run just
 * reports RUNNING_ONCE and done is empty.
 */
package velvanix.action;

import cz.cuni.amis.pogamut.sposh.executor.ActionResult;
import cz.cuni.amis.pogamut.sposh.executor.Param;
import cz.cuni.amis.pogamut.sposh.executor.ParamsAction;
import cz.cuni.amis.pogamut.sposh.executor.PrimitiveInfo;
import cz.cuni.amis.pogamut.ut2004.examples.yaposh_velvanix.VelvaNixContext;

import velvanix.Combo;

@PrimitiveInfo(name="AdrenalineCombo", description="Do adrenaline combo. You can do the combo only with adrenaline at 100!")
public class AdrenalineCombo extends ParamsAction<VelvaNixContext> {

    public AdrenalineCombo(VelvaNixContext ctx) {
        super(ctx);
    }
    
    public void init(@Param("$type") Combo type) {
        // A null type would throw here, since its command field is read directly.
        ctx.getBody().getAction().startCombo(type.command);
    }

    public ActionResult run() {
        return ActionResult.RUNNING_ONCE;
    }

    public void done() {
    }

}
