/*
 * Binds a HeroBaseViewModel to a four-choice radio group with a confirm button. Five LiveData
 * values and the model's selection holder are observed through local field slots 0 to 5. Each
 * change sets one dirty bit, and executeBindings refreshes only the views behind the set bits.
 * Clicks arrive through IndexedClickListener as onItemClick with ids 1 to 5. Ids 1 to 4 store
 * selection indices 0 to 3 in the model's extraState LiveData, whose change rechecks the radios
 * and shows the confirm button. Id 5 submits the answer at the selected index.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;

import java.util.ArrayList;

public final class OptionsBinding extends IncludePohAnswersBinding
        implements IndexedClickListener.IndexedClickCallback {
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatButton confirmButton;
    public final IndexedClickListener dismissListener;
    public final IndexedClickListener firstOptionListener;
    public final IndexedClickListener fourthOptionListener;
    public final IndexedClickListener retryListener;
    public final IndexedClickListener secondOptionListener;
    /**
     * Bits: 1 footer, 2 title, 4 description, 8 subtitle, 0x10 info flag, 0x20 selection, 0x40 new
     * model, 0x80 full invalidation.
     */
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        // Slot 6 holds the header view, which is found by id rather than by tag.
        ids.put(R.id.header, 6);
    }

    public OptionsBinding(DataBindingComponent component, View root) {
        // Seven slots: 0 is the radio group, 1 to 4 the options, 5 the confirm button and 6 the
        // header.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, OptionsBinding.sViewsWithIds));
    }

    private OptionsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, ((RadioGroup) bindings[0]), ((RadioButton) bindings[1]), ((RadioButton) bindings[2]),
                ((RadioButton) bindings[3]), ((RadioButton) bindings[4]));
        this.dirtyFlags = -1L;
        this.optionGroup.setTag(null);
        AppCompatButton button = (AppCompatButton) bindings[5];
        this.confirmButton = button;
        button.setTag(null);
        this.firstOption.setTag(null);
        this.secondOption.setTag(null);
        this.thirdOption.setTag(null);
        this.fourthOption.setTag(null);
        this.setRootTag(root);
        // The ids, not the field names, decide the action in onItemClick: 1 to 4 select indices 0
        // to 3, and 5 submits.
        this.dismissListener = new IndexedClickListener(this, 5);
        this.retryListener = new IndexedClickListener(this, 3);
        this.firstOptionListener = new IndexedClickListener(this, 1);
        this.fourthOptionListener = new IndexedClickListener(this, 4);
        this.secondOptionListener = new IndexedClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 lies in every mask executeBindings tests, and only this bit triggers the
            // click-listener setup.
            this.dirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration slots in executeBindings: 0 footer, 1 title, 2
        // description, 3 subtitle, 4 info flag, 5 selection; unknown ids return false.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            if (fieldId == 0) {
                                synchronized (this) {
                                    this.dirtyFlags |= 0x20L;
                                }
                            } else {
                                changed = false;
                            }
                            return changed;
                        }
                        return this.onChangeInfoState(fieldId);
                    }
                    return this.onChangeFourthOption(fieldId);
                }
                return this.onChangeThirdOption(fieldId);
            }
            return this.onChangeSecondOption(fieldId);
        }
        return this.onChangeFirstOption(fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object owner) {
        // Only variable id 21, the model, is accepted; any other id returns false, so the caller
        // knows nothing was set.
        if (variableId != 21) {
            return false;
        }
        this.setViewModel(((HeroBaseViewModel) owner));
        return true;
    }

    @Override
    public final void setViewModel(HeroBaseViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 0x40 lies in every data mask, so a new model makes executeBindings re-read all
            // six values and re-register their observers.
            this.dirtyFlags |= 0x40L;
        }

        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    public final boolean onChangeSecondOption(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }

        return false;
    }

    public final boolean onChangeFourthOption(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }

        return false;
    }

    public final boolean onChangeThirdOption(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }

        return false;
    }

    public final boolean onChangeFirstOption(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    public final boolean onChangeInfoState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }

        return false;
    }

    @Override
    public final void onItemClick(View view, int id) {
        // Ids 1 to 4 write the chosen index into the selection LiveData; with no model the click
        // is ignored.
        if (id == 1) {
            HeroBaseViewModel model = this.viewModel;
            if (model != null) {
                ((MutableLiveData) model.extraState.getValue()).setValue(0);
            }
        }
        else if (id == 2) {
            HeroBaseViewModel model = this.viewModel;
            if (model != null) {
                ((MutableLiveData) model.extraState.getValue()).setValue(1);
            }
        }
        else if (id == 3) {
            HeroBaseViewModel model = this.viewModel;
            if (model != null) {
                ((MutableLiveData) model.extraState.getValue()).setValue(2);
            }
        }
        else if (id == 4) {
            HeroBaseViewModel model = this.viewModel;
            if (model != null) {
                ((MutableLiveData) model.extraState.getValue()).setValue(3);
            }
        }
        else if (id == 5) {
            HeroBaseViewModel model = this.viewModel;
            if (model == null) {
            }
            else if (model.hasPendingUpdate) {
                BaseViewModel2.showError("Пожалуйста, подождите...");
            }
            else {
                // The flag is set before submitting, so taps during the request are turned away.
                model.hasPendingUpdate = true;
                ApiConfig config = new ApiConfig(false);
                Object items = model.getItemsState().getValue();
                Intrinsics.checkNotNull(items);
                // Takes the item at the selected index; a null item list, selection or item throws
                // NullPointerException, and an index past the end of the list throws
                // IndexOutOfBoundsException.
                Answer answer = (Answer) ((ArrayList) items).get((Integer) ((MutableLiveData) model.extraState.getValue()).getValue());
                Intrinsics.checkNotNull(answer);
                CaseFunction onSuccess = new CaseFunction(model, 2);
                AnswerErrorMessageHandler onError = new AnswerErrorMessageHandler(model);
                AnswerFailureHandler onComplete = new AnswerFailureHandler(model);
                // The returned disposable is added to the model's collection, so the request is
                // held with the model's other subscriptions.
                model.disposables.add(PathOfHeroSubmitKt.submitPathOfHero(config, model.heroPathRepository, answer, onSuccess, onError, onComplete));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long updated;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so changes arriving during the update
            // cause another pass.
            updated = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HeroBaseViewModel model = this.viewModel;
        String footerText;
        String titleText;
        String descriptionText;
        String subtitleText;
        int infoVisibility;
        boolean firstChecked;
        boolean fourthChecked;
        boolean secondChecked;
        int confirmVisibility;
        boolean thirdChecked;
        // 0xff covers every change bit, and each block below also accepts 0x40 and 0x80, so a new
        // model or a full invalidation refreshes everything.
        if ((0xffL & updated) != 0L) {
            if ((updated & 0xc1L) != 0L) {
                MutableLiveData<String> footer = model != null ? model.getFooterState() : null;
                // Registering on each pass keeps the observer on the current model's LiveData and
                // routes its changes to local field 0.
                this.updateLiveDataRegistration(0, footer);
                footerText = footer != null ? footer.getValue() : null;
            }
            else {
                footerText = null;
            }

            if ((updated & 0xc2L) != 0L) {
                MutableLiveData<String> title = model != null ? model.getTitleState() : null;
                this.updateLiveDataRegistration(1, title);
                titleText = title != null ? title.getValue() : null;
            }
            else {
                titleText = null;
            }

            if ((updated & 0xc4L) != 0L) {
                MutableLiveData<String> description = model != null ? model.getDescriptionState() : null;
                this.updateLiveDataRegistration(2, description);
                descriptionText = description != null ? description.getValue() : null;
            }
            else {
                descriptionText = null;
            }

            if ((updated & 0xc8L) != 0L) {
                MutableLiveData<String> subtitle = model != null ? model.getSubtitleState() : null;
                this.updateLiveDataRegistration(3, subtitle);
                subtitleText = subtitle != null ? subtitle.getValue() : null;
            }
            else {
                subtitleText = null;
            }

            long infoDirty = updated & 0xd0L;
            if (infoDirty != 0L) {
                MutableLiveData<Boolean> info = model != null ? model.getInfoState() : null;
                this.updateLiveDataRegistration(4, info);
                // Only an explicit true shows the info-driven view; null or false hides it.
                boolean showInfo = info != null && Boolean.TRUE.equals(info.getValue());
                if (infoDirty != 0L) {
                    updated |= (showInfo ? 8192L : 4096L);
                }

                if (!showInfo) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so a hidden fourth option takes no
                    // space in the layout.
                    infoVisibility = 8;
                }
                else {
                    infoVisibility = 0;
                }
            }
            else {
                infoVisibility = 0;
            }

            long selectionDirty = updated & 0xe0L;
            if (selectionDirty != 0L) {
                MutableLiveData holder = model != null ? (MutableLiveData) model.extraState.getValue() : null;
                this.updateLiveDataRegistration(5, holder);
                // A missing holder or value counts as -1, meaning nothing is selected: all radios
                // are unchecked and the confirm button is gone. A value of 2 checks only the third
                // option and shows the button.
                int selected = holder != null && holder.getValue() != null ? (Integer) holder.getValue() : -1;
                firstChecked = selected == 0;
                fourthChecked = selected == 3;
                secondChecked = selected == 1;
                boolean hasSelection = selected != -1;
                thirdChecked = selected == 2;
                if (selectionDirty != 0L) {
                    updated |= (firstChecked ? 524288L : 262144L);
                }

                if ((updated & 0xe0L) != 0L) {
                    updated |= (fourthChecked ? 512L : 256L);
                }

                if ((updated & 0xe0L) != 0L) {
                    updated |= (secondChecked ? 2048L : 1024L);
                }

                if ((updated & 0xe0L) != 0L) {
                    updated |= (hasSelection ? 32768L : 16384L);
                }

                if ((updated & 0xe0L) != 0L) {
                    updated |= (thirdChecked ? 131072L : 65536L);
                }

                confirmVisibility = hasSelection ? 0 : 8;
            }
            else {
                thirdChecked = false;
                confirmVisibility = 0;
                fourthChecked = false;
                firstChecked = false;
                secondChecked = false;
            }
        }
        else {
            footerText = null;
            titleText = null;
            subtitleText = null;
            descriptionText = null;
            thirdChecked = false;
            confirmVisibility = 0;
            infoVisibility = 0;
            fourthChecked = false;
            firstChecked = false;
            secondChecked = false;
        }

        // Listeners are attached only on a full invalidation, since they do not depend on model
        // data.
        if ((updated & 0x80L) != 0L) {
            this.confirmButton.setOnClickListener(this.dismissListener);
            this.firstOption.setOnClickListener(this.firstOptionListener);
            this.secondOption.setOnClickListener(this.secondOptionListener);
            this.thirdOption.setOnClickListener(this.retryListener);
            this.fourthOption.setOnClickListener(this.fourthOptionListener);
        }

        // Every radio's checked state comes from the same single index, so at most one is checked.
        if ((updated & 0xe0L) != 0L) {
            this.confirmButton.setVisibility(confirmVisibility);
            CompoundButtonBindingAdapter.setChecked(this.firstOption, firstChecked);
            CompoundButtonBindingAdapter.setChecked(this.secondOption, secondChecked);
            CompoundButtonBindingAdapter.setChecked(this.thirdOption, thirdChecked);
            CompoundButtonBindingAdapter.setChecked(this.fourthOption, fourthChecked);
        }

        if ((updated & 0xc2L) != 0L) {
            // Text mapping: title goes to the first option, subtitle to the second, description to
            // the third and footer to the fourth.
            TextViewBindingAdapter.setText(this.firstOption, titleText);
        }

        if ((updated & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.secondOption, subtitleText);
        }

        if ((updated & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdOption, descriptionText);
        }

        if ((updated & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.fourthOption, footerText);
        }

        if ((updated & 0xd0L) != 0L) {
            // The info flag sets the fourth option's visibility.
            this.fourthOption.setVisibility(infoVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
