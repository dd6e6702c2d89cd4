/*
 * Closes an auto-complete text view's suggestion list as soon as an item in an adapter view is
 * clicked; the parent view must be non-null, or the Kotlin check throws before anything is
 * dismissed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

public final class DropDownDismisser implements AdapterView.OnItemClickListener {
    public final AutoCompleteTextView autoCompleteTextView;

    public DropDownDismisser(AutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Intrinsics.checkParameterIsNotNull(adapterView, "parent");
        this.autoCompleteTextView.dismissDropDown();
    }
}
