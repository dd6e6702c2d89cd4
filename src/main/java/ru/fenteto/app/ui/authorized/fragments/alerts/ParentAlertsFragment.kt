/*
 * Parent-side alerts screen made of a tab strip linked to a pager of alert pages. In onStart,
 * runOnce wraps the step that registers the fragment as navigator of its StringViewModel. In
 * onViewCreated it installs an AlertsPagerAdapter on the pager. It then attaches a
 * TabLayoutMediator so that tab titles follow the page positions.
 */
package ru.fenteto.app.ui.authorized.fragments.alerts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import ru.fenteto.app.R
import unnamed.BaseViewModel2
import unnamed.AlertsPagerAdapter
import unnamed.ParentBaseFragment
import unnamed.StringViewModel
import unnamed.TabsLayoutBinding

class ParentAlertsFragment: ParentBaseFragment() {
    private val viewModel by viewModels<StringViewModel>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_parent_alerts;
    }

    override fun provideViewModel(): BaseViewModel2<*> {
        return viewModel
    }

    override fun onStart() {
        super.onStart()
        viewModel.runOnce {
            viewModel.setNavigator(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        (getBinding() as TabsLayoutBinding).apply {
            val hostActivity = requireActivity();
            // Pages are owned by this fragment's child fragment manager and view lifecycle, not
            // the activity's.
            val adapter = AlertsPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, 0)
            pager.adapter = adapter;
            // The tab at position 1 gets the archive label, and every other position gets the
            // other label.
            TabLayoutMediator(tabLayout, pager) {tab, position ->
                tab.text = if (position == 1) "Архив" else "Новые";
            }.attach();
        }
    }
}
