/*
 * Empty public class with no fields or methods beyond the implicit constructor.
 */
package communicator;

public class Command {

}
