// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.pogamut.sposh.engine;

import java.util.HashMap;

/** The arguments of one call in the plan, by name. */
public class VariableContext extends HashMap<String, Object> {
}
