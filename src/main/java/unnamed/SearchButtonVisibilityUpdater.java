/*
 * A two-argument function that sets the view model's directions state from the search button's
 * position. The state becomes true unless the button is shown and part of its visible rectangle
 * overlaps the display. Both arguments are only unboxed, so their values never change the result,
 * and a non-Number argument throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import ru.fenteto.app.ui.authorized.fragments.navigator.NavigatorFragment;

public final class SearchButtonVisibilityUpdater extends Lambda implements Function2 {
    public final SearchViewModel viewModel;
    public final NavigatorFragment fragment;

    public SearchButtonVisibilityUpdater(SearchViewModel searchViewModel, NavigatorFragment navigatorFragment) {
        super(2);
        this.viewModel = searchViewModel;
        this.fragment = navigatorFragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Number) first).intValue();
        ((Number) second).intValue();
        // Setting this ObservableBoolean notifies any views bound to it.
        ObservableBoolean state = (ObservableBoolean) this.viewModel.directionsState.getValue();
        NavigatorFragment fragment = this.fragment;
        View searchButton = fragment.getBinding().searchButton;
        Intrinsics.checkNotNullExpressionValue(searchButton, "searchButton");
        Activity activity = fragment.requireActivity();
        boolean shown = searchButton.isShown();
        // True when a visible part of the search button lies within the screen bounds.
        boolean onScreen = false;
        if (shown) {
            Rect rect = new Rect();
            searchButton.getGlobalVisibleRect(rect);
            // Rect.intersect returns whether the rectangles overlap. A button at
            // (0,1900)-(200,2000) on a 1080x1920 display overlaps it, so onScreen is true and the
            // state becomes false.
            onScreen = rect.intersect(new Rect(0, 0, activity.getResources().getDisplayMetrics().widthPixels, activity.getResources().getDisplayMetrics().heightPixels));
        }
        // The state is true when the button is hidden or lies entirely off the display.
        state.set(!onScreen);
        // Kotlin function types must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
