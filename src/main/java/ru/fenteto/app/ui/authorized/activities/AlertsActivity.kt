/*
 * Shows alerts in tabs, backed by a view pager. onCreate registers this activity as the view
 * model's navigator and drops the app bar's shadow outline. It makes the toolbar the action bar,
 * with no title and an up arrow. It then sets the pager adapter and links the tabs through
 * TabLayoutMediator. The up button depends on the activity the application currently tracks. A
 * focused BaseActivity acts as back, an unfocused one is brought to the front, and anything else
 * restarts MainActivity in a cleared task.
 */
package ru.fenteto.app.ui.authorized.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.google.android.material.tabs.TabLayoutMediator
import ru.fenteto.app.R
import ru.fenteto.app.ui.authorized.MainActivity
import unnamed.AlertsPagerAdapter
import unnamed.AlertsTabConfigurator
import unnamed.BaseActivity
import unnamed.InjectingBaseActivity
import unnamed.MainTabsBinding
import unnamed.StringCallback
import unnamed.StringViewModel

class AlertsActivity : InjectingBaseActivity<MainTabsBinding, StringViewModel>(), StringCallback {

    override val viewModel: StringViewModel by viewModels()

    override val layoutId: Int = R.layout.activity_alerts

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        with((binding as MainTabsBinding).contentBinding.appBar) {
            elevation = resources.getDimension(2131165344)
            // Without an outline provider the view casts no elevation shadow.
            outlineProvider = null
            // This must come before the supportActionBar access below, which would otherwise be
            // null.
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        }
        with(supportActionBar) {
            this?.title = null
            this?.setDisplayHomeAsUpEnabled(true)
        }
        with(binding as MainTabsBinding) {
            val adapter = AlertsPagerAdapter(supportFragmentManager, lifecycle, 0)
            val vp = viewPager
            vp.adapter = adapter
            // attach needs the adapter set first; TabLayoutMediator throws IllegalStateException
            // when the pager has no adapter.
            TabLayoutMediator(tabLayout, vp, AlertsTabConfigurator()).attach()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val result = when (item.itemId) {
            android.R.id.home -> {
                // Anything that is not a BaseActivity, including null, takes the MainActivity
                // branch.
                when (val activity = viewModel.appInstance.currentActivityRef.get()) {
                    is BaseActivity -> {
                        // When the tracked activity has window focus, up behaves exactly like
                        // back.
                        if (activity.hasWindowFocus()) onBackPressed()
                        else {
                            Intent(this, activity.javaClass).apply {
                                // SINGLE_TOP and REORDER_TO_FRONT reuse an existing instance of
                                // that class instead of stacking a new one.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                            }.let {
                                startActivity(it)
                            }
                        }
                    }
                    else -> {
                        Intent(this, MainActivity::class.java).apply {
                            // CLEAR_TASK together with NEW_TASK removes the task's existing
                            // activities before MainActivity starts.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }.let {
                            startActivity(it, null)
                        }
                    }
                }
                // Returning true marks the home press as handled, so the superclass does not
                // process it.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
        return result
    }

    /**
     * Titles reported through StringCallback are ignored here.
     */
    override fun onValue(title: String) {}
}
