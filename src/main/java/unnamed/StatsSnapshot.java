/*
 * Getters for a labelled time span's start, end, duration, ratio and validity.
 */
package unnamed;

public interface StatsSnapshot {
    double getRatio();

    long getStartTime();

    long getEndTime();

    long getDuration();

    String getLabel();

    boolean isValid();
}
