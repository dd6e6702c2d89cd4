package unnamed;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab callback with an empty body, so tabs keep whatever setup they already have.
 */
public final class TabSelectedListener implements com.google.android.material.tabs.e.b {
    @Override
    public final void a(TabLayout.f tab, int i) {
    }
}
