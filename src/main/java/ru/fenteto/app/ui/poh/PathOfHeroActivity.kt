/*
 * Hosts a step-by-step hero flow in a navigation graph. onCreate binds the layout, styles the
 * status bar, loads a background image and starts loading saved progress through
 * PathOfHeroViewModel. Continue events advance one section at a time until the last step; there
 * the hero's classes are fetched and the main screen is opened with recommendations requested.
 * Every form of back (system back, handleBack, goBack, closeScreen) only shows an exit
 * confirmation. viewDataBinding is set in onCreate and navController reads it lazily, so no
 * navigation may happen before onCreate.
 */
package ru.fenteto.app.ui.poh

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment

import com.bumptech.glide.Glide

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.fenteto.app.R
import ru.fenteto.app.ui.authorized.MainActivity

import unnamed.BackHandler
import unnamed.BaseActivity
import unnamed.BaseDialogFragment
import unnamed.ContinueListener
import unnamed.ProgressErrorCallback
import unnamed.FragmentContainerBinding
import unnamed.HostActivity
import unnamed.InsetsControllerHelper
import unnamed.PathOfHeroNavigator
import unnamed.PathOfHeroViewModel
import unnamed.SlideHost
import unnamed.SuccessCallback
import unnamed.SwitchFunction
import unnamed.TodoConfirmDialog
import unnamed.WelcomeListener
import unnamed.applySchedulers
import unnamed.navigateTo

class PathOfHeroActivity : BaseActivity(), PathOfHeroNavigator, ContinueListener, BackHandler, SlideHost, WelcomeListener,
    HostActivity {

    /**
     * Applied with apply(...), this makes the started activity the only one in a fresh task, which
     * replaces the current instance without a call to finish().
     */
    private object NewTaskIntentSetter : (Intent) -> Unit {
        override fun invoke(intent: Intent) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    private val navController by lazy {
        (supportFragmentManager.findFragmentById(viewDataBinding.fragmentContainer.id) as NavHostFragment).navController
    }

    override fun goToMainScreen() {
        viewModel.preferences.setNeedSelectRecommendations(true)
        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("KEY_NEED_SELECT_RECOMMENDATIONS", true)
        }
        startActivity(intent, null)
        finish()
    }

    override fun restartActivity() {
        Intent(this, PathOfHeroActivity::class.java).apply(NewTaskIntentSetter).also {
            startActivity(it, null)
        }
    }

    /**
     * Any dialog result, whatever its tag, closes this flow and opens MainActivity as the only
     * activity in a new task.
     */
    override fun onDialogResult(tag: String, data: Bundle?) {
        if ("tb0" == "tb0") {
            Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }.also {
                startActivity(it, null)
                finish()
            }
        }
    }

    lateinit var viewDataBinding: FragmentContainerBinding

    /**
     * Read from settings on each access, not cached.
     */
    override val currentLevel: Int
        get() = viewModel.settings.getLevel()

    private val viewModel: PathOfHeroViewModel by viewModels()

    /**
     * super is not called, so system back never closes the activity directly; it only shows the
     * exit confirmation below.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // The dialog is created through its no-argument constructor and takes its title, text and
        // button labels as string resource ids in its arguments.
        val dialog: BaseDialogFragment = TodoConfirmDialog::class.java.getDeclaredConstructor().newInstance()
        dialog.arguments = Bundle().apply {
            putInt("KEY_CONF_TITLE", R.string.todo_confirm_exit_title_res)
            putInt("KEY_CONF_TEXT", R.string.todo_confirm_exit_desc_res)
            putInt("KEY_CONF_YES", R.string.yes)
            putInt("KEY_CONF_NO", R.string.no)
        }
        dialog.show(supportFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_path_of_hero)
        setupWindow()
        val window = window
        // A value of 0 is transparent. On API 23 and up the bar stays transparent with dark icons;
        // older systems, which lack light status bar icons, get a black bar.
        var statusBarColor = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.decorView.windowInsetsController?.let {
                    InsetsControllerHelper.setLightStatusBars(it)
                }
            } else {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            statusBarColor = Color.BLACK
        }
        window.statusBarColor = statusBarColor
        Glide.with(this).asBitmap().centerCrop()
            .load(
                resources.getIdentifier(
                    "game_background",
                    "raw",
                    "$packageName.pathOfHeroAssets"
                )
            )
            .into(viewDataBinding.image)
        viewModel.let {
            it.setNavigator(this)
            viewDataBinding.setViewModel(it)
            // Loading runs on the view model's schedulers. SuccessCallback and
            // ProgressErrorCallback handle the outcome, and the subscription is kept in the view
            // model's disposables.
            val progress = it.repository.loadProgress().applySchedulers(it.schedulers)
            val observer = it.subscribeBy(SuccessCallback(it, 10), ProgressErrorCallback(it, 8))
            progress.subscribeWith(observer)
            it.disposables.add(observer)
        }
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(5)
    }

    override fun goToWelcomeScreen() {
        CoroutineScope(Dispatchers.Main).launch {
            // Waits 300 ms on the main dispatcher before navigating to the exit destination.
            delay(300)
            navController.navigate(R.id.exit, null)
        }
    }

    /**
     * A step without an answer of its own (the dragon) goes on to the step after the saved section; the last one (the
     * victory, section 37) sends the hero's classes as the quiz's result, by which the recommendations choose, and
     * opens them on the main screen.
     */
    override fun onContinue() {
        val progress = viewModel.repository.currentProgress
        // For example, section 12 leads to 13 and section 36 leads to 37; from 37 on, the classes
        // are fetched instead. A failed fetch goes to handleError, and the activity stays open.
        if (progress.currentSection < LAST_STEP) {
            navigateTo(navController, progress.currentSection + 1)
            return
        }
        viewModel.disposables.add(
            viewModel.repository.fetchClasses(progress.classes)
                .subscribeOn(viewModel.schedulers.subscribeScheduler())
                .observeOn(viewModel.schedulers.observeScheduler())
                .subscribe({ goToMainScreen() }, { viewModel.handleError(SwitchFunction.IGNORE_ERROR, it) })
        )
    }

    /** A hero saved at the welcome itself (sections 0 and 1) goes on to the step after it and the name. */
    override fun onWelcomeFinished() {
        navigateTo(navController, 2)
    }

    override fun handleBack() = onBackPressed()

    override fun goBack() = onBackPressed()

    override fun closeScreen() = onBackPressed()

    /**
     * Sections 0 through 37 make 38 pages.
     */
    override fun getPageCount(): Int = LAST_STEP + 1

    private companion object {
        /** The victory's step, the last of the step table. */
        const val LAST_STEP = 37
    }
}
