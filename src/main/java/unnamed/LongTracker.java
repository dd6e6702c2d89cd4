/*
 * Tracker fixed to Long values; it adds no members of its own.
 */
package unnamed;

public interface LongTracker extends Tracker<Long> {
}
