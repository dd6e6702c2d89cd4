/*
 * Binds one achievement card: it holds the card view and its title text, and on each rebind puts
 * the bound item's competition name and achievement into the title. Setting an item or
 * invalidating sets bits in a dirty mask under the object lock and asks for a rebind.
 * executeBindings later takes and clears the mask, then applies only the parts whose bits were
 * set. A click on the card posts the bound item to the owning fragment's achievements view model
 * and opens a dialog.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.cardview.widget.CardView;

import ru.fenteto.app.data.model.api.response.certificate.ListAchievementsResponse;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public final class AchievementItemBinding extends FragmentLayoutBinding implements IndexedClickListener.IndexedClickCallback {

    public final CardView cardView;
    /**
     * Bit 1 means the bound item changed; bit 2 means a full refresh that also attaches the click
     * listener. Only read or written inside synchronized blocks.
     */
    public long dirtyFlags;

    public final IndexedClickListener mboundView0;

    public final CalligraphyTextView titleText;

    public AchievementItemBinding(DataBindingComponent bindingComponent, View view) {
        // Two views are mapped from the layout: index 0 is the card and index 1 is the title text,
        // as the private constructor reads them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private AchievementItemBinding(DataBindingComponent bindingComponent, View view, Object[] components) {
        super(bindingComponent, view, 0);
        // All bits set means there is pending work until the first executeBindings, though
        // invalidateAll below replaces the value with 2.
        this.dirtyFlags = -1L;
        this.cardView = (CardView) components[0];
        this.cardView.setTag(null);
        this.titleText = (CalligraphyTextView) components[1];
        this.titleText.setTag(null);
        setRootTag(view);
        // Card clicks come back to onItemClick with index 1.
        this.mboundView0 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending item bit is dropped; the text is still rebound
            // because executeBindings tests (mask & 3), which bit 2 also matches: mask 2 gives 2 &
            // 3 = 2, not 0.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    public final boolean setModel(BaseViewModel2 obj) {
        // The cast is unchecked, so a value that is not an AchievementItem throws
        // ClassCastException; any other value is accepted and reported as handled.
        setData((AchievementItem) (Object) obj);
        return true;
    }

    @Override
    public final void setData(AchievementItem achievementItem) {
        this.binding = achievementItem;
        synchronized (this) {
            // ORs in bit 1 so that a pending full refresh survives, e.g. mask 2 becomes 3 and both
            // the listener and the text are rebound.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void onItemClick(View view, int i) {
        try {
            AchievementItem achievementItem = this.binding;
            // A click before any item is bound does nothing.
            if (achievementItem != null) {
                InfoViewHolder achievementsAdapter = achievementItem.owner;
                ListAchievementsResponse.Data data = achievementItem.item;
                Intrinsics.checkNotNullParameter(data, "item");
                AchievementsPageFragment achievementsFragment2 = achievementsAdapter.fragment;
                // getClass() throws if the adapter has no fragment; the item is posted to the view
                // model before the dialog is created and shown on the parent fragment manager.
                achievementsFragment2.getClass();
                ((AchievementsViewModel) achievementsFragment2.viewModelLazy.getValue()).selectedAchievement.postValue(data);
                ((BaseDialog) AchievementDialog.class.getDeclaredConstructor().newInstance())
                        .show(achievementsFragment2.getParentFragmentManager());
            }
        } catch (Throwable th) {
            // Any throwable leaves onItemClick as it was thrown, without being wrapped, through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object observable, int i2) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.dirtyFlags;
            // Reading and clearing the mask in one locked step means a change made while bindings
            // run sets new bits and leads to another pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        AchievementItem achievementItem = this.binding;
        // With no item bound, the title is still rebound when bit 1 or 2 is set, but with both
        // strings null.
        if ((j & 3) == 0 || achievementItem == null) {
            str = null;
            str2 = null;
        } else {
            str = achievementItem.achievement;
            str2 = achievementItem.competitionName;
        }
        if ((j & 2) != 0) {
            // The listener is attached only on a full refresh, not on every item change.
            this.cardView.setOnClickListener(this.mboundView0);
        }
        if ((j & 3) != 0) {
            // The competition name goes before the achievement text; the last two arguments are
            // always null here.
            SpanTextBindingAdapter.bindText(this.titleText, str2, str, null, null);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
