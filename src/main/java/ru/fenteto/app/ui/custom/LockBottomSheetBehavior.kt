package ru.fenteto.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Every overridden callback below returns false or has an empty body, and none calls super, so the
 * inherited handling for them never runs.
 */
class LockBottomSheetBehavior<V : View>(context: Context, attrs: AttributeSet) :
    BottomSheetBehavior<V>(context, attrs) {

    override fun g(parent: CoordinatorLayout, child: V?, event: MotionEvent) =
        false

    override fun u(parent: CoordinatorLayout, child: V, event: MotionEvent) = false

    override fun j(
        coordinatorLayout: CoordinatorLayout,
        child: View?,
        target: View,
    ) = false

    override fun l(
        coordinatorLayout: CoordinatorLayout,
        child: View?,
        target: View,
        consumed: IntArray,
    ) {
    }

    override fun q(
        coordinatorLayout: CoordinatorLayout,
        child: View?,
        directTargetChild: View,
        target: View,
    ) {
    }

    override fun s(coordinatorLayout: CoordinatorLayout, child: V?, target: View) {}
}
