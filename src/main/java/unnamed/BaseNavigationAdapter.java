package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Row model of a drawer menu entry (ItemViewModel, NavigationItemAdapter): the entry, its name as the title, whether
 * its group is expanded with the indicator for each state, and who hears a tap on one of its rows.
 */
public abstract class BaseNavigationAdapter<T extends MenuGroup> {
    public final Context context;
    public final T item;
    public final ItemSelectListener listener;
    public final Lazy<ObservableField<String>> title;
    public final ObservableBoolean expanded = new ObservableBoolean();
    public AnimationDrawable expandedIndicator;
    public AnimationDrawable collapsedIndicator;

    protected BaseNavigationAdapter(Context context, T item, ItemSelectListener listener) {
        this.context = context;
        this.item = item;
        this.listener = listener;
        this.title = LazyKt.lazy(() -> new ObservableField<>(context.getString(item.getNameId())));
    }

    /** A tap on one of the entry's rows. */
    public abstract void onMenuClick(View view);
}
