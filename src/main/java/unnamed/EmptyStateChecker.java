/*
 * Says the placeholder should show only when controller.n is empty (null or length 0) and
 * ListData.z(3) returns true; controller must be set before the call.
 */
package unnamed;

import android.text.TextUtils;

public final class EmptyStateChecker {

    public ListController controller;

    public boolean shouldShowPlaceholder() {
        ListController controller = this.controller;
        if (TextUtils.isEmpty(controller.n)) {
            ListData data = controller.u;
            ListController.g(data);
            if (data.z(3)) {
                return true;
            }
        }
        return false;
    }
}
