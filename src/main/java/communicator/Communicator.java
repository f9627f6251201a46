/*
 * Empty public class; it declares no fields or methods, only the implicit constructor.
 */
package communicator;

public class Communicator {

}
