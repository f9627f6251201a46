/*
 * Adrenaline combos, each carrying the command string passed to startCombo.
 */
package velvanix;

public enum Combo {

    BERSERK("xGame.ComboBerserk"),
    REGENERATE("xGame.ComboDefensive");

    public final String command;

    private Combo(String command) {
        this.command = command;
    }
}
