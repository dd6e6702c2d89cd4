/*
 * A View subclass that adds nothing and is built from a Context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class EmptyView extends View {
    public EmptyView(Context context) {
        super(context);
    }
}
