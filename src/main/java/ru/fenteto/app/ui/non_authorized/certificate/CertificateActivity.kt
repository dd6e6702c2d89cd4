package ru.fenteto.app.ui.non_authorized.certificate

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import ru.fenteto.app.R
import ru.fenteto.app.ui.authorized.MainActivity
import ru.fenteto.app.ui.non_authorized.login.LoginActivity
import unnamed.BaseBindingActivity
import unnamed.CertificateNavigator
import unnamed.CertificatePagerAdapter
import unnamed.CertificateViewModel
import unnamed.TabsBinding2

class CertificateActivity : BaseBindingActivity<TabsBinding2, CertificateViewModel>(), CertificateNavigator {
	override val layoutId = R.layout.activity_certificate
	override val viewModel: CertificateViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		(binding as TabsBinding2).run {
			viewPager.adapter = pagerAdapter
			TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
		}
	}

	/**
	 * Moves one tab forward; ViewPager2 clamps an index past the last page.
	 */
	override fun goToNextPage() {
		(binding as TabsBinding2).viewPager.currentItem++
	}

	/**
	 * Finishes so back does not return to these pages.
	 */
	override fun navigateToLogin() {
		// The onboarding is done: the next start goes past it.
		viewModel.uiDataSource.stop()
		val intent = Intent(this, LoginActivity::class.java)
		startActivity(intent, null)
		finish()
	}

	/**
	 * Same flow as navigateToLogin.
	 */
	override fun navigateToMain() {
		// The onboarding is done: the next start goes past it.
		viewModel.uiDataSource.stop()
		val intent = Intent(this, MainActivity::class.java)
		// no extra intent setup
		val setup: Intent.() -> Unit = {}
		intent.setup()
		startActivity(intent, null)
		finish()
	}

	/**
	 * Built on first use in onCreate, once the activity exists.
	 */
	private val pagerAdapter by lazy { CertificatePagerAdapter(this) }
}
