/*
 * Plan primitive that steers the bot toward the nearest spawned item of the requested category,
 * after Memory filters the candidates. Distance is measured on the framework map from the bot's
 * nearest navigation point. The chosen item becomes the memory's target item, which the context's
 * navigation listener later adds to memory, and its type name is shown as the bot name.
 */
package velvanix.action;

import cz.cuni.amis.pogamut.sposh.executor.ActionResult;
import cz.cuni.amis.pogamut.sposh.executor.Param;
import cz.cuni.amis.pogamut.sposh.executor.ParamsAction;
import cz.cuni.amis.pogamut.sposh.executor.PrimitiveInfo;
import cz.cuni.amis.pogamut.ut2004.examples.yaposh_velvanix.VelvaNixContext;

import velvanix.Item;

@PrimitiveInfo(name = "RunForItem", description = "Description of RunForItem")
public class RunForItem<CONTEXT extends VelvaNixContext>  extends ParamsAction<CONTEXT>  {

    public RunForItem(CONTEXT ctx) {
        super(ctx);
    }

    public void init() {
    }
  
    public ActionResult run(@Param("$item") Item type) {
        cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.Item item = ctx.getFwMap().getNearestItem(
                ctx.memory.getItems().filter(ctx.getItems().getSpawnedItems(type.category).values()),
                    ctx.getInfo().getNearestNavPoint());
       
        // No candidate left: forget the target item, stop navigating and show ITEM NULL as the bot name.
        if (item == null) {
            ctx.memory.setTargetItem(null);
            ctx.getConfig().setName("ITEM NULL");
            ctx.getNavigation().stopNavigation();
            return ActionResult.RUNNING_ONCE;
        }
        ctx.getConfig().setName(item.getType().getName());
        ctx.memory.setTargetItem(item);
        ctx.getNavigation().navigate(item);
        // RUNNING keeps the primitive active; each call recomputes the nearest candidate and
        // issues navigate again, so the target can change as items spawn or are filtered out.
        return ActionResult.RUNNING;
    }

    public void done() {
    }

}
