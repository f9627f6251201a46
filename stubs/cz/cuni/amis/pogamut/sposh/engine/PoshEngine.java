// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.pogamut.sposh.engine;

import cz.cuni.amis.pogamut.sposh.executor.*;
import cz.cuni.amis.utils.exception.PogamutException;

import java.lang.reflect.Constructor;
import java.util.*;
import java.util.regex.*;

/** Reads a plan in the part of yaPOSH's .lap syntax that the plan uses, and runs the AP of its first drive. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class PoshEngine {
    private static final Pattern TOKEN = Pattern.compile(";.*|(\\()|(\\))|(\\$\\w+)\\s*=\\s*(\"[^\"]*\"|[^\\s(),]+)|([^\\s(),]+)");

    private final List<StateAction<?>> actions = new ArrayList<StateAction<?>>();
    private final List<VariableContext> calls = new ArrayList<VariableContext>();
    private int index;
    private boolean started;

    public PoshEngine(String plan, Object context) {
        try {
            Map<String, List> aps = new HashMap<String, List>();
            String target = null;
            for (List part : (List<List>) parse(TOKEN.matcher(plan)).get(0)) {
                if (part.get(0).equals("AP"))
                    aps.put((String) part.get(1), (List) part.get(2));
                for (Object drives : part)
                    if (target == null && drives instanceof List && ((List) drives).get(0).equals("drives")) {
                        List drive = (List) ((List) ((List) drives).get(1)).get(0);
                        target = (String) drive.get(drive.size() - 1);
                    }
            }
            // This stub never evaluates senses, triggers or the other drives, while yaPOSH picks,
            // on each cycle, the highest-priority drive whose trigger holds. A target that is a
            // competence is loaded here as a class.
            List elements = aps.containsKey(target) ? aps.get(target) : Arrays.asList(target);
            Map<String, StateAction<?>> primitives = new HashMap<String, StateAction<?>>();
            for (int i = 0; i < elements.size(); i++) {
                String name = (String) elements.get(i);
                VariableContext call = new VariableContext();
                if (i + 1 < elements.size() && elements.get(i + 1) instanceof List)
                    for (String[] argument : (List<String[]>) elements.get(++i))
                        call.put(argument[0], value(argument[1]));
                if (!primitives.containsKey(name))
                    for (Constructor<?> constructor : Class.forName(name).getConstructors())
                        if (constructor.getParameterTypes().length == 1 && constructor.getParameterTypes()[0].isInstance(context))
                            primitives.put(name, (StateAction<?>) constructor.newInstance(context));
                actions.add(primitives.get(name));
                calls.add(call);
            }
        } catch (ClassNotFoundException e) {
            throw new PogamutException("no class " + e.getMessage(), e);
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new PogamutException("the plan does not parse", e);
        }
    }

    /** The tokens up to the closing parenthesis: words, argument pairs and nested lists. */
    private static List parse(Matcher tokens) {
        List list = new ArrayList();
        while (tokens.find())
            if (tokens.group(1) != null)
                list.add(parse(tokens));
            else if (tokens.group(2) != null)
                return list;
            else if (tokens.group(3) != null)
                list.add(new String[] {tokens.group(3), tokens.group(4)});
            else if (tokens.group(5) != null)
                list.add(tokens.group(5));
        return list;
    }

    /** A "string", an integer, or an enum constant 'package.Enum.CONSTANT. */
    private static Object value(String text) throws ClassNotFoundException {
        if (text.startsWith("\""))
            return text.substring(1, text.length() - 1);
        if (!text.startsWith("'"))
            return Integer.valueOf(text);
        String constant = text.replace("'", "");
        int dot = constant.lastIndexOf('.');
        return Enum.valueOf((Class) Class.forName(constant.substring(0, dot)), constant.substring(dot + 1));
    }

    /** One plan cycle: init as an element starts, run, and done as it ends by its ActionResult. */
    public void cycle() {
        while (true) {
            StateAction<?> action = actions.get(index);
            VariableContext call = calls.get(index);
            if (!started)
                action.init(call);
            started = true;
            ActionResult result = action.run(call);
            if (result == ActionResult.RUNNING)
                return;
            action.done(call);
            started = false;
            index = result == ActionResult.FAILED ? 0 : (index + 1) % actions.size();
            if (result != ActionResult.FINISHED || index == 0)
                return;
        }
    }
}
