// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.pogamut.sposh.executor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Param {
    String value();
}
