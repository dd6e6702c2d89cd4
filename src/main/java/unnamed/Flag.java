/*
 * Single-method contract for reporting whether something is set.
 */
package unnamed;

public interface Flag {

    boolean isSet();

}
