/*
 * Listener with a label that can be attached to a StarsEntity.
 */
package unnamed;

public interface QueryListener {
    String getLabel();

    void attach(StarsEntity starVar);
}
