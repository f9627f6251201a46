// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.pogamut.sposh.executor;

public enum ActionResult { FAILED, RUNNING, RUNNING_ONCE, FINISHED }
