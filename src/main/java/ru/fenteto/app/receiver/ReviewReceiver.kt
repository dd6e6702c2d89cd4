/*
 * On the ACTION_SHOW_REVIEW broadcast, decides whether to show a fragment or dialog on the current
 * activity and records the outcome as a REVIEW_EVENT analytics event with a boolean flag. Showing
 * requires the count threshold, isConnected being false and the session's review-shown flag being
 * false. When all hold, the UI work is queued and the event is logged true. Otherwise it is logged
 * false.
 */
package ru.fenteto.app.receiver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.fenteto.app.PfdoApplication
import ru.fenteto.app.ui.common.splash.SplashActivity
import ru.fenteto.app.ui.non_authorized.certificate.CertificateActivity
import ru.fenteto.app.ui.non_authorized.login.LoginActivity
import unnamed.BaseDialogFragment
import unnamed.BaseReviewReceiver
import unnamed.FragmentHost
import unnamed.Logger2
import unnamed.RequestMenuFragment
import unnamed.UiDataSource
import unnamed.UserSessionDataSource

class ReviewReceiver : BaseReviewReceiver() {

	@Inject lateinit var uiDataSource: UiDataSource
	@Inject lateinit var sessionDataSource: UserSessionDataSource

	override fun onReceive(context: Context, intent: Intent) {
		super.onReceive(context, intent)

		when (intent.action) {
			"android.intent.action.ACTION_SHOW_REVIEW" -> {
				Logger2.log("Review request " + "reviewWasShown=" + sessionDataSource.getReviewWasShown() +
						" reviewNotShowMore=" + uiDataSource.isConnected +
						" LC=" + uiDataSource.count +
						" LLD=" + uiDataSource.timestamp + "")

				// The threshold is inclusive, so a count of 10 passes and 9 does not. Below it,
				// nothing is shown and no analytics event is sent.
				if (uiDataSource.count >= 10) {
					if (!uiDataSource.isConnected) {
						val reviewShown = sessionDataSource.getReviewWasShown()
						if (!reviewShown || !reviewShown) {
							// The UI work runs later on the main dispatcher in a fresh scope,
							// while the analytics event below is logged right away without waiting
							// for it.
							CoroutineScope(Dispatchers.Main).launch {
								uiDataSource.run {
									// isLocked is set before the activity checks, so it becomes
									// true even when no activity is current or the current one is
									// excluded.
									isLocked = true
									// Splash, certificate and login screens are skipped. A current
									// activity that is a FragmentHost shows the "rx3" fragment.
									// Any other activity gets a new RequestMenuFragment, built by
									// reflection through its no-argument constructor and shown
									// with its supportFragmentManager.
									if (PfdoApplication.instance.current !is SplashActivity &&
											PfdoApplication.instance.current !is CertificateActivity &&
											PfdoApplication.instance.current !is LoginActivity) {
										PfdoApplication.instance.current?.let {
											if (it is FragmentHost) {
												it.showFragment("rx3")
											} else {
												(RequestMenuFragment::class.java.getDeclaredConstructor().newInstance() as BaseDialogFragment)
														.show(it.supportFragmentManager)
											}
										}
									}
								}
							}
							FirebaseAnalytics.getInstance(context).logEvent("REVIEW_EVENT", Bundle().apply {
								putBoolean("REVIEW_EVENT", true)
							})
						} else {
							FirebaseAnalytics.getInstance(context).logEvent("REVIEW_EVENT", Bundle().apply {
								putBoolean("REVIEW_EVENT", false)
							})
						}
					} else {
						FirebaseAnalytics.getInstance(context).logEvent("REVIEW_EVENT", Bundle().apply {
							putBoolean("REVIEW_EVENT", false)
						})
					}
				}
			}
		}
	}
}
