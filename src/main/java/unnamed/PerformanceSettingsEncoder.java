/*
 * Writes a data collection status into a field writer: the performance and crashlytics values as
 * objects under their keys, and the session sampling rate as a double. One shared INSTANCE serves
 * every call.
 */
package unnamed;

import java.io.IOException;

public final class PerformanceSettingsEncoder implements TypedSource {
    public static final PerformanceSettingsEncoder INSTANCE = new PerformanceSettingsEncoder();
    public static final FieldKey PERFORMANCE_KEY = FieldKey.of("performance");
    public static final FieldKey CRASHLYTICS_KEY = FieldKey.of("crashlytics");
    public static final FieldKey SESSION_SAMPLING_RATE_KEY = FieldKey.of("sessionSamplingRate");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        DataCollectionStatus status = (DataCollectionStatus) value;
        FieldWriter fieldWriter = (FieldWriter) target;
        fieldWriter.writeObject(PERFORMANCE_KEY, status.performance);
        fieldWriter.writeObject(CRASHLYTICS_KEY, status.crashlytics);
        // The sampling rate goes through writeDouble, so it is written as a number rather than as
        // an object.
        fieldWriter.writeDouble(SESSION_SAMPLING_RATE_KEY, status.sessionSamplingRate);
    }
}
