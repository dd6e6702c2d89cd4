package ru.fenteto.app.ui.non_authorized.certificate

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import ru.fenteto.app.R
import ru.fenteto.app.ui.authorized.MainActivity
import ru.fenteto.app.ui.non_authorized.login.LoginActivity
import unnamed.BaseBindingActivity
import unnamed.BaseViewModel2
import unnamed.CertificateNavigator
import unnamed.CertificatePagerAdapter
import unnamed.CertificateViewModel
import unnamed.IntentDefaults
import unnamed.TabConfigurator
import unnamed.TabsBinding2
import unnamed.completeNavigation

class CertificateActivity : BaseBindingActivity(), CertificateNavigator {
	override val layoutId = R.layout.activity_certificate
	private val viewModel: CertificateViewModel by viewModels()
	override fun getViewModel(): BaseViewModel2 = viewModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The view model drives page changes and screen exits through this navigator.
		viewModel.navigator = this
		(binding as TabsBinding2).run {
			viewPager.adapter = pagerAdapter
			TabLayoutMediator(tabLayout, viewPager, TabConfigurator()).attach()
		}
	}

	/**
	 * Moves one tab forward; ViewPager2 clamps an index past the last page.
	 */
	override fun goToNextPage() {
		(binding as TabsBinding2).viewPager.currentItem++
	}

	/**
	 * Applies the shared intent defaults, then finishes so back does not return to these pages.
	 */
	override fun navigateToLogin() {
		val intent = Intent(this, LoginActivity::class.java)
		IntentDefaults.defaultSetup(intent)
		startActivity(intent, null)
		finish()
		completeNavigation()
	}

	/**
	 * Same flow as navigateToLogin, but with no default intent setup.
	 */
	override fun navigateToMain() {
		val intent = Intent(this, MainActivity::class.java)
		// no extra intent setup
		val setup: Intent.() -> Unit = {}
		intent.setup()
		startActivity(intent, null)
		finish()
		completeNavigation()
	}

	/**
	 * Built on first use in onCreate, once the activity exists.
	 */
	private val pagerAdapter by lazy { CertificatePagerAdapter(this) }
}
