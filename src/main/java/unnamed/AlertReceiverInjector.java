package unnamed;

import ru.fenteto.app.receiver.AlertReceiver;

/** Sets the members of AlertReceiver; AppComponent implements it, BaseAlertReceiver calls it. */
public interface AlertReceiverInjector {
    void injectAlertReceiver(AlertReceiver receiver);
}
