/*
 * Builds, once when the class loads, a shared ObjectEncoderDispatcher that maps seven payload
 * classes to their encoder singletons, with an empty value-encoder map and the builder's default
 * fallback encoder. Subclasses supply the ClientMetricsData payload.
 */
package unnamed;

import java.util.HashMap;

public abstract class EncoderRegistry {

    public static final ObjectEncoderDispatcher DEFAULT_REGISTRY;

    static {
        HashMap encoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        // default fallback encoder of the dispatcher builder
        FallbackEncoder fallbackEncoder = ((ObjectEncoderDispatcher.Builder) null).defaultFallbackEncoder;
        encoders.put(EncoderRegistry.class, EncoderRegistryEncoder.INSTANCE);
        // Each remove keeps a class registered in only one of the two maps; because the value map
        // is empty here, the removes change nothing.
        valueEncoders.remove(EncoderRegistry.class);
        encoders.put(ClientMetricsData.class, ClientMetricsEncoder.INSTANCE);
        valueEncoders.remove(ClientMetricsData.class);
        encoders.put(TimeWindow.class, StartEndEncoder.INSTANCE);
        valueEncoders.remove(TimeWindow.class);
        encoders.put(ItemGroup.class, ItemGroupEncoder.INSTANCE);
        valueEncoders.remove(ItemGroup.class);
        encoders.put(ItemModel.class, DroppedEventsEncoder.INSTANCE);
        valueEncoders.remove(ItemModel.class);
        encoders.put(MetricsCache.class, MetricsCacheEncoder.INSTANCE);
        valueEncoders.remove(MetricsCache.class);
        encoders.put(StorageUsage.class, StorageUsageEncoder.INSTANCE);
        valueEncoders.remove(StorageUsage.class);
        // Both maps are copied into new HashMaps, so the local maps are not shared with the
        // dispatcher.
        DEFAULT_REGISTRY = new ObjectEncoderDispatcher(new HashMap<>(encoders), new HashMap<>(valueEncoders), fallbackEncoder);
    }

    public abstract ClientMetricsData getPayload();
}
