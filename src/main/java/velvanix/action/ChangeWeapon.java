/*
 * Plan primitive that switches to the weapon named by $weapon and records its item type in the
 * shared context, finishing in a single run call.
 */
package velvanix.action;

import cz.cuni.amis.pogamut.sposh.executor.ActionResult;
import cz.cuni.amis.pogamut.sposh.executor.Param;
import cz.cuni.amis.pogamut.sposh.executor.ParamsAction;
import cz.cuni.amis.pogamut.sposh.executor.PrimitiveInfo;
import cz.cuni.amis.pogamut.ut2004.examples.yaposh_velvanix.VelvaNixContext;

import velvanix.Weapon;

@PrimitiveInfo(name = "ChangeWeapon", description = "Description of ChangeWeapon")
public class ChangeWeapon<CONTEXT extends VelvaNixContext>  extends ParamsAction<CONTEXT>  {

    public ChangeWeapon(CONTEXT ctx) {
        super(ctx);
    }

    public void init() {
    }

    public ActionResult run(@Param("$weapon") Weapon weapon) {
        // The context field is set before the switch request, so primitives later in the same
        // cycle see the new weapon until logicBeforePlan reloads it from the agent.
        ctx.currentWeapon = weapon.itemType;
        ctx.getWeaponry().changeWeapon(weapon.itemType);
        return ActionResult.FINISHED;
    }

    public void done() {
    }

}
