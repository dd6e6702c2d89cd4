package ru.fenteto.app.ui.poh.fragments.splash

import android.content.Context
import com.google.gson.Gson
import unnamed.ApiConfig
import unnamed.BaseViewModel2
import unnamed.SplashNavigator
import unnamed.ViewModelDefaults

/**
 * The Path of Hero splash (POESplashFragment); unnamed.SplashViewModel is the app's own splash.
 */
class SplashViewModel(
    gson: Gson,
    apiConfig: ApiConfig,
    context: Context
) : BaseViewModel2<SplashNavigator>(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE)
