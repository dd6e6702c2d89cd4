/*
 * Data binding for a question screen with a subtitle, a title, start and end icons and an included
 * answers layout, all fed from a QuestionLeftRightViewModel. Changes set bits in dirtyFlags;
 * executeBindings takes and clears those bits, then pushes into the views only the LiveData values
 * whose bits are set, re-registering each LiveData as it reads it. The included binding gets the
 * same view model and is executed after the outer views, and invalidation and pending checks cover
 * it too.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;
import ru.fenteto.app.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PohAnswersBinding extends FragmentPoeQuestionLeftRightBinding {
    /**
     * Seven binding slots; slot 3 hosts the include_poh_answers layout, whose binding takes slot
     * 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Bits: 1 subtitle LiveData, 2 start icon, 4 included binding, 8 title, 16 end icon, 32 view
     * model, 64 full invalidation. Every read and write happens under this object's lock.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(3, new String[]{"include_poh_answers"}, new int[]{6}, new int[]{R.layout.include_poh_answers});
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 alone is enough: every mask tested in executeBindings includes it, so all views
            // refresh; the included binding is invalidated as well.
            this.dirtyFlags = 64L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Maps a changed local field to its dirty bit; only property id 0, meaning the whole object
     * changed, marks anything, and true tells the framework a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int i, Object observable, int i2) {
        MutableLiveData mutableValue;
        if (i == 0) {
            mutableValue = (MutableLiveData) observable;
            return onChangeHeaderTitle(i2);
        }
        boolean z = true;
        if (i == 1) {
            mutableValue = (MutableLiveData) observable;
            return onChangeHeaderSubtitle(i2);
        }
        if (i == 2) {
            IncludePohAnswersBinding baseBinding3 = (IncludePohAnswersBinding) observable;
            return onChangeAnswersFlag(i2);
        }
        if (i != 3) {
            if (i != 4) {
                return false;
            }
            // Field 4, the end icon LiveData, is handled inline and sets bit 16.
            mutableValue = (MutableLiveData) observable;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
            } else {
                z = false;
            }
            return z;
        }
        mutableValue = (MutableLiveData) observable;
        return onChangeFooterText(i2);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 21, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (variableId != 21) {
            return false;
        }
        setViewModel((BaseViewModel2) value);
        return true;
    }

    /**
     * The cast requires a QuestionLeftRightViewModel; bit 32 then makes every view and the
     * included binding refresh on the next pass.
     */
    public final boolean setViewModel(BaseViewModel2 baseViewModel2) {
        this.viewModel = (QuestionLeftRightViewModel) baseViewModel2;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    /**
     * Each onChange helper below follows one rule: property id 0 sets its own bit and returns
     * true, any other id returns false.
     */
    public final boolean onChangeAnswersFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHeaderTitle(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHeaderSubtitle(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFooterText(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        String str2;
        QuestionLeftRightViewModel pohAnswersViewModel;
        String str3;
        int i;
        QuestionLeftRightViewModel boundViewModel;
        String str4;
        long j2;
        float fDimension;
        String str5;
        String str6;
        // Snapshot and clear the flags under the lock, so a change arriving during this pass sets
        // bits for another pass instead of being lost.
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        pohAnswersViewModel = this.viewModel;
        // 123 = 64+32+16+8+2+1, every bit that needs a view model value; with only bit 4 set, as
        // after an included layout change, this block is skipped and only the include is executed.
        if ((123 & j2) != 0) {
            // 97 = 64+32+1. A null view model or null LiveData gives a null subtitle.
            if ((j2 & 97) != 0) {
                MutableLiveData<String> subtitleValue = pohAnswersViewModel != null ? pohAnswersViewModel.getNameState() : null;
                updateLiveDataRegistration(0, subtitleValue);
                str4 = subtitleValue != null ? subtitleValue.getValue() : null;
                boolean z = str4 != null;
                if ((j2 & 97) != 0) {
                    j2 |= z ? 1280L : 640L;
                }
                // A non-null subtitle is shown with the collapsed header top margin; null hides it
                // with GONE (8) and uses the content title margin, applied as the included root's
                // top padding.
                if (z) {
                    fDimension = getRoot().getResources().getDimension(R.dimen.collapsed_text_header_margin_top);
                } else {
                    fDimension = getRoot().getResources().getDimension(R.dimen.content_title_margin_top);
                }
                i = z ? 0 : 8;
            } else {
                str4 = null;
                i = 0;
                fDimension = 0.0f;
            }
            // Bits 64 or 32 pass the view model down; otherwise null is held, but the later
            // setViewModel call checks the same bits and so is skipped.
            if ((j2 & 96) != 0 && pohAnswersViewModel != null) {
                boundViewModel = pohAnswersViewModel;
            } else {
                boundViewModel = null;
            }
            if ((j2 & 98) != 0) {
                MutableLiveData<String> startIconValue = pohAnswersViewModel != null ? pohAnswersViewModel.getImageName0State() : null;
                updateLiveDataRegistration(1, startIconValue);
                str5 = startIconValue != null ? startIconValue.getValue() : null;
            } else {
                str5 = null;
            }
            if ((j2 & 104) != 0) {
                MutableLiveData<String> titleValue = pohAnswersViewModel != null ? pohAnswersViewModel.getLabelState() : null;
                updateLiveDataRegistration(3, titleValue);
                str3 = titleValue != null ? titleValue.getValue() : null;
                str2 = str4;
                j = 96;
            } else {
                str2 = str4;
                str3 = null;
                j = 96;
            }
            if ((j2 & 112) != 0) {
                MutableLiveData<String> endIconValue = pohAnswersViewModel != null ? pohAnswersViewModel.getImageName2State() : null;
                updateLiveDataRegistration(4, endIconValue);
                str6 = str5;
                str = endIconValue != null ? endIconValue.getValue() : null;
            } else {
                str6 = str5;
                str = null;
            }
        } else {
            str = null;
            j = 96;
            str2 = null;
            str6 = null;
            str3 = null;
            i = 0;
            boundViewModel = null;
            fDimension = 0.0f;
        }
        // Each icon reloads only when its own bit or a full refresh is set.
        if ((j2 & 98) != 0) {
            ImageBindingAdapters.loadRawResource(this.startIcon, str6, false, null);
        }
        if ((j2 & 112) != 0) {
            ImageBindingAdapters.loadRawResource(this.endIcon, str, false, null);
        }
        if ((j & j2) != 0) {
            this.includedBinding.setViewModel(boundViewModel);
        }
        if ((97 & j2) != 0) {
            ViewDimens.setTopPadding(this.includedBinding.getRoot(), fDimension);
            TextViewBindingAdapter.setText(this.subtitleView, str2);
            this.subtitleView.setVisibility(i);
        }
        if ((j2 & 104) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str3);
        }
        // The included binding is always executed last, whatever the outer flags were.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public PohAnswersBinding(DataBindingComponent dataBindingComponent, View rootView, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, IncludePohAnswersBinding baseBinding3, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(dataBindingComponent, rootView, constraintLayout, appCompatImageView, appCompatImageView2, baseBinding3, constraintLayout2, appCompatTextView, appCompatTextView2);
    }
}
