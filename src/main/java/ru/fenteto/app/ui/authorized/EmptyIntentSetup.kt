package ru.fenteto.app.ui.authorized

import android.content.Intent

// Leaves the intent unchanged
val emptyIntentSetup: Intent.() -> Unit = {}
