// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.utils.exception;

public class PogamutException extends RuntimeException {
    public PogamutException(String message, Throwable cause) { super(message, cause); }
}
