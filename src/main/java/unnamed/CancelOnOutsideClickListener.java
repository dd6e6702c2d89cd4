/*
 * Reacts to a click by cancelling a bottom sheet dialog, but only when the dialog is cancelable,
 * showing, and allowed to close on an outside touch.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

public final class CancelOnOutsideClickListener implements View.OnClickListener {
    
    public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;
    
    public CancelOnOutsideClickListener(final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet) {
        this.bottomSheet = bottomSheet;
    }
    
    @Override
    public void onClick(final View view) {
        if (this.bottomSheet.cancelable) {
            if (this.bottomSheet.isShowing()) {
                // The outside-touch setting is read from the theme on the first qualifying click
                // only, then cached on the dialog, and the flag records that the cache is filled.
                if (!this.bottomSheet.canceledOnTouchOutsideSet) {
                    // android.R.attr.windowCloseOnTouchOutside
                    final TypedArray obtainStyledAttributes = this.bottomSheet.getContext().obtainStyledAttributes(new int[] { 16843611 });
                    // If the theme does not define the attribute, the default of true lets the
                    // click cancel the dialog.
                    this.bottomSheet.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                    obtainStyledAttributes.recycle();
                    this.bottomSheet.canceledOnTouchOutsideSet = true;
                }
                if (this.bottomSheet.canceledOnTouchOutside) {
                    this.bottomSheet.cancel();
                }
            }
        }
    }
}
