// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.pogamut.ut2004.agent.navigation;

/**
 * Empty here; Pogamut's fixer removes navigation edges the bot keeps failing on.
 */
public class UT2004PathAutoFixer {}
