package ru.fenteto.app.ui.authorized

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.ObservableField
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.fenteto.app.R
import unnamed.ActivityMainBinding
import unnamed.BaseMapActivity
import unnamed.CalendarCallback
import unnamed.MainDialogsQueueCoroutine
import unnamed.MapDialogResultListener
import unnamed.MyCertificateActions
import unnamed.NavigationHost
import unnamed.ProfileRouter
import unnamed.ResultListener
import unnamed.SettingsLoadViewModel

/**
 * The host of the signed-in area: the bottom navigation and the drawer over one NavHost. Started after the
 * login, from the splash when a session is kept, from the onboarding, the alerts and the Path of
 * Hero (with [KEY_NEED_SELECT_RECOMMENDATIONS] to open the recommendations). As the PDF screens, it
 * opens the PDFs its pages hand it (MessageSink: the login data after a password change).
 */
class MainActivity : BaseMapActivity<ActivityMainBinding, SettingsLoadViewModel>(), NavigationHost, ResultListener,
    ProfileRouter, CalendarCallback, MapDialogResultListener {

    companion object {
        const val INITIAL_VALUE = 0
        const val KEY_NEED_SELECT_RECOMMENDATIONS = "KEY_NEED_SELECT_RECOMMENDATIONS"
    }

    override val viewModel: SettingsLoadViewModel by viewModels()

    override val layoutId: Int = R.layout.activity_main

    /** Whether the dialog queue may open the next pending dialog: none of its dialogs is open. */
    var canShowDialog: Boolean = true

    /** Set by the map screens while the map shows the whole country; kept over a rotation (BaseMapActivity). */
    fun setRfFlag(flag: Boolean) {
        rfFlag = flag
    }

    private lateinit var bottomNavigation: BottomNavigationView
    private lateinit var drawer: DrawerLayout
    private lateinit var backClosesDrawer: OnBackPressedCallback

    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bottomNavigation = findViewById(R.id.bottom_navigation)
        bottomNavigation.setOnItemSelectedListener { item ->
            navController.navigate(item.itemId)
            true
        }
        // A drawer's page leaves its tab marked: a tap on that tab opens the tab's page again.
        bottomNavigation.setOnItemReselectedListener { item ->
            if (navController.currentDestination?.id != item.itemId) navController.navigate(item.itemId)
        }
        // The drawer holds the pages that are no tab; the toolbar's menu icon opens it, and Back closes it first: while
        // any of it shows, also still sliding open.
        drawer = findViewById(R.id.drawer)
        backClosesDrawer = onBackPressedDispatcher.addCallback(this, false) { closeDrawer() }
        drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: android.view.View, slideOffset: Float) {
                backClosesDrawer.isEnabled = slideOffset > 0
            }
        })
        findViewById<NavigationView>(R.id.navigation_view).setNavigationItemSelectedListener { item ->
            navigateMenu(item.itemId)
            true
        }
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_action_navbar_menu_rounded)
            setNavigationOnClickListener { drawer.openDrawer(GravityCompat.START) }
        }
        // Each page starts untitled; a page that has a title sets it (onTitleChanged). A dialog, and its page shown
        // again when it closes, keep the page's title.
        var page: NavDestination? = null
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination !is FloatingWindow && destination != page) {
                title = null
                page = destination
            }
            // The bar marks the tab of the page shown, also when Back shows it again.
            bottomNavigation.menu.findItem(destination.id)?.isChecked = true
        }
        // The module flags, then the certificate settings and the certificate (the profile's menu needs them).
        // Nothing here shows what the view model reports yet (no SettingsLoadState). They load once per view model: the
        // screen turned keeps them and its dialog queue, so a dialog closed is not queued again.
        viewModel.setNavigator(null)
        viewModel.runOnce { viewModel.loadActiveSystems(false) }
        if (savedInstanceState == null && intent.getBooleanExtra(KEY_NEED_SELECT_RECOMMENDATIONS, false)) {
            selectMenuItem(R.id.recommendationsFragment)
        }
        lifecycleScope.launch { MainDialogsQueueCoroutine(this@MainActivity) }
    }

    /** A drawer the screen built again restores open tells its listeners nothing: Back closes it too. */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        backClosesDrawer.isEnabled = drawer.isDrawerVisible(GravityCompat.START)
    }

    override val rotations = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** A page's title shows in the app bar, whose title view follows the view model's settingsState. */
    @Suppress("UNCHECKED_CAST")
    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        (viewModel.settingsState.value as ObservableField<String>).set(title?.toString())
    }

    /**
     * A dialog's result goes to the page it was opened over, as the pages that take results expect; the
     * dialog has closed, so the queue may open the next one.
     */
    override fun onResult(requestKey: String?, result: Bundle?) {
        canShowDialog = true
        val page = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment
        (page as? ResultListener)?.onResult(requestKey, result)
        // The certificate page takes its dialogs' results by tag (subscription, confirmed address).
        if (requestKey != null) (page as? MyCertificateActions)?.onFragmentResult(requestKey, result)
    }

    /**
     * A confirmation's "yes" (TodoConfirmDialog, "tb0") goes to the page shown, as [onResult] hands the other dialogs' results,
     * or to the page shown in its pager (the teacher page of the recommendations).
     */
    override fun onDialogResult(tag: String, data: Bundle?) {
        val page = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment
        (listOfNotNull(page) + page?.childFragmentManager?.fragments.orEmpty()).filter { it.isResumed && it.isVisible }
            .forEach { (it as? FragmentResultListener)?.onFragmentResult(tag, data ?: Bundle()) }
    }

    /** The profile menu's "another certificate": the swap screen lists the saved certificates and adds one. */
    override fun openProfileEditor() {
        startActivity(android.content.Intent(this, ru.fenteto.app.ui.authorized.activities.swap.SwapActivity::class.java))
    }

    /** A profile row whose data is missing: the profile closes. */
    override fun closeProfile() = navigateBack()

    /** A group's calendar (CalendarDialog) closed: as with another dialog's result, the page hears it under the tag. */
    override fun closeFragment(tag: String, result: Any?) = onResult(tag, result as? Bundle)

    /** Leaves the page as Back does, once the fragment transaction that may be running (a page's onStart) is over. */
    override fun navigateBack() {
        Handler(Looper.getMainLooper()).post { onBackPressedDispatcher.onBackPressed() }
    }

    override fun onRotationStarted() {
        rotations.tryEmit(Unit)
    }

    /** Opens the tab of [itemId] as a tap on it would; a destination that is no tab is navigated to. */
    fun selectMenuItem(itemId: Int) {
        if (bottomNavigation.menu.findItem(itemId) != null) bottomNavigation.selectedItemId = itemId
        else navController.navigate(itemId)
    }

    /** Opens the page of a drawer entry: the drawer closes and the page shows. */
    fun navigateMenu(itemId: Int) {
        closeDrawer()
        selectMenuItem(itemId)
    }

    fun closeDrawer() {
        drawer.closeDrawer(GravityCompat.START)
    }

    /** Shows the signed-in area again from its start, after the account or its data changed. */
    fun reload() {
        recreate()
    }

    /**
     * Colours the bars after the direction of the programme shown ([colors]: background colour
     * first); [apply] false restores the app's own strip, transparent as BaseMapActivity sets it.
     */
    fun applyDirectionStyle(directionId: Int, apply: Boolean, colors: IntArray) {
        if (apply && colors.isNotEmpty()) {
            window.statusBarColor = colors[0]
        } else {
            window.statusBarColor = 0
        }
    }
}
