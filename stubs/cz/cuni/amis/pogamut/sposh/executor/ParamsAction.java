// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.pogamut.sposh.executor;

import cz.cuni.amis.pogamut.sposh.engine.VariableContext;
import cz.cuni.amis.utils.exception.PogamutException;

import java.lang.reflect.Method;

/** Calls the subclass's own init, run and done, filling each @Param parameter from the call's arguments. */
public abstract class ParamsAction<C> extends StateAction<C> {

    public ParamsAction(C ctx) { super(ctx); }

    public void init(VariableContext params) { call("init", params); }

    public ActionResult run(VariableContext params) { return (ActionResult) call("run", params); }

    public void done(VariableContext params) { call("done", params); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object call(String name, VariableContext params) {
        for (Method method : getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getDeclaringClass() == ParamsAction.class)
                continue;
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                Object value = params.get(((Param) method.getParameterAnnotations()[i][0]).value());
                args[i] = types[i].isEnum() ? Enum.valueOf((Class) types[i], ((Enum) value).name()) : value;
            }
            try {
                return method.invoke(this, args);
            } catch (ReflectiveOperationException e) {
                throw new PogamutException(getClass().getName() + "." + name, e);
            }
        }
        return null;
    }
}
