/*
 * Contract with one boolean query, isAvailable, for implementers to answer.
 */
package unnamed;

public interface ValidityCheck {
    boolean isAvailable();
}
