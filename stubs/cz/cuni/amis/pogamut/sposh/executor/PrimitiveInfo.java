// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.pogamut.sposh.executor;

public @interface PrimitiveInfo {
    String name();

    String description();
}
