/*
 * View-side callbacks for a screen of certificate requests. Besides taking items and messages
 * through the inherited interfaces, it shows tutorials, dialogs and a not-implemented notice, and
 * scrolls to the item at a given index.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ItemCallbacks extends MessageSink, ItemsCallback<CertificateRequestWithReception> {

    void showCarouselTutorial();

    void scrollToAdjacent(int toIndex);

    void showTouchTutorial();

    void showNotImplementedMessage();

    /**
     * This and showDeleteRequestDialog can throw reflection exceptions, which callers must catch or
     * declare.
     */
    void showHandlerDialog() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    void showDeleteRequestDialog() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    void showTutorialDialog(boolean mode);
}
