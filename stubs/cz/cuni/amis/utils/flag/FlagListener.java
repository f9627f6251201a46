// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.utils.flag;

public interface FlagListener<T> {
    void flagChanged(T changedValue);
}
