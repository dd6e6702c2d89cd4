/*
 * Handles a popup list click for SpinnerView. It stores the chosen item in the spinner, forwards
 * the click to the spinner's own listener, and always dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final SpinnerView popup;

    public SpinnerItemClickListener(SpinnerView spinnerView) {
        this.popup = spinnerView;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Object obj;
        SpinnerView spinnerView = this.popup;
        // A negative position means no row was given, so the item falls back to the popup list's
        // selection, or to null when the popup is hidden.
        if (position < 0) {
            PopupController popupController = spinnerView.controller;
            obj = !popupController.window.isShowing() ? null : popupController.listView.getSelectedItem();
        } else {
            obj = spinnerView.getAdapter().getItem(position);
        }
        SpinnerView.setSelectedItemInternal(spinnerView, obj);
        AdapterView.OnItemClickListener onItemClickListener = spinnerView.getOnItemClickListener();
        PopupController popupController2 = spinnerView.controller;
        if (onItemClickListener != null) {
            // Without a clicked view or position, report the popup's current selection.
            if (view == null || position < 0) {
                // When the popup is hidden, the listener gets a null view, position -1 and id
                // Long.MIN_VALUE.
                if (popupController2.window.isShowing()) {
                    view = popupController2.listView.getSelectedView();
                } else {
                    view = null;
                }
                if (popupController2.window.isShowing()) {
                    position = popupController2.listView.getSelectedItemPosition();
                } else {
                    position = -1;
                }
                if (popupController2.window.isShowing()) {
                    id = popupController2.listView.getSelectedItemId();
                } else {
                    id = Long.MIN_VALUE;
                }
            }
            // The popup's list view is passed as the parent, not the adapterView this method
            // received.
            onItemClickListener.onItemClick(popupController2.listView, view, position, id);
        }
        // Runs whether or not a listener is set.
        popupController2.dismiss();
    }
}
