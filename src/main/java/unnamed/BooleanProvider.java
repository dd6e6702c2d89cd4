/*
 * Single-method contract for anything that can report a boolean value.
 */
package unnamed;

public interface BooleanProvider {

    boolean boolValue();

}
