/*
 * Runnable that, when run, sends one event through the host's service client, or logs an error and
 * drops the event when no client is present.
 */
package unnamed;

public final class ServiceEventRunnable implements Runnable {
    public final RequestParam eventParams;
    public final boolean dropPayload;
    public final SplitResult payload;
    public final AnalyticsContext host;

    public ServiceEventRunnable(AnalyticsContext host, RequestParam eventParams, boolean dropPayload, SplitResult payload) {
        this.eventParams = eventParams;
        this.dropPayload = dropPayload;
        this.payload = payload;
        this.host = host;
    }

    @Override
    public final void run() {
        AnalyticsContext host = this.host;
        AppInstanceClient client = host.service;
        if (client == null) {
            host.getLogger().error.log("Discarding data. Failed to send event to service");
        } else {
            SplitResult payload = this.payload;
            RequestParam eventParams = this.eventParams;
            // With dropPayload set, null goes to sendEvent instead of payload; onEventSent runs
            // after sendEvent returns without throwing.
            host.sendEvent(client, ServiceEventRunnable.this.dropPayload ? null : payload, eventParams);
            host.onEventSent();
        }
    }

}
