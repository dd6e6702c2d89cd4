package unnamed;

import android.animation.LayoutTransition;
import android.view.ViewGroup;

/**
 * Binding adapter of the account-switch screen (activity_swap, LoginBinding): the container of the form and the
 * account list animates its children appearing and going.
 */
public final class LayoutBindingAdapters {
    private LayoutBindingAdapters() {
    }

    public static void setupContainer(ViewGroup container) {
        container.setLayoutTransition(new LayoutTransition());
    }
}
