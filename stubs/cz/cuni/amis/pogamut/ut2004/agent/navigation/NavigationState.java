// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.pogamut.ut2004.agent.navigation;

public enum NavigationState { NAVIGATING, TARGET_REACHED, PATH_COMPUTATION_FAILED, STUCK }
