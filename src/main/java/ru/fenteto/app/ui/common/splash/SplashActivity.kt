package ru.fenteto.app.ui.common.splash

import android.os.Bundle
import androidx.activity.viewModels
import javax.inject.Inject
import ru.fenteto.app.PfdoApplication
import ru.fenteto.app.R
import unnamed.AccountAuthenticator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.ApiConfig
import unnamed.BaseBindingActivity
import unnamed.SplashRouter
import unnamed.EmptyObserver
import unnamed.FadeInAnimator
import unnamed.FadeOutAnimator
import unnamed.ImageGroupBinding
import unnamed.Logger2
import unnamed.SplashViewModel
import unnamed.IndexedValueStore
import unnamed.UiDataSource
import unnamed.UserDataSource
import unnamed.UserRepository
import unnamed.subscribeOnWith

class SplashActivity : BaseBindingActivity<ImageGroupBinding, SplashViewModel>() {

    companion object {
        /** The dispatcher's first state, before the next screen is chosen. */
        const val INITIAL_VALUE = 0
    }

    @Inject
    lateinit var appSettings: UiDataSource

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var tokenDataSource: IndexedValueStore

    @Inject
    lateinit var networkMonitor: AccountAuthenticator

    @Inject
    lateinit var localUserDataSource: UserDataSource

    @Inject
    lateinit var schedulersProvider: ApiConfig

    @JvmField
    val disposables = CompositeDisposable()

    override val layoutId: Int = R.layout.activity_splash
    override val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash has no Hilt base: the app's component sets its members.
        PfdoApplication.instance.component.injectSplashActivity(this)
        // Each start counts a launch and keeps its date (the review prompt asks from the tenth on).
        appSettings.setMode(maxOf(appSettings.count, 0) + 1)
        appSettings.timestamp = System.currentTimeMillis()
        super.onCreate(savedInstanceState)
        // The navigator is set before the chains below are built, because every path ends in
        // viewModel.openNextScreen().
        viewModel.setNavigator(this)
        // A splash that was left or rotated away meanwhile opens no screen; the migration still ends.
        val openNext = { if (!isFinishing && !isDestroyed) viewModel.openNextScreen() }
        // Анимация логотипов пропускается при открытии по ссылке с действующим токеном
        val animation = if (intent?.data == null || !tokenDataSource.hasValue(userRepository.getCurrentUserId())) {
            // Four 450 ms fades run one after another before the final fade-in, so the full
            // animation takes 5 × 450 = 2250 ms.
            Completable.mergeArray(
                Completable.create(FadeInAnimator(binding.logoPfdo, 450L))
                    .andThen(Completable.create(FadeOutAnimator(binding.logoPfdo, 450L)))
                    .andThen(Completable.create(FadeInAnimator(binding.logoOnf, 450L)))
                    .andThen(Completable.create(FadeOutAnimator(binding.logoOnf, 450L)))
                    .andThen(Completable.create(FadeInAnimator(binding.logoRdv, 450L)))
            )
        } else {
            Completable.complete()
        }
        // The migration runs only while the completion flag is unset. Steps run in order: move
        // preferences, read the personal data, write it back, then open the next screen.
        val migrations = if (!userRepository.migrationIsMadeV240) {
            Logger2.info("Making migrations from encrypted shared preferences")
            Completable.mergeArray(
                Completable.fromAction { userRepository.migratePreferences() }
                    .andThen(
                        localUserDataSource.getPersonalData(userRepository.getCurrentUserId())
                            .subscribeOnWith(schedulersProvider)
                            .flatMapCompletable {
                                localUserDataSource.savePersonalData(it)
                            }
                    )
                    .andThen(Completable.create { openNext() })
            )
        } else {
            // Once migrated, only navigation follows the animation.
            Completable.create { openNext() }
        }
        // Only errors from the migration chain are caught here. On failure the error is logged,
        // the user is marked not authenticated, and the next screen still opens.
        animation.andThen(migrations.onErrorResumeNext { e ->
            Logger2.error(e)
            userRepository.setCurrentUserLoggedInMode(0)
            Completable.create { openNext() }
        }).subscribe(EmptyObserver())
    }

    /**
     * The end of the splash: the dispatcher opens the onboarding, the login or the main screen
     * and finishes the splash.
     */
    fun openNextScreen() {
        SplashRouter.navigateAfterSplash(this)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

}
