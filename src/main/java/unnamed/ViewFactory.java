package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Creates a view by tag name, given its parent, context and attributes.
 */
public interface ViewFactory {
    View onCreateView(View parent, String name, Context context, AttributeSet attributeSet);
}
