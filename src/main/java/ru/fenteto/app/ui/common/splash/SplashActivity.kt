package ru.fenteto.app.ui.common.splash

import android.os.Bundle
import androidx.activity.viewModels
import javax.inject.Inject
import ru.fenteto.app.R
import unnamed.AccountAuthenticator
import unnamed.ApiConfig
import unnamed.BaseActivity
import unnamed.Completable
import unnamed.DisposableBag
import unnamed.EmptyObserver
import unnamed.FadeInAnimator
import unnamed.FadeOutAnimator
import unnamed.Logger2
import unnamed.SplashBinding
import unnamed.SplashViewModel
import unnamed.TokenDataSource
import unnamed.UiDataSource
import unnamed.UserDataSource
import unnamed.UserRepository
import unnamed.subscribeOnWith

class SplashActivity : BaseActivity<SplashViewModel, SplashBinding>() {

    @Inject
    lateinit var appSettings: UiDataSource

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var tokenDataSource: TokenDataSource

    @Inject
    lateinit var networkMonitor: AccountAuthenticator

    @Inject
    lateinit var localUserDataSource: UserDataSource

    @Inject
    lateinit var schedulersProvider: ApiConfig

    private val disposables = DisposableBag()

    override val layoutResId: Int = R.layout.splash
    override val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before the chains below are built, because every path ends in
        // viewModel.openNextScreen().
        viewModel.navigator = this
        // Анимация логотипов пропускается при открытии по ссылке с действующим токеном
        val animation = if (intent?.data == null || !tokenDataSource.hasToken(userRepository.getCurrentUserId())) {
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
        val migrations = if (!userRepository.isEncryptedSharedPreferencesMigrationCompleted()) {
            Logger2.info("Making migrations from encrypted shared preferences")
            Completable.mergeArray(
                Completable.fromAction { userRepository.migrateToEncryptedPreferences() }
                    .andThen(
                        localUserDataSource.getPersonalData()
                            .subscribeOnWith(schedulersProvider)
                            .flatMapCompletable {
                                localUserDataSource.savePersonalData(it)
                            }
                    )
                    .andThen(Completable.create { viewModel.openNextScreen() })
            )
        } else {
            // Once migrated, only navigation follows the animation.
            Completable.create { viewModel.openNextScreen() }
        }
        // Only errors from the migration chain are caught here. On failure the error is logged,
        // the user is marked not authenticated, and the next screen still opens.
        animation.andThen(migrations.onErrorResumeNext { e ->
            Logger2.error(e)
            userRepository.setAuthenticated(false)
            Completable.create { viewModel.openNextScreen() }
        }).subscribe(EmptyObserver())
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

}
