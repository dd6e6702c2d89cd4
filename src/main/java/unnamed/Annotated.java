/*
 * Marker interface extending BaseContract without adding any members.
 */
package unnamed;

public interface Annotated extends BaseContract {
}
