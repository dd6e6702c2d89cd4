package unnamed;

import android.view.View;

/**
 * The click listener that OrganizationsAdapter's rows share among their label images (kind 4):
 * a tap shows the tapped label's description, which the adapter set as the image's content
 * description.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final OrganizationsAdapter adapter;
    public final int kind;

    public AdapterClickListener(OrganizationsAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CharSequence description = view.getContentDescription();
        if (description != null && description.length() > 0) {
            BaseViewModel2.Companion.showInfo(description.toString());
        }
    }
}
