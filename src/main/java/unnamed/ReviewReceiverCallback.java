/*
 * A callback with one method that receives a ReviewReceiver.
 */
package unnamed;

import ru.fenteto.app.receiver.ReviewReceiver;

public interface ReviewReceiverCallback {
    void onReviewReceived(ReviewReceiver reviewReceiver);
}
