/*
 * Binds a ContractDetailViewModel to a form screen. An autocomplete input gets the model's text
 * watcher, editor action listener, input filter, dropdown items and an end drawable chosen by the
 * enabled flag. A text view shows the title, and the scroll view follows the loading flag. Two
 * buttons route clicks through IndexedClickListener back into onItemClick, which refreshes the
 * model or asks the navigator to show an error. onFieldChange sets bits in mDirtyFlags, and
 * executeBindings clears them under the lock and rewrites only the views whose bits are set.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;

import androidx.databinding.DataBindingComponent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

public final class FragmentRecommendationsRecommendationsBindingImpl extends RecommendationsTabBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Maps the resource ids of views without binding expressions to slots 6 through 13 of the
     * views array; slots 0 to 5 hold the bound views.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131297235, 6);
        sViewIds.put(2131297267, 7);
        sViewIds.put(2131296542, 8);
        sViewIds.put(2131296713, 9);
        sViewIds.put(2131297367, 10);
        sViewIds.put(2131296712, 11);
        sViewIds.put(2131297366, 12);
        sViewIds.put(2131297094, 13);
    }

    public final IndexedClickListener refreshListener;

    public final IndexedClickListener retryListener;
    public long mDirtyFlags;

    /**
     * Watcher that executeBindings last attached to inputField, kept so it can be removed when the
     * model changes.
     */
    private TextWatcher mOldEmailWatcher;

    public FragmentRecommendationsRecommendationsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills 14 slots from the view tree, and the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, FragmentRecommendationsRecommendationsBindingImpl.sViewIds));
    }

    private FragmentRecommendationsRecommendationsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        super(bindingComponent, root, (AppCompatButton) views[5], (CardView) views[11], (CardView) views[9],
                (AppCompatAutoCompleteTextView) views[3], (ChipGroup) views[13], (CoordinatorLayout) views[0],
                (RecyclerView) views[7], (NestedScrollView) views[1], (AppCompatButton) views[4],
                (SwitchCompat) views[12], (SwitchCompat) views[10], (AppCompatTextView) views[2]);
        // Starts with all bits set; invalidateAll at the end of the constructor replaces this with
        // the full-refresh bit 0x20 and schedules the first bind.
        this.mDirtyFlags = -1L;
        // mapBindings finds the bound views through their tags; the tags are cleared once mapping
        // is done, and the root is tagged with this binding.
        this.chooseButton.setTag(null);
        this.inputField.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.scrollView.setTag(null);
        this.saveButton.setTag(null);
        this.descriptionView.setTag(null);
        this.setRootTag(root);
        // Indexes 1 and 2 are the clickIndex values that onItemClick switches on.
        this.refreshListener = new IndexedClickListener(this, 1);
        this.retryListener = new IndexedClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 (0x20) is inside every mask in executeBindings, and it is the only bit that
            // attaches the button click listeners.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object observable,
        final int fieldId) {

        // Slot 0 is loading, 1 enabled, 2 items and 3 title, matching the updateRegistration calls
        // in executeBindings; only fieldId 0 marks a bit, and other ids return false.
        switch (localFieldId) {
            case 0 : {
                final ObservableBoolean flag = (ObservableBoolean) observable;
                return this.onChangeViewModelLoading(fieldId);
            }
            case 1 : {
                final ObservableBoolean flag = (ObservableBoolean) observable;
                return this.onChangeViewModelEnabled(fieldId);
            }
            case 2 : {
                final ObservableField value = (ObservableField) observable;
                return this.onChangeViewModelItems(fieldId);
            }
            case 3 : {
                final ObservableField value = (ObservableField) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean setViewModel(final BaseViewModel2 model) {
        // Any model that is not a ContractDetailViewModel fails this cast; null leaves every bound
        // value at its default, and bit 0x10 marks the model change.
        viewModel = (ContractDetailViewModel) model;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    /**
     * Like the two methods after it, sets one bit (0x2 here, 0x1 for loading, 0x4 for items) for
     * fieldId 0 and ignores other ids.
     */
    public final boolean onChangeViewModelEnabled(final int fieldId) {

        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    public final boolean onChangeViewModelLoading(final int fieldId) {

        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    public final boolean onChangeViewModelItems(final int fieldId) {

        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void onItemClick(final View view, final int clickIndex) {
        // clickIndex 1 comes from refreshListener on saveButton and refreshes the model; 2 comes
        // from retryListener on chooseButton and asks the navigator to show an error. With no
        // model, or for 2 no navigator, the click does nothing.
        switch (clickIndex) {
            case 1: {
                final ContractDetailViewModel model = this.viewModel;
                if (model != null) {
                    model.refresh();
                    break;
                }
                break;
            }
            case 2: {
                final BaseViewModel2 model2 = this.viewModel;
                if (model2 != null) {
                    // The navigator must be a MunicipalityView, otherwise this cast throws.
                    final MunicipalityView municipalityView = (MunicipalityView) model2.getNavigator();
                    if (municipalityView != null) {
                        municipalityView.showError();
                        break;
                    }
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so changes that arrive during the
            // pass schedule a new one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ContractDetailViewModel model = viewModel;
        TextWatcher emailWatcher;
        TextView.OnEditorActionListener editorActionListener;
        List items;
        String title;
        InputFilter textFilter;
        Drawable drawable;
        boolean loading;
        if ((mDirtyFlags & 0x3FL) != 0x0L) {
            // The watcher, action listener and filter are plain fields of the model, not
            // observables, so they are re-read only on a model change (0x10) or a full refresh
            // (0x20).
            if ((mDirtyFlags & 0x30L) != 0x0L && model != null) {
                emailWatcher = model.emailWatcher;
                editorActionListener = model.editorActionListener;
                textFilter = model.textFilter;
            } else {
                emailWatcher = null;
                editorActionListener = null;
                textFilter = null;
            }
            if ((mDirtyFlags & 0x31L) != 0x0L) {
                // The slot 0 registration sends later changes of loadingState to
                // onChangeViewModelLoading; with a null model the slot is cleared and loading
                // falls back to false.
                final ObservableBoolean loadingState = model != null ? (ObservableBoolean) model.loadingState.getValue() : null;
                updateRegistration(0, loadingState);
                loading = loadingState != null ? loadingState.get() : false;
            } else {
                loading = false;
            }
            final long enabledFlags = mDirtyFlags & 0x32L;
            if (enabledFlags != 0x0L) {
                final ObservableBoolean enabledState = model != null ? (ObservableBoolean) model.enabledState.getValue() : null;
                updateRegistration(1, enabledState);
                final boolean enabled = enabledState != null ? enabledState.get() : false;
                if (enabledFlags != 0x0L) {
                    mDirtyFlags |= (enabled ? 128L : 64L);
                }
                // Worked case: enabled true replaces the first drawable id with the second, while
                // false or a null model keeps the first; the result becomes the input's end
                // drawable.
                final Context context = inputField.getContext();
                int drawableId = 2131231090;
                if (enabled) {
                    drawableId = 2131230962;
                }
                drawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                drawable = null;
            }
            if ((mDirtyFlags & 0x34L) != 0x0L) {
                final ObservableField itemsState = model != null ? (ObservableField) model.itemsState.getValue() : null;
                updateRegistration(2, itemsState);
                // Null items, including those from a null model, later leave the input with no
                // adapter.
                items = itemsState != null ? (List) itemsState.get() : null;
            } else {
                items = null;
            }
            if ((mDirtyFlags & 0x38L) != 0x0L) {
                final ObservableField titleState = model != null ? (ObservableField) model.titleState.getValue() : null;
                updateRegistration(3, titleState);
                title = titleState != null ? (String) titleState.get() : null;
            } else {
                title = null;
            }
        } else {
            textFilter = null;
            emailWatcher = null;
            editorActionListener = null;
            loading = false;
            drawable = null;
            items = null;
            title = null;
        }
        if ((mDirtyFlags & 0x20L) != 0x0L) {
            // Bit 0x20 is set only by invalidateAll, so the listeners are attached on the first
            // pass and on later full refreshes, not on model changes.
            this.chooseButton.setOnClickListener(retryListener);
            this.saveButton.setOnClickListener(refreshListener);
        }
        if ((mDirtyFlags & 0x32L) != 0x0L) {
            TextViewBindingAdapter.setDrawableEnd(this.inputField, drawable);
        }
        if ((mDirtyFlags & 0x30L) != 0x0L) {
            this.inputField.setOnEditorActionListener(editorActionListener);
            // A null filter installs an empty array, which removes any earlier filters instead of
            // keeping them.
            this.inputField.setFilters(textFilter != null ? new InputFilter[]{textFilter} : new InputFilter[0]);
            // The previous watcher is removed before the new one is added, so rebinding with a new
            // model never leaves two watchers on the field.
            if (mOldEmailWatcher != null) {
                this.inputField.removeTextChangedListener(mOldEmailWatcher);
            }
            if (emailWatcher != null) {
                this.inputField.addTextChangedListener(emailWatcher);
            }
            mOldEmailWatcher = emailWatcher;
        }
        if ((mDirtyFlags & 0x34L) != 0x0L) {
            // A new ArrayAdapter is built each time the items change, using the platform
            // single-line dropdown row.
            this.inputField.setAdapter(items != null ? new ArrayAdapter<Object>(this.inputField.getContext(), android.R.layout.simple_dropdown_item_1line, items) : null);
        }
        if ((mDirtyFlags & 0x31L) != 0x0L) {
            ViewUtilsKt.setNestedScrollEnabled(this.scrollView, true, loading);
        }
        if ((mDirtyFlags & 0x38L) != 0x0L) {
            TextViewBindingAdapter.setText(this.descriptionView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no included bindings here, so only this binding's own flags count.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

}
