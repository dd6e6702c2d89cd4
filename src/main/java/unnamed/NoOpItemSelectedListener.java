/*
 * Spinner selection listener that ignores every selection and the empty selection.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.AdapterView;

public final class NoOpItemSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Throws if parent is null; otherwise the selection has no effect.
        Intrinsics.checkNotNullParameter(parent, "parent");
    }
}
