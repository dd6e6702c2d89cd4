package unnamed;

public class MutableLiveValue<T> extends StrengthState<T> {

    public MutableLiveValue() {
    }

    public final void setValue(T value) {

        boolean shouldPublish;


        synchronized (dataLock) {

            shouldPublish = pendingData == NOT_SET;

            // A value set before the queued dispatch runs just replaces the pending one; no second
            // dispatch is queued.
            pendingData = value;

        }

        // only the first pending value schedules a dispatch on the main thread
        if (shouldPublish) {
            AppComponent2.getInstance().postToMainThread(postValueRunnable);
        }
    }

    public MutableLiveValue(Object value) {
        super(value);
    }
}
