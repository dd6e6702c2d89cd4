/*
 * Data-binding class for a program group card: it shows two texts taken from an ItemWrapper view
 * model and turns clicks on the card and the image into navigation from ProgramFragment.
 * setViewModel and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads only the values whose bits are set,
 * re-registers the observables it reads and writes the text views. Clicks return through
 * onItemClick with index 1 or 2, which stores the selected group and position in the fragment's
 * view model before navigating.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import ru.fenteto.app.data.model.api.response.program.AvailableGroup;
import ru.fenteto.app.data.model.api.response.program.Program;
import ru.fenteto.app.data.model.api.response.program.ProgramSingle;
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment;

public final class ProgramGroupBinding extends InstructionItemBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Maps ids of views bound by id to slots 5 to 9 of the ten-slot array that mapBindings fills;
     * slots 0 to 4 hold the views passed to the super constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits: 1 means the subtitle observable changed, 2 the trailing-action observable, 4 a new
     * view model, 8 a full rebind. The -1 start sets every bit until the constructor's
     * invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;
    public final CardView mboundView1;
    public final IndexedClickListener mCallback1;
    public final IndexedClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.view4, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.tvHeader, 7);
        sViewsWithIds.put(R.id.tvGroupDate, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    public ProgramGroupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Bindings are mapped first so the super constructor can receive the bound views.
    private ProgramGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (FrameLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.image.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.container.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // Tags are cleared on the bound views and set on the root before the listeners are made
        // and the first rebind is requested.
        setRootTag(root);
        // The indices 1 and 2 pick the branch in onItemClick: 1 for the card, 2 for the image.
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 21 is handled; any other id returns false, so the caller knows the
        // value was not taken.
        if (variableId != 21) {
            return false;
        }
        setViewModel((ItemWrapper) variable);
        return true;
    }

    @Override
    public final void setViewModel(ItemWrapper viewModel) {
        this.viewModel = viewModel;
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
        synchronized (this) {
            // OR keeps bits that are already pending, such as an unhandled observable change.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: pending bits give way to 8, and 8 falls inside every mask
            // that executeBindings tests (13, 14 and 8), so all values and both click listeners
            // are rebound.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still set, including right after construction, until
            // executeBindings clears them.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the subtitle observable and slot 1 the trailing-action observable, as
        // registered in executeBindings; changes from any other slot are ignored.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            // Only fieldId 0 marks the value dirty; any other field id returns false and triggers
            // no rebind.
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        return onSubtitleChanged(fieldId);
    }

    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemWrapper viewModel = this.viewModel;
        String trailingActionGet = null;
        String subtitleGet;
        // 15 covers all four bits; if none is set, both texts stay null and nothing below runs
        // except what the masks allow.
        if ((15 & dirtyFlags) != 0) {
            // 13 is 1, 4 and 8 together: the subtitle observable changed, the view model was
            // replaced, or a full rebind was requested.
            if ((13 & dirtyFlags) != 0) {
                ObservableField subtitle;
                if (viewModel != null) {
                    subtitle = (ObservableField) viewModel.subtitleState.getValue();
                } else {
                    subtitle = null;
                }
                // Re-registering slot 0 moves observation to the current observable, so its later
                // changes arrive in onFieldChange as local field 0; with no view model, null is
                // registered.
                updateRegistration(0, subtitle);
                if (subtitle != null) {
                    subtitleGet = (String) subtitle.get();
                } else {
                    subtitleGet = null;
                }
            } else {
                subtitleGet = null;
            }
            // 14 is 2, 4 and 8 together. For example, flags of 1 alone skip this branch, so
            // trailingActionGet stays null, and the later 14 test also fails, so subtitleView
            // keeps its old text.
            if ((14 & dirtyFlags) != 0) {
                ObservableField trailingAction;
                if (viewModel != null) {
                    trailingAction = (ObservableField) viewModel.trailingAction.getValue();
                } else {
                    trailingAction = null;
                }
                updateRegistration(1, trailingAction);
                if (trailingAction != null) {
                    trailingActionGet = (String) trailingAction.get();
                }
            }
        } else {
            subtitleGet = null;
        }
        // Click listeners are set only on a full rebind (bit 8), not when the view model is
        // replaced (bit 4 alone).
        if ((dirtyFlags & 8) != 0) {
            this.image.setOnClickListener(this.mCallback2);
            this.mboundView1.setOnClickListener(this.mCallback1);
        }
        // The trailing-action text goes into subtitleView. With flags of 4 after setViewModel,
        // both 4&14 and 4&13 are non-zero, so both texts are rewritten.
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, trailingActionGet);
        }
        if ((dirtyFlags & 13) != 0) {
            // The subtitle observable's text goes into titleView; a null view model or a null
            // field writes null.
            TextViewBindingAdapter.setText(this.titleView, subtitleGet);
        }
    }

    @Override
    public final void onItemClick(View v, int index) {
        // The card (1) opens the group's lesson times, the image (2) its calendar. The selected group
        // and position are always stored, but navigation happens only if a direction id is known.
        switch (index) {
            // The selected group is stored before the direction id is read, so the selection
            // changes even when no navigation follows.
            case 1: {
                ItemWrapper itemWrapper = this.viewModel;
                if (itemWrapper != null) {
                    ProgramItemViewHolder source = itemWrapper.source;
                    ProgramGroupItem programGroupItem = itemWrapper.item;
                    Intrinsics.checkNotNullParameter(programGroupItem, "item");
                    ProgramFragment programFragment = source.fragment;
                    RealizeProgramViewModel viewModel = programFragment.getViewModel();
                    ObservableField selectedGroup = (ObservableField) viewModel.secondState.getValue();
                    AvailableGroup availableGroup = programGroupItem.elementView;
                    selectedGroup.set(availableGroup);
                    Number directionId = null;
                    // The direction id stays null when either the program single or its program is
                    // missing.
                    ProgramSingle programSingle = viewModel.getProgramSingleFlow().get();
                    if (programSingle != null) {
                        Program program = programSingle.getProgram();
                        if (program != null) {
                            directionId = program.getDirectionId();
                        }
                    }
                    ObservableField selectedPosition = (ObservableField) viewModel.thirdState.getValue();
                    int position = itemWrapper.index;
                    // The position stored here is the wrapper's index, the same value sent as
                    // arg_position below.
                    selectedPosition.set(Integer.valueOf(position));
                    if (directionId != null) {
                        // intValue drops any fractional part if the direction id is not an
                        // Integer.
                        programFragment.navigateToAction(R.id.enrich_details, BundleKt.bundleOf(new Pair<>("arg_available_group", availableGroup), new Pair<>("arg_direction_id", Integer.valueOf(directionId.intValue())), new Pair<>("arg_position", Integer.valueOf(position))));
                    }
                }
                return;
            }
            // Same steps as case 1; only the navigation destination differs.
            case 2: {
                ItemWrapper itemWrapper = this.viewModel;
                if (itemWrapper != null) {
                    ProgramItemViewHolder source = itemWrapper.source;
                    ProgramGroupItem programGroupItem = itemWrapper.item;
                    Intrinsics.checkNotNullParameter(programGroupItem, "item");
                    ProgramFragment programFragment = source.fragment;
                    RealizeProgramViewModel viewModel = programFragment.getViewModel();
                    ObservableField selectedGroup = (ObservableField) viewModel.secondState.getValue();
                    AvailableGroup availableGroup = programGroupItem.elementView;
                    selectedGroup.set(availableGroup);
                    Number directionId = null;
                    ProgramSingle programSingle = viewModel.getProgramSingleFlow().get();
                    if (programSingle != null) {
                        Program program = programSingle.getProgram();
                        if (program != null) {
                            directionId = program.getDirectionId();
                        }
                    }
                    ObservableField selectedPosition = (ObservableField) viewModel.thirdState.getValue();
                    int position = itemWrapper.index;
                    selectedPosition.set(Integer.valueOf(position));
                    if (directionId != null) {
                        programFragment.navigateToAction(R.id.action_program_group_calendar, BundleKt.bundleOf(new Pair<>("arg_available_group", availableGroup), new Pair<>("arg_direction_id", Integer.valueOf(directionId.intValue())), new Pair<>("arg_position", Integer.valueOf(position))));
                    }
                }
                return;
            }
            // Any other index does nothing.
            default:
                return;
        }
    }
}
