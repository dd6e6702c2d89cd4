/*
 * Screen that, once created, registers itself as its view model's navigator, styles the app bar
 * and shows an up arrow with no title; when the view model calls onAction, the activity opens the
 * login screen in a fresh task.
 */
package ru.fenteto.app.ui.authorized.activities.logout

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import ru.fenteto.app.R
import ru.fenteto.app.ui.non_authorized.login.LoginActivity
import unnamed.LogoutNavigator
import unnamed.BaseActivity
import unnamed.BarLayoutBinding
import unnamed.BaseBindingActivity
import unnamed.LogoutViewModel

class LogoutActivity: BaseBindingActivity<BarLayoutBinding, LogoutViewModel>(), LogoutNavigator {

    override val viewModel: LogoutViewModel by viewModels()
    override val layoutId: Int = R.layout.activity_logout

    /**
     * Init activity and setup a toolbar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the view model call back into onAction.
        viewModel.setNavigator(this)
        binding.contentBinding.appBar.apply {
            elevation = resources.getDimension(2131165344)
            // With no outline provider the app bar casts no shadow despite its elevation.
            outlineProvider = null
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        }
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onAction() {
        val intent = Intent(this, LoginActivity::class.java)
        // NEW_TASK with CLEAR_TASK ends every activity in the current task, so back from login
        // cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent, null)
    }

}
