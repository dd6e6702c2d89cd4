/*
 * Sets tab titles by position. Position 0 shows the list confirmed by the municipality, position 1
 * the items awaiting the user's approval, and every other position, including negative ones, the
 * list not confirmed by the municipality.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabTextConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        String str;
        if (i == 0) {
            str = "Подтвержденные муниципалитетом";
        } else if (i != 1) {
            str = "Не подтвержденные муниципалитетом";
        } else {
            str = "Мне на согласование";
        }
        tab.setText(str);
    }
}
