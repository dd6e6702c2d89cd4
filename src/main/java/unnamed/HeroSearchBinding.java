/*
 * Data binding for a hero search screen. It binds the title text and the button's visibility from
 * the view model, and loads two images once. Dirty bits record what changed: 1 for the
 * progressVisible observable, 2 for a new view model, 4 for a full rebind. executeBindings takes
 * and clears the bits under lock, then updates only the affected views. A button click reads the
 * entered name and either starts a hero search or shows a prompt.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class HeroSearchBinding extends BaseBinding implements IndexedClickListener.IndexedClickCallback {
    /**
     * Maps view ids to binding-array slots 5, 6 and 7, which mapBindings fills along with the
     * other slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, and the constructor's invalidateAll then sets it to 4, so the first pass is a
     * full one.
     */
    public long dirtyFlags = -1L;
    /**
     * Created with this binding as its callback and index 1; set on the button during the first
     * full binding.
     */
    public final IndexedClickListener callback;

    static {
        viewIdMap.put(2131296981, 5);
        viewIdMap.put(2131297432, 6);
        viewIdMap.put(2131296819, 7);
    }

    public HeroSearchBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of slots, matching indexes 0 to 7 used in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private HeroSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatButton) bindings[4], (TextInputEditText) bindings[7], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3]);
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[5];
        TextInputLayout inputLayout = (TextInputLayout) bindings[6];
        this.backgroundImage.setTag(null);
        this.button.setTag(null);
        this.titleImage.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        this.callback = new IndexedClickListener(this, 1);
        // Schedules the first full pass, which loads the images and attaches the click handler.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean changed = false;
        // Only local field 0, the progressVisible registration made in executeBindings, is
        // tracked.
        if (localFieldId != 0) {
            return false;
        }
        ObservableBoolean loadingState = (ObservableBoolean) observable;
        // Only fieldId 0 sets bit 1; any other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setViewModel(BaseViewModel2 model) {
        this.viewModel = (HeroSearchViewModel) model;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(21);
        this.requestRebind();
        return true;
    }

    @Override
    public final void onItemClick(View v, int index) {
        // Nothing happens until a view model has been set.
        HeroSearchViewModel heroSearchViewModel = this.viewModel;
        if (heroSearchViewModel != null) {
            String string = (String) ((ObservableField) heroSearchViewModel.nameField.getValue()).get();
            // A null or empty name stops here and shows a prompt instead of searching.
            if (string != null && string.length() != 0) {
                // The typed name is the only varying argument; the request runs on the view
                // model's schedulers, and results go to a TaggedCallbackAdapter with 19 while
                // errors go to ErrorLogConsumer.
                AbstractObservable abstractObservable = AppUtils.subscribeOnWith(heroSearchViewModel.searchRepository.searchHeroes(2, 0, "0", "0", string, "0", "0", "0", "0", "0", "0"), heroSearchViewModel.schedulers);
                TaggedCallbackAdapter callbackAdapter = new TaggedCallbackAdapter(heroSearchViewModel, 19);
                ErrorLogConsumer errorConsumer = ErrorLogConsumer.INSTANCE;
                abstractObservable.subscribe(new ConsumerObserver(callbackAdapter, errorConsumer, 1));
            } else {
                BaseViewModel2.showInfo("Введите имя для вашего героя!");
            }
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            // Reading and clearing under the lock means a change during this pass marks a new pass
            // rather than being lost.
            this.dirtyFlags = 0L;
        }
        HeroSearchViewModel heroSearchViewModel = this.viewModel;
        // Mask 7 covers every bit, so any change recomputes visibility, while the title is read
        // only under mask 6 (new view model or full rebind).
        long headingDirty = l & 7L;
        String name;
        int visibility;
        if (headingDirty != 0L) {
            name = (l & 6L) != 0L && heroSearchViewModel != null ? (String) heroSearchViewModel.titleText.getValue() : null;
            ObservableBoolean progressVisible;
            if (heroSearchViewModel != null) {
                progressVisible = (ObservableBoolean) heroSearchViewModel.progressVisible.getValue();
            } else {
                progressVisible = null;
            }
            // Registers slot 0 on the current observable so its later changes reach onFieldChange.
            this.updateRegistration(0, progressVisible);
            boolean bl = progressVisible != null ? progressVisible.get() : false;
            if (headingDirty != 0L) {
                l |= bl ? 16L : 8L;
            }
            // true shows the button (0, VISIBLE) and false hides it (8, GONE).
            visibility = bl ? 0 : 8;
        } else {
            name = null;
            // This value is never applied, since the visibility step below needs one of the mask 7
            // bits.
            visibility = 0;
        }
        // first binding only: load the static images and attach the click handler
        if ((l & 4L) != 0L) {
            ImageBindingAdapter.loadRawResource(this.backgroundImage, "background_air", false, null);
            this.button.setOnClickListener(this.callback);
            ImageBindingAdapter.loadRawResource(this.titleImage, "title_1", false, null);
        }
        if ((l & 7L) != 0L) {
            this.button.setVisibility(visibility);
        }
        // Example: after setViewModel, l is 2, so the button and title update but the images are
        // not reloaded.
        if ((l & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting -1, counts as a pending rebind.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
