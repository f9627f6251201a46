/*
 * Holds three static nested enums naming moods, behaviours and commands as plain labels, each
 * ending with a NONE constant.
 */
package communicator;

public class Enums {

    public static enum Moods {
        AGGRESSIVE,
        DEFENSIVE,
        PRECAUTIOUS,
        NONE
    }

    public static enum Behaviours {
        ENGAGE,
        HITTED,
        PURSUE,
        MEDKIT,
        SEEITEM,
        NONE
    }

    public static enum Commands {
        ATTACK,
        MOVETO,
        RETREAT,
		AFFIRMATIVE,
        TARGET_REACHED,
        NONE
    }

}
