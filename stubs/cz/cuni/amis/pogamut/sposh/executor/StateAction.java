// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.pogamut.sposh.executor;

import cz.cuni.amis.pogamut.sposh.engine.VariableContext;

public abstract class StateAction<C> {
    protected final C ctx;

    public StateAction(C ctx) { this.ctx = ctx; }

    public abstract void init(VariableContext params);

    public abstract ActionResult run(VariableContext params);

    public abstract void done(VariableContext params);
}
