/*
 * Binds a question screen to a PathOfHeroViewModel. Change notifications set bits in mDirtyFlags:
 * field 0 is the hero image observable, field 2 the name LiveData, field 3 the label LiveData,
 * 0x10 the view model and 0x20 a full invalidation. executeBindings clears those bits under the
 * lock and recomputes only the values whose masks match. It then updates the image, subtitle,
 * title and padding, and passes the view model to the included answers binding. The included
 * binding is also invalidated, given the lifecycle owner and executed along with this one.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentPoeQuestionRightBindingImpl extends PoeQuestionBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // There are eight binding slots. Index 2 hosts the included answers layout, held in slot
        // 5, and the two plain view ids map to slots 6 and 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(2, new String[]{"include_poh_answers"}, new int[]{5}, new int[]{2131493069});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131297227, 6);
        VIEW_IDS.put(2131297226, 7);
    }
    /**
     * Pending-change bits, read and written only inside synchronized blocks on this binding.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x20 is set here. Every mask tested in executeBindings includes 0x20, so a
            // full invalidation recomputes and reapplies every value.
            mDirtyFlags = 32L;
        }
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        // The local field id is the slot given to updateRegistration or updateLiveDataRegistration
        // in executeBindings. Field id 0 means the whole observable changed. Any other field id
        // returns false, so no rebind is requested.
        if (localFieldId == 0)
            return this.onChangeFirstField(fieldId);
        if (localFieldId == 1)
            return this.onChangeSecondField(fieldId);
        if (localFieldId == 2)
            return this.onChangeThirdField(fieldId);
        if (localFieldId != 3)
            return false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setViewModel(final BaseViewModel2 viewModel) {
        // The cast throws ClassCastException for any BaseViewModel2 that is not a
        // PathOfHeroViewModel. Bit 0x10 then marks the view-model-driven values for recomputation.
        this.viewModel = (PathOfHeroViewModel) viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(21);
        this.requestRebind();
        return true;
    }

    public final boolean onChangeSecondField(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeThirdField(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFirstField(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long l2;
        synchronized (this) {
            // The flags are snapshot and cleared atomically, so a change that arrives while
            // binding runs sets fresh bits and schedules another pass instead of being lost.
            l2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PathOfHeroViewModel viewModel = this.viewModel;
        float dimension = 0.0f;
        String imageUrl;
        String text;
        int visibility;
        PathOfHeroViewModel boundViewModel;
        String name;
        // 0x3D combines every input bit read below. When none is set, all values fall back to
        // null, 0 or 0.0f.
        if ((l2 & 0x3DL) != 0L) {
            if ((l2 & 0x31L) != 0L) {
                ObservableField imageState;
                if (viewModel != null) {
                    // Registering the current observable in slot 0 subscribes to whichever object
                    // the view model holds now, so its later changes reach onChangeFirstField.
                    imageState = (ObservableField) viewModel.heroState.getValue();
                } else {
                    imageState = null;
                }
                this.updateRegistration(0, imageState);
                if (imageState != null) {
                    imageUrl = (String) imageState.get();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            // 0x34 covers a change of the name LiveData, of the view model, or a full rebind.
            long l3 = l2 & 0x34L;
            if (l3 != 0L) {
                MutableLiveData<String> nameState;
                if (viewModel != null) {
                    nameState = viewModel.getNameState();
                } else {
                    nameState = null;
                }
                this.updateLiveDataRegistration(2, nameState);
                if (nameState != null) {
                    text = nameState.getValue();
                } else {
                    text = null;
                }
                final boolean hasName = text != null;
                if (l3 != 0L) {
                    long l4;
                    if (hasName) {
                        l4 = 640L;
                    } else {
                        l4 = 320L;
                    }
                    l2 |= l4;
                }
                // Any non-null name, even an empty one, selects the first dimension and visibility
                // 0 (VISIBLE). A null name selects the second dimension and 8 (GONE).
                if (hasName) {
                    dimension = getRoot().getResources().getDimension(2131165363);
                } else {
                    dimension = getRoot().getResources().getDimension(2131165401);
                }
                if (hasName) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
            } else {
                text = null;
                visibility = 0;
            }
            // The view model is handed to the included binding only when bit 0x10 or 0x20 is set;
            // the same mask guards the call below.
            if ((l2 & 0x30L) != 0L && viewModel != null) {
                boundViewModel = viewModel;
            } else {
                boundViewModel = null;
            }
            if ((l2 & 0x38L) != 0L) {
                MutableLiveData<String> labelState;
                if (viewModel != null) {
                    labelState = viewModel.getLabelState();
                } else {
                    labelState = null;
                }
                // Registering the label LiveData in slot 3 makes onFieldChange set bit 0x8 when it
                // changes.
                this.updateLiveDataRegistration(3, labelState);
                if (labelState != null) {
                    name = labelState.getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
        } else {
            name = null;
            imageUrl = null;
            boundViewModel = null;
            text = null;
            visibility = 0;
            dimension = 0.0f;
        }
        // Each view update is guarded by the same mask as its computation. The defaults produced
        // by the else branches are therefore never pushed to views whose inputs did not change.
        if ((l2 & 0x31L) != 0x0L) {
            ImageBindingAdapters.loadRawResource(this.imageView, imageUrl, false, null);
        }
        if ((l2 & 0x30L) != 0x0L) {
            this.includedBinding.setViewModel(boundViewModel);
        }
        if ((l2 & 0x34L) != 0x0L) {
            // The included layout's top padding, the subtitle text and the subtitle visibility all
            // come from the same name value, so they change together.
            ViewDimens.setTopPadding(this.includedBinding.getRoot(), dimension);
            TextViewBindingAdapter.setText(this.subtitleView, text);
            this.subtitleView.setVisibility(visibility);
        }
        if ((l2 & 0X38L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, name);
        }
        // The included binding runs after the view model has been set on it above, so it binds
        // against the new value in the same pass.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or the included binding reports pending
        // work of its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public FragmentPoeQuestionRightBindingImpl(final DataBindingComponent bindingComponent, final View view, final ConstraintLayout constraintLayout, final AppCompatImageView imageView, final IncludePohAnswersBinding includedBinding, final ConstraintLayout constraintLayout2, final AppCompatTextView titleView, final AppCompatTextView subtitleView) {
        super(bindingComponent, view, constraintLayout, imageView, includedBinding, constraintLayout2, titleView, subtitleView);
    }
}
