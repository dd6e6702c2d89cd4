/*
 * Data binding for a question list item bound to a QuestionLeftViewModel. It shows an icon, title,
 * subtitle and an included answers layout. Each observed source sets its own bit in mDirtyFlags.
 * Bit 1 is the icon ObservableField (field 0), 2 the included answers binding (field 1), 4 the
 * subtitle LiveData (field 2) and 8 the title LiveData (field 3). Bit 16 means a new view model
 * and 32 a full invalidate. executeBindings clears the flags under the lock and tests combined
 * masks, so each view is touched only when one of its sources, a new view model or an invalidate
 * is pending.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;
import ru.fenteto.app.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PohQuestionBinding extends ListItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIdsMap;
    public long mDirtyFlags;

    static {
        // Eight views are mapped; view 2 hosts include_poh_answers as bound view 5.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(2, new String[]{"include_poh_answers"}, new int[]{5}, new int[]{R.layout.include_poh_answers});
        // Views without expressions are found by id: the spacer becomes view 6 and the question
        // container view 7.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.questionStatusSpacer, 6);
        sparseIntArray.put(R.id.containerQuestion, 7);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 forces every mask below to match; the answers binding is invalidated too.
            this.mDirtyFlags = 32;
        }
        this.statusView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observable, int i2) {
        // The field index says which source fired; only property id 0 (whole-object change) sets a
        // bit. Field 1, the included answers binding, sets bit 2, and field 3, the title, is
        // handled inline with bit 8.
        if (i == 0) {
            ObservableField mutableValue = (ObservableField) observable;
            return onChangeIconState(i2);
        } else if (i == 1) {
            IncludePohAnswersBinding statusBinding = (IncludePohAnswersBinding) observable;
            return onChangeTitleState(i2);
        } else if (i == 2) {
            LiveData mutableValue2 = (LiveData) observable;
            return onChangeSubtitleState(i2);
        } else if (i != 3) {
            return false;
        } else {
            LiveData mutableValue3 = (LiveData) observable;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.statusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setViewModel(BaseViewModel2 baseViewModel2) {
        // The cast requires a QuestionLeftViewModel; 16 re-runs everything that reads the view
        // model.
        this.viewModel = (QuestionLeftViewModel) baseViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    /**
     * Despite its name this handles field 1, the included answers binding. Bit 2 only schedules a
     * pass, and in that pass executeBindingsOn re-runs the included binding.
     */
    public final boolean onChangeTitleState(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitleState(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIconState(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        QuestionLeftViewModel questionLeftViewModel2 = this.viewModel;
        float f = 0.0f;
        String str;
        String str2;
        int i;
        QuestionLeftViewModel questionLeftViewModel;
        String str4;
        // 61 is every bit except 2, which all feed values read here; with only bit 2 set, the
        // locals keep their defaults.
        if ((j & 61) != 0) {
            if ((j & 49) != 0) {
                ObservableField iconState;
                if (questionLeftViewModel2 != null) {
                    // iconState holds an ObservableField whose string is later passed to
                    // loadRawResource; registering it as field 0 makes its changes set bit 1.
                    iconState = (ObservableField) questionLeftViewModel2.iconState.getValue();
                } else {
                    iconState = null;
                }
                updateRegistration(0, iconState);
                if (iconState != null) {
                    str = (String) iconState.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // 52 covers a subtitle change, a new view model or an invalidate.
            long j6 = j & 52;
            if (j6 != 0) {
                LiveData subtitleState;
                if (questionLeftViewModel2 != null) {
                    subtitleState = questionLeftViewModel2.getSubtitleState();
                } else {
                    subtitleState = null;
                }
                updateLiveDataRegistration(2, subtitleState);
                if (subtitleState != null) {
                    str2 = (String) subtitleState.getValue();
                } else {
                    str2 = null;
                }
                int hasSubtitle;
                // Any non-null subtitle counts, even "": it is then VISIBLE (0) and the answers
                // indent uses spacing_small. A null subtitle gives GONE (8) and
                // layout_padding_default.
                if (str2 != null) {
                    hasSubtitle = 1;
                } else {
                    hasSubtitle = 0;
                }
                if (j6 != 0) {
                    // 640 and 320 only record the branch taken, in the local copy.
                    j |= hasSubtitle != 0 ? 640 : 320;
                }
                i = hasSubtitle != 0 ? 0 : 8;
                if (hasSubtitle != 0) {
                    // getDimension returns the value in pixels, and that is what setPaddingLeft
                    // receives below.
                    f = getRoot().getResources().getDimension(R.dimen.spacing_small);
                } else {
                    f = getRoot().getResources().getDimension(R.dimen.layout_padding_default);
                }
            } else {
                str2 = null;
                i = 0;
            }
            // The view model is handed to the answers binding only when it was replaced or
            // everything was invalidated (mask 48).
            if ((j & 48) != 0 && questionLeftViewModel2 != null) {
                questionLeftViewModel = questionLeftViewModel2;
            } else {
                questionLeftViewModel = null;
            }
            // 56 covers a title change, a new view model or an invalidate; field 3 is re-pointed
            // at the current title LiveData.
            if ((j & 56) != 0) {
                LiveData titleState;
                if (questionLeftViewModel2 != null) {
                    titleState = questionLeftViewModel2.getTitleState();
                } else {
                    titleState = null;
                }
                updateLiveDataRegistration(3, titleState);
                if (titleState != null) {
                    str4 = (String) titleState.getValue();
                } else {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
        } else {
            str4 = null;
            str = null;
            questionLeftViewModel = null;
            str2 = null;
            i = 0;
            f = 0.0f;
        }
        // 49 is the icon bit plus view model and invalidate bits.
        if ((j & 49) != 0) {
            ImageBindingAdapters.loadRawResource(this.iconView, str, false, null);
        }
        if ((j & 48) != 0) {
            this.statusView.setViewModel(questionLeftViewModel);
        }
        if ((j & 52) != 0) {
            // The left padding is applied to the included layout's option group, so the answers
            // line up with the subtitle state.
            ViewBindingAdapter.setPaddingLeft(this.statusView.optionGroup, f);
            TextViewBindingAdapter.setText(this.subtitleView, str2);
            this.subtitleView.setVisibility(i);
        }
        if ((j & 56) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str4);
        }
        // The included answers binding runs last so it sees the view model set above.
        executeBindingsOn(this.statusView);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding or the answers binding has dirty flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the mapped views to ListItemBinding unchanged. mDirtyFlags starts at 0 here, so
     * nothing binds until invalidateAll or setViewModel runs.
     */
    public PohQuestionBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout layout, AppCompatImageView imageView,
            IncludePohAnswersBinding statusBinding, ConstraintLayout containerLayout, AppCompatTextView textView, AppCompatTextView textView2) {
        super(dataBindingComponent, view, layout, imageView, statusBinding, containerLayout, textView, textView2);
    }
}
