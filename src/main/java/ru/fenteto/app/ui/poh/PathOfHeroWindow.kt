package ru.fenteto.app.ui.poh

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * The quiz draws its picture behind the status bar; its screens keep clear of the system bars by
 * their padding.
 */
internal fun PathOfHeroActivity.setupWindow() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    ViewCompat.setOnApplyWindowInsetsListener(viewDataBinding.fragmentContainer) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
}
