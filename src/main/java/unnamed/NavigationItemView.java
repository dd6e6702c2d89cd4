/*
 * Item view for a navigation entry whose item is also read as NavigationData. That data holds
 * start, end, top and bottom parts, and each part carries a color, an icon and a text resource
 * value. Icons are resolved to drawables in the constructor, while colors and strings are wrapped
 * in observable holders only on first access through Kotlin lazy values. Clicks on views with a
 * non-zero id are forwarded to the item select listener.
 */
package unnamed;

import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class NavigationItemView<T extends MenuGroup> extends ItemViewBase<T> {
    public final ProviderHolder navigationAdapter;
    public final NavigationData data;
    public final Lazy startColor;
    public final Lazy endColor;
    public final Drawable startIcon;
    public final Drawable endIcon;
    public final Drawable topIcon;
    public final Drawable bottomIcon;
    public final Lazy startTitle;
    public final Lazy endTitle;
    public final Lazy startDescription;
    public final Lazy endDescription;

    public NavigationItemView(Context context, T t, ItemSelectListener itemSelectListener, ProviderHolder listenerNavigationAdapter) {
        super(context, t, itemSelectListener);
        Intrinsics.checkNotNullParameter(listenerNavigationAdapter, "listenerNavigationAdapter");
        this.navigationAdapter = listenerNavigationAdapter;
        // The item must also be a NavigationData, or construction fails with ClassCastException.
        this.data = (NavigationData) t;
        final class StartColorInitializer extends Lambda implements Function0 {
            public StartColorInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The stored color is untyped and read as a Number. A non-numeric value throws
                // ClassCastException on first access, not at construction.
                return new IntObservable(((Number) NavigationItemView.this.data.start.color).intValue());
            }
        }
        this.startColor = LazyKt.lazy(new StartColorInitializer());
        final class EndColorInitializer extends Lambda implements Function0 {
            public EndColorInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new IntObservable(((Number) NavigationItemView.this.data.end.color).intValue());
            }
        }
        this.endColor = LazyKt.lazy(new EndColorInitializer());
        // Icons are looked up here, so a non-numeric icon value fails construction, unlike the
        // lazy color and text fields.
        this.startIcon = ResourceUtils.getDrawable(context, ((Number) this.data.start.icon).intValue());
        this.endIcon = ResourceUtils.getDrawable(context, ((Number) this.data.end.icon).intValue());
        this.topIcon = ResourceUtils.getDrawable(context, ((Number) this.data.top.icon).intValue());
        this.bottomIcon = ResourceUtils.getDrawable(context, ((Number) this.data.bottom.icon).intValue());
        final class StartTitleInitializer extends Lambda implements Function0 {
            public StartTitleInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reads the string through AppInfoKt.getResources2() rather than the constructor's
                // context. The lookup runs once, on first access, and later reads return the same
                // ObservableField.
                return new ObservableField<>(AppInfoKt.getResources2().getString(((Number) NavigationItemView.this.data.start.text).intValue()));
            }
        }
        this.startTitle = LazyKt.lazy(new StartTitleInitializer());
        final class EndTitleInitializer extends Lambda implements Function0 {
            public EndTitleInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ObservableField<>(AppInfoKt.getResources2().getString(((Number) NavigationItemView.this.data.end.text).intValue()));
            }
        }
        this.endTitle = LazyKt.lazy(new EndTitleInitializer());
        final class StartDescriptionInitializer extends Lambda implements Function0 {
            public StartDescriptionInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // startDescription and endDescription take their text from the top and bottom
                // parts, while the titles use start and end.
                return new ObservableField<>(AppInfoKt.getResources2().getString(((Number) NavigationItemView.this.data.top.text).intValue()));
            }
        }
        this.startDescription = LazyKt.lazy(new StartDescriptionInitializer());
        final class EndDescriptionInitializer extends Lambda implements Function0 {
            public EndDescriptionInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ObservableField<>(AppInfoKt.getResources2().getString(((Number) NavigationItemView.this.data.bottom.text).intValue()));
            }
        }
        this.endDescription = LazyKt.lazy(new EndDescriptionInitializer());
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        this.data.getClass();
        // Only a view id of exactly 0 is dropped. Any other id, including View.NO_ID (-1), is
        // passed on as the new position, and nothing happens when no listener is set.
        if (id != 0) {
            ItemSelectListener itemSelectListener = this.listener;
            if (itemSelectListener != null) {
                itemSelectListener.onPositionChanged(v.getId());
            }
        }
    }
}
