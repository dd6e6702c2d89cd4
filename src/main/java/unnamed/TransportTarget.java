package unnamed;

import android.util.Base64;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TransportTarget {

    /**
     * Returns the backend name.
     *
     * @return string that represents the name of the backend.
     */
    public abstract String getBackendName();

    /**
     * Returns the priority of this transport context.
     *
     * @return Priority of this transport context.
     */
    public abstract DeliveryPriority getPriority();

    /**
     * Returns the extra binary data in bytes.
     *
     * @return Extra binary data in byte array.
     */
    public abstract byte[] getExtras();

    /**
     * Returns a copy of this context with the given priority.
     *
     * @param priority priority of the new context.
     * @return context with the same backend name and extras.
     */
    public final TransportTargetValue withPriority(DeliveryPriority priority) {
        String backendName = getBackendName();
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        byte[] extras = getExtras();
        return new TransportTargetValue(backendName, extras, priority);
    }

    @Override
    public final String toString() {
        return "TransportContext("
                + getBackendName()
                + ", "
                + getPriority()
                + ", "
                + (getExtras() == null ? "" : Base64.encodeToString(getExtras(), Base64.NO_WRAP))
                + ")";
    }

}
