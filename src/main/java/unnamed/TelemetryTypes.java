/*
 * Defines the single CLIENT_TELEMETRY feature, with id 1, and an array whose only element is that
 * feature.
 */
package unnamed;

public final class TelemetryTypes {
    public static final ApiFeature[] allTypes;
    public static final ApiFeature clientTelemetry;

    static {
        ApiFeature feature = new ApiFeature(1L, "CLIENT_TELEMETRY");
        clientTelemetry = feature;
        allTypes = new ApiFeature[]{feature};
    }
}
