/*
 * Binds a contract-request screen to a ContractViewModel, which is set through setViewModel. The
 * binding keeps the views found in the inflated layout, listens to 21 observable fields of the
 * model, and writes their values into the views as text, checked state, enabled state and
 * visibility. Each change callback only sets a bit in dirtyFlags. executeBindings later takes
 * those bits, re-reads only the affected observables, re-registers their listeners and applies the
 * results. Most visibilities are chains of && and || over the loading, agree, created, pay-mode
 * and option flags. A right-hand value is read only when its left side needs it, and extra bits in
 * dirtyFlags and dirtyFlagsExtra record which side each test took. Clicks come back through
 * onItemClick, where an id from 1 to 10 selects an action: toggling flags, navigating, or starting
 * RxJava requests whose subscriptions join the model's CompositeDisposable.
 */
package unnamed;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lockwood.divider.DividerView;

import androidx.databinding.ObservableInt;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import ru.fenteto.app.data.model.api.body.contract.MunicipalTaskContractsBody;
import ru.fenteto.app.data.model.api.body.contract.PayContractBody;
import ru.fenteto.app.ui.custom.view.textview.HighlightTextView;

/**
 * Acts both as the binding for the layout and as the callback for every IndexedClickListener it
 * creates, so all view clicks end up in onItemClick.
 */
public final class ContractRequestBinding extends BaseBinding5 implements IndexedClickListener.IndexedClickCallback {
    /**
     * Maps one view id to slot 24 of the bindings array, so mapBindings finds that view by id; the
     * constructor reads it back as bindings[24].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296640, 24);
    }

    /**
     * Click listeners that call back into onItemClick with the id they were built with. Their
     * names do not tell which view they serve; the ids and the setOnClickListener calls in the
     * full-rebind block do. buttonListener1 (id 3) goes on cancelButton, buttonListener2 (id 6) on
     * option2CheckBox and buttonListener3 (id 4) on agreeCheckBox.
     */
    public final IndexedClickListener buttonListener1;
    public final IndexedClickListener buttonListener2;
    public final IndexedClickListener buttonListener3;

    /**
     * checkBoxListener1 (id 5) goes on option1CheckBox, checkBoxListener2 (id 8) on
     * option4CheckBox, checkBoxListener3 (id 10) on addTaskButton and checkBoxListener4 (id 9) on
     * option5CheckBox.
     */
    public final IndexedClickListener checkBoxListener1;
    public final IndexedClickListener checkBoxListener2;
    public final IndexedClickListener checkBoxListener3;
    public final IndexedClickListener checkBoxListener4;

    /**
     * clickListener1 (id 1) goes on the edit text and opens the selection; clickListener2 (id 2)
     * goes on submitButton and starts the contractSupplier request.
     */
    public final IndexedClickListener clickListener1;
    public final IndexedClickListener clickListener2;
    /**
     * View references filled from the bindings array in the constructor. Their tags are cleared
     * there, so each slot must hold a view of the cast type.
     */
    public final AppCompatButton cancelButton;
    public final DividerView firstDivider;
    public final DividerView fourthDivider;
    public final AppCompatTextView headerText;
    public final AppCompatButton submitButton;
    public final DividerView thirdDivider;
    public final AppCompatCheckBox agreeCheckBox;
    public final AppCompatButton addTaskButton;
    public final DividerView secondDivider;
    public final AppCompatTextView infoText;
    public final AppCompatCheckBox option1CheckBox;
    public final AppCompatCheckBox option2CheckBox;
    public final AppCompatCheckBox option3CheckBox;
    public final AppCompatCheckBox option4CheckBox;
    public final AppCompatCheckBox option5CheckBox;
    public final AppCompatTextView titleText;
    /**
     * Despite its name, this is the click listener with id 7, attached to option3CheckBox; it
     * toggles option3Checked.
     */
    public final IndexedClickListener listAdapterHolder;
    /**
     * Bit n, for n from 0 to 20, marks a change in the observable registered under local field id
     * n; for example slot 13, agreeState, is bit 0x2000. Bit 0x200000 marks a new view model and
     * bit 0x400000 a full rebind. Higher bits are only set inside executeBindings, to record which
     * side of a conditional was taken. Guarded by synchronized(this).
     */
    public long dirtyFlags = -1L;
    /**
     * Holds more branch markers written during executeBindings; outside it, only invalidateAll
     * writes it (to zero). hasPendingBindings checks it together with dirtyFlags.
     */
    public long dirtyFlagsExtra = -1L;

    /**
     * Asks mapBindings for 25 slots (indexes 0 to 24). Views marked in the layout fill slots 0 to
     * 23, and sViewsWithIds supplies slot 24.
     */
    public ContractRequestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private ContractRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives eight views matched by type: the edit text at 3, input layout at
        // 2, progress bar at 23, coordinator at 0, recycler at 14, scroll view at 1, highlight
        // text at 6 and text view at 7. Each is re-tagged below under its base-class field name.
        super(bindingComponent, root, (TextInputEditText) bindings[3], (TextInputLayout) bindings[2],
                (ContentLoadingProgressBar) bindings[23], (CoordinatorLayout) bindings[0],
                (RecyclerView) bindings[14], (NestedScrollView) bindings[1],
                (HighlightTextView) bindings[6], (AppCompatTextView) bindings[7]);
        // The one view picked up by id through sViewsWithIds rather than by a binding tag.
        LinearLayoutCompat contentLayout = (LinearLayoutCompat) bindings[24];
        // Clears the tag mapBindings used to locate the view, so the view's tag slot is free again
        // once the binding holds a direct reference.
        this.editText.setTag(null);
        headerText = (AppCompatTextView) bindings[10];
        this.headerText.setTag(null);
        cancelButton = (AppCompatButton) bindings[11];
        this.cancelButton.setTag(null);
        firstDivider = (DividerView) bindings[12];
        this.firstDivider.setTag(null);
        titleText = (AppCompatTextView) bindings[13];
        this.titleText.setTag(null);
        agreeCheckBox = (AppCompatCheckBox) bindings[15];
        this.agreeCheckBox.setTag(null);
        secondDivider = (DividerView) bindings[16];
        this.secondDivider.setTag(null);
        option1CheckBox = (AppCompatCheckBox) bindings[17];
        this.option1CheckBox.setTag(null);
        option2CheckBox = (AppCompatCheckBox) bindings[18];
        this.option2CheckBox.setTag(null);
        option3CheckBox = (AppCompatCheckBox) bindings[19];
        this.option3CheckBox.setTag(null);
        option4CheckBox = (AppCompatCheckBox) bindings[20];
        this.option4CheckBox.setTag(null);
        option5CheckBox = (AppCompatCheckBox) bindings[21];
        this.option5CheckBox.setTag(null);
        addTaskButton = (AppCompatButton) bindings[22];
        this.addTaskButton.setTag(null);
        submitButton = (AppCompatButton) bindings[4];
        this.submitButton.setTag(null);
        thirdDivider = (DividerView) bindings[5];
        this.thirdDivider.setTag(null);
        fourthDivider = (DividerView) bindings[8];
        this.fourthDivider.setTag(null);
        infoText = (AppCompatTextView) bindings[9];
        this.infoText.setTag(null);
        this.inputLayout.setTag(null);
        this.progressBar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.scrollView.setTag(null);
        this.highlightText.setTag(null);
        this.textView.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from the
        // inflated root.
        setRootTag(root);
        // Each listener gets this binding as callback and an id that onItemClick switches on. Ids
        // run from 1 to 10 with no gaps and no duplicates, so every case in onItemClick has
        // exactly one listener.
        this.checkBoxListener1 = new IndexedClickListener(this, 5);
        this.checkBoxListener2 = new IndexedClickListener(this, 8);
        this.checkBoxListener3 = new IndexedClickListener(this, 10);
        this.checkBoxListener4 = new IndexedClickListener(this, 9);
        this.buttonListener1 = new IndexedClickListener(this, 3);
        this.buttonListener2 = new IndexedClickListener(this, 6);
        this.buttonListener3 = new IndexedClickListener(this, 4);
        this.listAdapterHolder = new IndexedClickListener(this, 7);
        this.clickListener1 = new IndexedClickListener(this, 1);
        this.clickListener2 = new IndexedClickListener(this, 2);
        // Called last, after every view and listener field is assigned. The full-rebind bit it
        // sets makes the first executeBindings pass attach these listeners and apply the fixed
        // view setup.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Request a full rebind on the next pass.
        synchronized (this) {
            // Assigns rather than ORs, replacing the -1L field initial values and any earlier bits
            // with the single full-rebind bit. That bit is part of every per-observable mask in
            // executeBindings, so all derived bits are worked out again from scratch in the next
            // pass.
            dirtyFlags = 0x400000L;
            dirtyFlagsExtra = 0x0;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only used by slot 20, which is handled inline instead of through a helper method.
        boolean changed = false;
        // Slot n is the id given to updateRegistration, and each helper sets bit 1<<n only when
        // fieldId is 0, the whole-value change reported by set on these observables. Returning
        // true makes the base class schedule a rebind; false drops the event.
        switch (localFieldId) {
            case 0: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeLoadingState(fieldId);
            }
            case 1: {
                ObservableField field = (ObservableField) object;
                return onChangeContractFields(fieldId);
            }
            case 2: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeAgreeChecked(fieldId);
            }
            case 3: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangePayMode(fieldId);
            }
            case 4: {
                ObservableField field = (ObservableField) object;
                return onChangeHeaderText(fieldId);
            }
            case 5: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeOption2Checked(fieldId);
            }
            case 6: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeLoading(fieldId);
            }
            case 7: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeAgreeToggle(fieldId);
            }
            case 8: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeOption5Checked(fieldId);
            }
            case 9: {
                ObservableField field = (ObservableField) object;
                return onChangeInfoText(fieldId);
            }
            case 10: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeDeadlineSet(fieldId);
            }
            case 11: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeOption3Checked(fieldId);
            }
            case 12: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeSubmitEnabled(fieldId);
            }
            case 13: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeAgreeState(fieldId);
            }
            case 14: {
                ObservableInt field = (ObservableInt) object;
                return onChangeMunicipalId(fieldId);
            }
            case 15: {
                ObservableField field = (ObservableField) object;
                return onChangeDescription(fieldId);
            }
            case 16: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeOption1Checked(fieldId);
            }
            case 17: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeOptionEnabled(fieldId);
            }
            case 18: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeContractCreated(fieldId);
            }
            case 19: {
                ObservableBoolean field = (ObservableBoolean) object;
                return onChangeOption4Checked(fieldId);
            }
            case 20: {
                ObservableField field = (ObservableField) object;
                // Slot 20 is model.contractText. Its bit 0x100000 re-reads the text and passes it
                // to highlightText through SpanTextBindingAdapter.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100000L;
                        changed = true;
                    }
                }
                return changed;
            }
            // Slots above 20 are never registered by executeBindings, so they are ignored without
            // scheduling a rebind.
            default:
                return false;
        }
    }

    @Override
    public final boolean setViewModel(BaseViewModel2 variable) {
        // Throws ClassCastException unless the variable is a ContractViewModel. A null variable
        // passes, and executeBindings then falls back to false, null and 0 defaults.
        this.viewModel = (ContractViewModel) variable;
        synchronized (this) {
            // Bit 0x200000 is part of every per-observable mask. After a model change, the next
            // pass reads every field of the new model and moves all listeners to it, but it skips
            // the one-time full-rebind setup.
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(21);
        requestRebind();
        // Always reports the variable as accepted.
        return true;
    }

    /**
     * Slot 1. Bit 0x2 refills the RecyclerView from contractFields and listAdapter, and also
     * re-evaluates the contracts group (dividers, title, agree box, list), whose visibility
     * depends on the list not being empty.
     */
    public final boolean onChangeContractFields(int fieldId) {
        if (fieldId == (0)) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14. Bit 0x4000 re-evaluates the contracts group, where municipalId -1 counts as no
     * municipality and hides the group.
     */
    public final boolean onChangeMunicipalId(int fieldId) {
        if (fieldId == (0)) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, model.loadingState. Bit 0x1 drives submitButton visibility, the input layout's
     * bottom padding, the third and fourth dividers, highlightText, the info text's top padding
     * and textView's visibility.
     */
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == (0)) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13. Bit 0x2000 belongs to most visibility masks, because agreeState is the right
     * operand of many && tests as well as its own visibility for headerText, cancelButton and
     * infoText.
     */
    public final boolean onChangeAgreeState(int fieldId) {
        if (fieldId == (0)) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5. Bit 0x20 only updates option2CheckBox's checked state; that box's visibility comes
     * from other flags.
     */
    public final boolean onChangeOption2Checked(int fieldId) {
        if (fieldId == (0)) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11. Bit 0x800 updates option3CheckBox's checked state.
     */
    public final boolean onChangeOption3Checked(int fieldId) {
        if (fieldId == (0)) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16. Bit 0x10000 updates option1CheckBox's checked state.
     */
    public final boolean onChangeOption1Checked(int fieldId) {
        if (fieldId == (0)) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17. Bit 0x20000 re-evaluates option4CheckBox's visibility (optionEnabled &&
     * agreeChecked) and addTaskButton's visibility, where optionEnabled true shows the button
     * without looking at contractCreated or payMode.
     */
    public final boolean onChangeOptionEnabled(int fieldId) {
        if (fieldId == (0)) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3. Bit 0x8 re-evaluates option5CheckBox, the third divider and addTaskButton, all of
     * which use payMode in their conditions.
     */
    public final boolean onChangePayMode(int fieldId) {
        if (fieldId == (0)) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8. Bit 0x100 updates option5CheckBox's checked state.
     */
    public final boolean onChangeOption5Checked(int fieldId) {
        if (fieldId == (0)) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7. Bit 0x80 updates agreeCheckBox's checked state. The case 4 click flips agreeToggle,
     * and that flip returns here to re-check the box.
     */
    public final boolean onChangeAgreeToggle(int fieldId) {
        if (fieldId == (0)) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2. Bit 0x4 re-evaluates every visibility ending in "&& agreeChecked": option1 to
     * option5, the second divider, addTaskButton and the contracts group.
     */
    public final boolean onChangeAgreeChecked(int fieldId) {
        if (fieldId == (0)) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18. Bit 0x40000 re-evaluates the option1/option3, option2 and third-divider
     * visibilities and addTaskButton, which all test contractCreated.
     */
    public final boolean onChangeContractCreated(int fieldId) {
        if (fieldId == (0)) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19. Bit 0x80000 updates option4CheckBox's checked state.
     */
    public final boolean onChangeOption4Checked(int fieldId) {
        if (fieldId == (0)) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12. Bit 0x1000 sets addTaskButton's enabled state; submitButton's enabled state is not
     * bound.
     */
    public final boolean onChangeSubmitEnabled(int fieldId) {
        if (fieldId == (0)) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10. Bit 0x400 re-evaluates option2CheckBox's visibility, which needs contractCreated &&
     * deadlineSet && agreeState && agreeChecked.
     */
    public final boolean onChangeDeadlineSet(int fieldId) {
        if (fieldId == (0)) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(View view, int count) {
        switch (count) {
            case 1: {
                // Id 1, the edit text. It asks the navigator, if any, to open the selection with
                // null and false.
                BaseViewModel2 baseViewModel = viewModel;
                if (baseViewModel != null) {
                    ContractNavigator navigator = (ContractNavigator) baseViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.openSelection(null, false);
                    }
                }
                break;
            }
            case 2: {
                ContractViewModel model = viewModel;
                if (model != null) {
                    // Id 2, submitButton. The task is built before the request so the success
                    // callback can invoke it; the response value itself is not used.
                    SubmitRequestTask submitTask = new SubmitRequestTask(model, 3);
                    // Loading is switched on before the request is built and subscribed. Here the
                    // code does not switch it off; that is left to the callbacks passed to
                    // createObserver.
                    model.setLoading2(true);
                    // Wraps the Single from contractSupplier.get2() with the model's schedulers
                    // provider before any observer is attached.
                    Single request = AppUtils.subscribeOnWith(model.contractSupplier.get2(), model.schedulersProvider);
                    Disposable observer = model.createObserver(
                            response -> submitTask.invoke(), new LoadingErrorHandler(model), null);
                    // Subscribes first, then adds the observer to model.disposables, so disposing
                    // that CompositeDisposable also disposes the pending request.
                    request.subscribe(observer);
                    model.disposables.add(observer);
                }
                break;
            }
            case 3: {
                ContractViewModel model = viewModel;
                if (model != null) {
                    // Id 3, cancelButton. contractFields must hold a non-null Collection here,
                    // since the value is cast and isEmpty is called on it directly. An empty list
                    // opens contracts with false; one or more entries, with true.
                    Object contracts = model.contractFields.get();
                    boolean hasContracts = !((Collection) contracts).isEmpty();
                    ContractNavigator navigator = model.getNavigator();
                    if (navigator != null) {
                        navigator.openContracts(hasContracts);
                    }
                }
                break;
            }
            case 4: {
                ContractViewModel model = viewModel;
                if (model != null) {
                    // Id 4, agreeCheckBox. Flips agreeToggle, and the change on slot 7 then sets
                    // the box's checked state in the next pass.
                    ObservableBoolean agreeToggle = model.agreeToggle;
                    agreeToggle.set(!agreeToggle.get());
                }
                break;
            }
            case 5: {
                ContractViewModel model = viewModel;
                if (model != null) {
                    // Ids 5 to 9 map to option1 to option5, in that order. Each toggles its flag
                    // before refreshState, so refreshState runs after the new value is in place.
                    ObservableExtensions.toggle((ObservableBoolean) model.option1Checked.getValue());
                    model.refreshState();
                }
                break;
            }
            case 6: {
                ContractViewModel model = viewModel;
                if (model != null) {
                    ObservableExtensions.toggle((ObservableBoolean) model.option2Checked.getValue());
                    model.refreshState();
                }
                break;
            }
            case 7: {
                ContractViewModel model = viewModel;
                if (model != null) {
                    ObservableExtensions.toggle((ObservableBoolean) model.option3Checked.getValue());
                    model.refreshState();
                }
                break;
            }
            case 8: {
                ContractViewModel model = viewModel;
                if (model != null) {
                    ObservableExtensions.toggle((ObservableBoolean) model.option4Checked.getValue());
                    model.refreshState();
                }
                break;
            }
            case 9: {
                ContractViewModel model = viewModel;
                if (model != null) {
                    ObservableExtensions.toggle((ObservableBoolean) model.option5Checked.getValue());
                    model.refreshState();
                }
                break;
            }
            case 10: {
                ContractViewModel model = viewModel;
                // Id 10, addTaskButton. Nothing happens unless ContractGuard.check returns true;
                // the lambda it gets passes each message to showError and returns Unit, as a
                // Kotlin Function1 must.
                if (model != null && ContractGuard.INSTANCE.check(model, message -> { BaseViewModel2.showError((String) message); return Unit.INSTANCE; })) {
                    // A contract that is already created only closes the screen; the break leaves
                    // the switch before any request is built.
                    if (model.getContractCreated().get()) {
                        ContractNavigator navigator = model.getNavigator();
                        if (navigator != null) {
                            navigator.closeScreen();
                        }
                        break;
                    }
                    // The branches are exclusive: optionEnabled takes precedence, payMode is tried
                    // only when it is false, and with both false no request is sent.
                    boolean optionEnabled = model.getOptionEnabled().get();
                    Function1 errorHandler = SwitchFunction.IGNORE_ERROR;
                    CompositeDisposable disposables = model.disposables;
                    ApiConfig schedulersProvider = model.schedulersProvider;
                    CertificateContractApi api = model.api;
                    if (optionEnabled) {
                        int contractType = model.getContractType().get();
                        String description = model.getDescription().get();
                        // With a null description no request is built, and the button click has no
                        // visible effect.
                        if (description != null) {
                            // A municipal id of -1 is sent as null and any other value is boxed.
                            // For example, -1 gives null and 42 gives Integer 42.
                            Integer municipalId = model.getMunicipalId().get() == -1 ? null : Integer.valueOf(model.getMunicipalId().get());
                            Single request = AppUtils.subscribeOnWith(
                                    api.municipalTaskContracts(new MunicipalTaskContractsBody(contractType, municipalId, description)),
                                    schedulersProvider);
                            // Loading turns on when the Single is subscribed, and doFinally turns
                            // it off after success, error or disposal, so the progress state
                            // always ends once the request ends.
                            Consumer onSubscribe = disposable -> model.setLoading2(true);
                            Single withSubscribeHook = request.doOnSubscribe(onSubscribe);
                            Action onFinally = () -> model.setLoading2(false);
                            Single task = withSubscribeHook.doFinally(onFinally);
                            // Success goes to ContractResponseHandler and errors to
                            // SwitchFunction.IGNORE_ERROR; the observer joins model.disposables,
                            // as in case 2.
                            Disposable observer = model.createObserver(
                                    new ContractResponseHandler(model), errorHandler, null);
                            task.subscribe(observer);
                            disposables.add(observer);
                        }
                        break;
                    }
                    // Pay mode sends the pay-task id, the same -1-to-null municipal id rule and a
                    // fixed true flag, with the same loading hooks and handlers as the
                    // optionEnabled branch.
                    if (((ObservableBoolean) model.payMode.getValue()).get()) {
                        int payTaskId = model.getPayTaskId().get();
                        Integer municipalId = model.getMunicipalId().get() == -1 ? null : Integer.valueOf(model.getMunicipalId().get());
                        Single request = AppUtils.subscribeOnWith(
                                api.payContract(new PayContractBody(payTaskId, municipalId, true)), schedulersProvider);
                        Consumer onSubscribe = disposable -> model.setLoading2(true);
                        Single withSubscribeHook = request.doOnSubscribe(onSubscribe);
                        Action onFinally = () -> model.setLoading2(false);
                        Single task = withSubscribeHook.doFinally(onFinally);
                        Disposable observer = model.createObserver(
                                new ContractResponseHandler(model), errorHandler, null);
                        task.subscribe(observer);
                        disposables.add(observer);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == (0)) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHeaderText(int fieldId) {
        if (fieldId == (0)) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInfoText(int fieldId) {
        if (fieldId == (0)) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDescription(int fieldId) {
        if (fieldId == (0)) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Each bit of dirtyFlags / dirtyFlagsExtra marks an expression that has to be re-evaluated.
        long dirtyFlags;
        long dirtyFlagsExtra;
        // Takes both words under the lock and zeroes them together. Changes that arrive while the
        // views are being updated then set fresh bits for another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlagsExtra = this.dirtyFlagsExtra;
            this.dirtyFlagsExtra = 0L;
        }
        // Read once; with a null model every section below yields false, null or 0 and unregisters
        // its slot.
        ContractViewModel model = viewModel;
        // Equals bit 48 (0x1000000000000), the same bit recorded when payMode is true.
        long payModeFlag = 281474976710656L;
        ObservableField infoTextField;
        boolean loadingState;
        boolean agreeState;
        boolean optionEnabled;
        boolean contractCreated;
        ContractFieldsAdapter listAdapter;
        String descriptionValue;
        boolean payMode;
        ObservableBoolean payModeField;
        boolean option1Checked;
        boolean option2Checked;
        String contractTextValue;
        float inputPaddingBottom;
        boolean agreeToggle;
        String headerTextValue;
        int scrollVisibility;
        int progressVisibility;
        int agreeVisibility;
        ObservableBoolean contractCreatedField;
        int submitVisibility;
        boolean submitEnabled;
        ObservableBoolean agreeStateField;
        boolean option5Checked;
        boolean option4Checked;
        String infoTextValue;
        ObservableField<List<ContractField>> contractFieldsField;
        boolean option3Checked;
        List<ContractField> contractFields;
        // 0x7fffff covers the 23 base bits. When none is set, every value takes its default in the
        // else branch, and the derived-bit masks below stay clear too.
        if ((0x7fffffL & dirtyFlags) != 0L) {
            // 0x642209 is the union of the masks of every expression that tests loadingState:
            // submit visibility, padding, third divider, textView, and the loading && agreeState
            // group.
            if ((0x642209L & dirtyFlags) != 0L) {
                ObservableBoolean loadingStateField;
                if (model != null) {
                    loadingStateField = (ObservableBoolean) model.loadingState.getValue();
                } else {
                    loadingStateField = null;
                }
                // Registers the current observable under slot 0 and replaces any earlier one. It
                // runs before the null check, so a missing model also drops the old listener.
                updateRegistration(0, loadingStateField);
                if (loadingStateField != null) {
                    loadingState = loadingStateField.get();
                } else {
                    loadingState = false;
                }
                // Records which side of a test on loadingState later code takes. True sets
                // 0x4000004000000, which later triggers the agreeState read for loadingState &&
                // agreeState; false sets the matching lower bits.
                if ((dirtyFlags & 0x602001L) != 0L) {
                    if (loadingState) {
                        dirtyFlags |= 0x4000004000000L;
                    } else {
                        dirtyFlags |= 0x2000002000000L;
                    }
                }
                if ((dirtyFlags & 0x600001L) != 0L) {
                    long extraFlag;
                    if (loadingState) {
                        // With loadingState true, bit 0x10000000 and extra bit 64 are set; with it
                        // false, 0x8000000 and extra bit 32.
                        dirtyFlags |= 0x10000000L;
                        extraFlag = 64L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                        extraFlag = 32L;
                    }
                    dirtyFlagsExtra |= extraFlag;
                }
                if ((dirtyFlags & 0x642009L) != 0L) {
                    if (loadingState) {
                        // Bit 0x40000000 marks loadingState true for the third divider. It
                        // triggers the contractCreated/payMode reads, and it is the only case in
                        // which that divider's inner visibility can become GONE.
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x602201L) != 0L) {
                    if (loadingState) {
                        // Extra bit 0x400000 marks loadingState true for textView. It later gates
                        // the agreeState test and the infoText null check.
                        dirtyFlagsExtra |= 0x400000L;
                    } else {
                        dirtyFlagsExtra |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x600001L) != 0L) {
                    // Picks one of two dimension resources by loadingState; the value is rounded
                    // to pixels and applied as the input layout's bottom padding.
                    inputPaddingBottom = inputLayout.getResources().getDimension(loadingState ? 2131165376 : 2131165363);
                    if (loadingState) {
                        // 0 and 8 are View.VISIBLE and View.GONE: submitButton shows only while
                        // loadingState is true.
                        submitVisibility = 0;
                    } else {
                        submitVisibility = 8;
                    }
                } else {
                    // Placeholder values; they are applied only under mask 0x600001, which is
                    // clear on this path.
                    inputPaddingBottom = 0.0F;
                    submitVisibility = 0;
                }
            } else {
                loadingState = false;
                inputPaddingBottom = 0.0F;
                submitVisibility = 0;
            }
            // The list and its adapter are fetched together, because RecyclerBindings.setItems
            // receives both.
            if ((dirtyFlags & 0x600002L) != 0L) {
                if (model != null) {
                    contractFieldsField = model.contractFields;
                    listAdapter = model.listAdapter;
                } else {
                    contractFieldsField = null;
                    listAdapter = null;
                }
                updateRegistration(1, contractFieldsField);
                if (contractFieldsField != null) {
                    contractFields = contractFieldsField.get();
                } else {
                    contractFields = null;
                }
            } else {
                contractFieldsField = null;
                listAdapter = null;
                contractFields = null;
            }
            // 0x60200c covers option5, which needs payMode && agreeState && agreeChecked.
            long payModeMask = dirtyFlags & 0x60200cL;
            if (payModeMask != 0L) {
                if (model != null) {
                    payModeField = (ObservableBoolean) model.payMode.getValue();
                } else {
                    payModeField = null;
                }
                updateRegistration(3, payModeField);
                if (payModeField != null) {
                    payMode = payModeField.get();
                } else {
                    payMode = false;
                }
                if (payModeMask != 0L) {
                    if (payMode) {
                        // Bit 48 (payMode true) later triggers the agreeState read for payMode &&
                        // agreeState; bit 47 marks false.
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            } else {
                payModeField = null;
                payMode = false;
            }
            if ((dirtyFlags & 0x600010L) != 0L) {
                ObservableField<String> headerTextField;
                if (model != null) {
                    headerTextField = model.getHeaderText();
                } else {
                    headerTextField = null;
                }
                updateRegistration(4, headerTextField);
                if (headerTextField != null) {
                    headerTextValue = headerTextField.get();
                } else {
                    headerTextValue = null;
                }
            } else {
                headerTextValue = null;
            }
            if ((dirtyFlags & 0x600020L) != 0L) {
                ObservableBoolean option2Field;
                if (model != null) {
                    option2Field = (ObservableBoolean) model.option2Checked.getValue();
                } else {
                    option2Field = null;
                }
                updateRegistration(5, option2Field);
                if (option2Field != null) {
                    option2Checked = option2Field.get();
                } else {
                    option2Checked = false;
                }
            } else {
                option2Checked = false;
            }
            // Slot 6 reads getLoadingState(), an observable registered apart from slot 0's
            // loadingState; this one drives only the progress bar and the scroll view.
            long loadingMask = dirtyFlags & 0x600040L;
            if (loadingMask != 0L) {
                ObservableBoolean loadingField;
                if (model != null) {
                    loadingField = model.getLoadingState();
                } else {
                    loadingField = null;
                }
                updateRegistration(6, loadingField);
                boolean loading;
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                if (loadingMask != 0L) {
                    long extraFlag;
                    if (loading) {
                        dirtyFlags |= 0x1000000000L;
                        // With loading true, bit 0x1000000000 and extra bit 4096 are recorded;
                        // with it false, 0x800000000 and extra bit 2048.
                        extraFlag = 4096L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                        extraFlag = 2048L;
                    }
                    dirtyFlagsExtra |= extraFlag;
                }
                // The progress bar and the scroll view swap places: loading true gives scroll GONE
                // and progress VISIBLE, and false the reverse.
                if (loading) {
                    scrollVisibility = 8;
                } else {
                    scrollVisibility = 0;
                }
                if (loading) {
                    progressVisibility = 0;
                } else {
                    progressVisibility = 8;
                }
            } else {
                progressVisibility = 0;
                scrollVisibility = 0;
            }
            if ((dirtyFlags & 0x600080L) != 0L) {
                ObservableBoolean agreeToggleField;
                if (model != null) {
                    agreeToggleField = model.agreeToggle;
                } else {
                    agreeToggleField = null;
                }
                updateRegistration(7, agreeToggleField);
                if (agreeToggleField != null) {
                    agreeToggle = agreeToggleField.get();
                } else {
                    agreeToggle = false;
                }
            } else {
                agreeToggle = false;
            }
            if ((dirtyFlags & 0x600100L) != 0L) {
                ObservableBoolean option5Field;
                if (model != null) {
                    option5Field = (ObservableBoolean) model.option5Checked.getValue();
                } else {
                    option5Field = null;
                }
                updateRegistration(8, option5Field);
                if (option5Field != null) {
                    option5Checked = option5Field.get();
                } else {
                    option5Checked = false;
                }
            } else {
                option5Checked = false;
            }
            if ((dirtyFlags & 0x600200L) != 0L) {
                if (model != null) {
                    infoTextField = (ObservableField) model.infoText.getValue();
                } else {
                    infoTextField = null;
                }
                updateRegistration(9, infoTextField);
                if (infoTextField != null) {
                    infoTextValue = (String) infoTextField.get();
                } else {
                    infoTextValue = null;
                }
            } else {
                infoTextField = null;
                infoTextValue = null;
            }
            if ((dirtyFlags & 0x600800L) != 0L) {
                ObservableBoolean option3Field;
                if (model != null) {
                    option3Field = (ObservableBoolean) model.option3Checked.getValue();
                } else {
                    option3Field = null;
                }
                updateRegistration(11, option3Field);
                if (option3Field != null) {
                    option3Checked = option3Field.get();
                } else {
                    option3Checked = false;
                }
            } else {
                option3Checked = false;
            }
            if ((dirtyFlags & 0x601000L) != 0L) {
                ObservableBoolean submitEnabledField;
                if (model != null) {
                    // submitEnabled is bound to addTaskButton's enabled state in the apply phase.
                    submitEnabledField = (ObservableBoolean) model.submitEnabled.getValue();
                } else {
                    submitEnabledField = null;
                }
                updateRegistration(12, submitEnabledField);
                if (submitEnabledField != null) {
                    submitEnabled = submitEnabledField.get();
                } else {
                    submitEnabled = false;
                }
            } else {
                submitEnabled = false;
            }
            // 0x606006 is the contracts-group mask. Because it covers agreeState, agreeChecked,
            // municipalId and contractFields, this read also serves the second divider.
            long agreeStateMask = dirtyFlags & 0x606006L;
            if (agreeStateMask != 0L) {
                if (model != null) {
                    agreeStateField = model.getAgreeState();
                } else {
                    agreeStateField = null;
                }
                updateRegistration(13, agreeStateField);
                if (agreeStateField != null) {
                    agreeState = agreeStateField.get();
                } else {
                    agreeState = false;
                }
                if (agreeStateMask != 0L) {
                    if (agreeState) {
                        // Extra bit 0x10 (agreeState true) later triggers the agreeChecked read
                        // for agreeState && agreeChecked; 8 marks false.
                        dirtyFlagsExtra |= 0x10L;
                    } else {
                        dirtyFlagsExtra |= 8L;
                    }
                }
                // Only when loadingState is true: extra bit 0x400 then marks agreeState true,
                // which is what enables the infoText null check; 0x200 marks false.
                if ((dirtyFlagsExtra & 0x400000L) != 0L) {
                    if (agreeState) {
                        dirtyFlagsExtra |= 0x400L;
                    } else {
                        dirtyFlagsExtra |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x4000000602000L) != 0L) {
                    dirtyFlagsExtra = agreeState ? dirtyFlagsExtra | 0x4000L : dirtyFlagsExtra | 0x2000L;
                }
                // headerText, cancelButton and infoText are hidden when agreeState is false, and
                // shown in every other case.
                if ((dirtyFlags & 0x602000L) != 0L && !agreeState) {
                    agreeVisibility = 8;
                } else {
                    agreeVisibility = 0;
                }
            } else {
                agreeStateField = null;
                agreeVisibility = 0;
                agreeState = false;
            }
            if ((dirtyFlags & 0x608000L) != 0L) {
                ObservableField<String> descriptionField;
                if (model != null) {
                    descriptionField = model.getDescription();
                } else {
                    descriptionField = null;
                }
                updateRegistration(15, descriptionField);
                if (descriptionField != null) {
                    descriptionValue = descriptionField.get();
                } else {
                    descriptionValue = null;
                }
            } else {
                descriptionValue = null;
            }
            if ((dirtyFlags & 0x610000L) != 0L) {
                ObservableBoolean option1Field;
                if (model != null) {
                    option1Field = (ObservableBoolean) model.option1Checked.getValue();
                } else {
                    option1Field = null;
                }
                updateRegistration(16, option1Field);
                if (option1Field != null) {
                    option1Checked = option1Field.get();
                } else {
                    option1Checked = false;
                }
            } else {
                option1Checked = false;
            }
            long optionEnabledMask = dirtyFlags & 0x66200cL;
            if (optionEnabledMask != 0L) {
                ObservableBoolean optionEnabledField;
                if (model != null) {
                    optionEnabledField = model.getOptionEnabled();
                } else {
                    optionEnabledField = null;
                }
                updateRegistration(17, optionEnabledField);
                if (optionEnabledField != null) {
                    optionEnabled = optionEnabledField.get();
                } else {
                    optionEnabled = false;
                }
                if (optionEnabledMask != 0L) {
                    // Bit 46 marks optionEnabled true and bit 45 false; bit 45 triggers the
                    // contractCreated and payMode reads, because addTaskButton then needs
                    // (contractCreated || payMode) && agreeState.
                    dirtyFlags |= optionEnabled ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 0x620004L) != 0L) {
                    // Extra bit 4 (optionEnabled true) triggers the agreeChecked read for
                    // optionEnabled && agreeChecked; 2 marks false.
                    dirtyFlagsExtra |= optionEnabled ? 4L : 2L;
                }
            } else {
                optionEnabled = false;
            }
            long contractCreatedMask = dirtyFlags & 0x642404L;
            if (contractCreatedMask != 0L) {
                if (model != null) {
                    contractCreatedField = model.getContractCreated();
                } else {
                    contractCreatedField = null;
                }
                updateRegistration(18, contractCreatedField);
                if (contractCreatedField != null) {
                    contractCreated = contractCreatedField.get();
                } else {
                    contractCreated = false;
                }
                if (contractCreatedMask != 0L) {
                    if (contractCreated) {
                        // Bit 0x1000000 (contractCreated true) triggers the deadlineSet read, so
                        // deadlineSet is read only when it can affect contractCreated &&
                        // deadlineSet.
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x642004L) != 0L) {
                    if (contractCreated) {
                        // Bit 56 (contractCreated true) triggers the agreeState read for
                        // contractCreated && agreeState.
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x200040000000L) != 0L) {
                    // For the addTask or third-divider expressions, extra bit 0x20000 marks
                    // contractCreated false. The payMode read for contractCreated || payMode then
                    // happens, and with contractCreated true payMode is skipped.
                    dirtyFlagsExtra = contractCreated ? dirtyFlagsExtra | 0x40000L : dirtyFlagsExtra | 0x20000L;
                }
            } else {
                contractCreated = false;
                contractCreatedField = null;
            }
            if ((dirtyFlags & 0x680000L) != 0L) {
                ObservableBoolean option4Field;
                if (model != null) {
                    option4Field = (ObservableBoolean) model.option4Checked.getValue();
                } else {
                    option4Field = null;
                }
                updateRegistration(19, option4Field);
                if (option4Field != null) {
                    option4Checked = option4Field.get();
                } else {
                    option4Checked = false;
                }
            } else {
                option4Checked = false;
            }
            if ((dirtyFlags & 0x700000L) != 0L) {
                ObservableField contractTextField;
                if (model != null) {
                    contractTextField = (ObservableField) model.contractText.getValue();
                } else {
                    contractTextField = null;
                }
                updateRegistration(20, contractTextField);
                if (contractTextField != null) {
                    contractTextValue = (String) contractTextField.get();
                } else {
                    contractTextValue = null;
                }
            } else {
                contractTextValue = null;
            }
        } else {
            // Nothing is dirty: every value takes its default, and none of the apply masks below
            // can match.
            submitVisibility = 0;
            descriptionValue = null;
            headerTextValue = null;
            agreeToggle = false;
            option1Checked = false;
            option3Checked = false;
            option4Checked = false;
            submitEnabled = false;
            progressVisibility = 0;
            option2Checked = false;
            scrollVisibility = 0;
            option5Checked = false;
            inputPaddingBottom = 0.0F;
            contractCreatedField = null;
            payModeField = null;
            contractFieldsField = null;
            infoTextField = null;
            infoTextValue = null;
            contractTextValue = null;
            contractFields = null;
            loadingState = false;
            agreeStateField = null;
            agreeVisibility = 0;
            payMode = false;
            agreeState = false;
            optionEnabled = false;
            contractCreated = false;
            listAdapter = null;
        }
        boolean agreeChecked;
        ObservableBoolean agreeCheckedField;
        // Second stage: reads agreeChecked, agreeState or contractCreated when a branch bit from
        // the first stage needs them, even if their own slot bits were clear. For example, a
        // change to optionEnabled alone sets extra bit 4, so agreeChecked is read here.
        if ((dirtyFlags & 0x4200044000000L) == 0L && (dirtyFlagsExtra & 0x400004L) == 0L) {
            agreeCheckedField = null;
            agreeChecked = false;
        } else {
            // Extra bit 4 is set only when optionEnabled was true, the left side of optionEnabled
            // && agreeChecked.
            if ((dirtyFlagsExtra & 4L) != 0L) {
                if (model != null) {
                    agreeCheckedField = (ObservableBoolean) model.agreeChecked.getValue();
                } else {
                    agreeCheckedField = null;
                }
                updateRegistration(2, agreeCheckedField);
                if (agreeCheckedField != null) {
                    agreeChecked = agreeCheckedField.get();
                } else {
                    agreeChecked = false;
                }
            } else {
                agreeChecked = false;
                agreeCheckedField = null;
            }
            // Either bit marks loadingState true, so agreeState is re-read for loadingState &&
            // agreeState.
            if ((dirtyFlags & 0x4000004000000L) != 0L || (dirtyFlagsExtra & 0x400000L) != 0L) {
                if (model != null) {
                    agreeStateField = model.getAgreeState();
                }
                updateRegistration(13, agreeStateField);
                if (agreeStateField != null) {
                    agreeState = agreeStateField.get();
                }
                // Repeats the first-stage branch bookkeeping for agreeState, so the bits match the
                // value just read.
                if ((dirtyFlags & 0x606006L) != 0L) {
                    if (agreeState) {
                        dirtyFlagsExtra |= 0x10L;
                    } else {
                        dirtyFlagsExtra |= 8L;
                    }
                }
                if ((dirtyFlagsExtra & 0x400000L) != 0L) {
                    if (agreeState) {
                        dirtyFlagsExtra |= 0x400L;
                    } else {
                        dirtyFlagsExtra |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x4000000602000L) != 0L) {
                    if (agreeState) {
                        dirtyFlagsExtra |= 0x4000L;
                    } else {
                        dirtyFlagsExtra |= 0x2000L;
                    }
                }
                // Recomputes agreeVisibility only when loadingState is true; otherwise the
                // first-stage value stands.
                if ((dirtyFlags & 0x4000000000000L) != 0L) {
                    if (agreeState) {
                        agreeVisibility = 0;
                    } else {
                        agreeVisibility = 8;
                    }
                }
            }
            // Covers the case where only loadingState or optionEnabled changed. Example:
            // loadingState alone flips to true, mask 0x642404 misses bit 0x1 so contractCreated
            // was not read above, and bit 0x40000000 now forces the read the third divider needs.
            if ((dirtyFlags & 0x200040000000L) != 0L) {
                if (model != null) {
                    contractCreatedField = model.getContractCreated();
                }
                updateRegistration(18, contractCreatedField);
                if (contractCreatedField != null) {
                    contractCreated = contractCreatedField.get();
                }
                // Re-derives the contractCreated branch bits so the deadlineSet and agreeState
                // reads below see this value.
                if ((dirtyFlags & 0x642404L) != 0L) {
                    if (contractCreated) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x642004L) != 0L) {
                    if (contractCreated) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x200040000000L) != 0L) {
                    if (contractCreated) {
                        dirtyFlagsExtra |= 0x40000L;
                    } else {
                        dirtyFlagsExtra |= 0x20000L;
                    }
                }
            }
        }
        // 0x602001 covers the group that depends only on loadingState and agreeState: fourth
        // divider, info text top padding and highlightText.
        long loadingAgreeMask = dirtyFlags & 0x602001L;
        float infoTextPadding;
        int highlightVisibility;
        int fourthDividerVisibility;
        if (loadingAgreeMask != 0L) {
            boolean loadingAndAgree;
            if (loadingState) {
                loadingAndAgree = agreeState;
            } else {
                loadingAndAgree = false;
            }
            // highlightText follows agreeVisibility while loadingState is true and is GONE
            // otherwise.
            highlightVisibility = loadingState ? agreeVisibility : 8;
            if (loadingAgreeMask != 0L) {
                // Marks which side loadingState && agreeState took: bit 60 for true, bit 59 for
                // false.
                dirtyFlags |= loadingAndAgree ? 1441151880758558720L : 720575940379279360L;
            }
            // Both depend on loadingState && agreeState: true shows the fourth divider and picks
            // the first dimension resource for the info text's top padding; false hides the
            // divider and picks the other.
            fourthDividerVisibility = loadingAndAgree ? 0 : 8;
            infoTextPadding = infoText.getResources().getDimension(loadingAndAgree ? 2131165401 : 2131165369);
        } else {
            fourthDividerVisibility = 0;
            infoTextPadding = 0.0F;
            highlightVisibility = 0;
        }
        // option4CheckBox shows only when optionEnabled && agreeChecked.
        long optionAgreeMask = dirtyFlags & 0x620004L;
        int option4Visibility;
        if (optionAgreeMask != 0L) {
            boolean optionAndAgree;
            if (optionEnabled) {
                optionAndAgree = agreeChecked;
            } else {
                optionAndAgree = false;
            }
            if (optionAgreeMask != 0L) {
                dirtyFlags |= optionAndAgree ? 4503599627370496L : 2251799813685248L;
            }
            option4Visibility = optionAndAgree ? 0 : 8;
        } else {
            option4Visibility = 0;
        }
        // Extra bit 0x20000 means contractCreated was false, so payMode must be read to finish
        // contractCreated || payMode.
        if ((dirtyFlagsExtra & 0x20000L) != 0L) {
            ObservableBoolean payModeRead = model != null ? (ObservableBoolean) model.payMode.getValue() : payModeField;
            updateRegistration(3, payModeRead);
            if (payModeRead != null) {
                payMode = payModeRead.get();
            }
            if ((dirtyFlags & 0x60200cL) != 0L) {
                // Re-records payMode's branch bit, 47 for false or payModeFlag (bit 48) for true,
                // so the agreeState read for payMode && agreeState can trigger.
                dirtyFlags |= !payMode ? 140737488355328L : payModeFlag;
            }
        }
        boolean deadlineShown;
        // deadlineSet is read only when contractCreated was true.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            ObservableBoolean deadlineSetField;
            if (model != null) {
                deadlineSetField = (ObservableBoolean) model.deadlineSet.getValue();
            } else {
                deadlineSetField = null;
            }
            updateRegistration(10, deadlineSetField);
            if (deadlineSetField != null) {
                deadlineShown = deadlineSetField.get();
            } else {
                deadlineShown = false;
            }
        } else {
            deadlineShown = false;
        }
        // Bit 56 means contractCreated was true, so agreeState is read for contractCreated &&
        // agreeState.
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            if (model != null) {
                agreeStateField = model.getAgreeState();
            }
            updateRegistration(13, agreeStateField);
            if (agreeStateField != null) {
                agreeState = agreeStateField.get();
            }
            if ((dirtyFlags & 0x606006L) != 0L) {
                if (agreeState) {
                    dirtyFlagsExtra |= 0x10L;
                } else {
                    dirtyFlagsExtra |= 8L;
                }
            }
            if ((dirtyFlagsExtra & 0x400000L) != 0L) {
                dirtyFlagsExtra = agreeState ? dirtyFlagsExtra | 0x400L : dirtyFlagsExtra | 0x200L;
            }
            if ((dirtyFlags & 0x4000000602000L) != 0L) {
                if (agreeState) {
                    dirtyFlagsExtra |= 0x4000L;
                } else {
                    dirtyFlagsExtra |= 0x2000L;
                }
            }
        }
        long createdDeadlineMask = dirtyFlags & 0x642404L;
        if (createdDeadlineMask != 0L) {
            // deadlineShown becomes contractCreated && deadlineSet. For example, contractCreated
            // false forces false even if deadlineSet is true.
            if (!contractCreated) {
                deadlineShown = false;
            }
            if (createdDeadlineMask != 0L) {
                // Bit 54 (deadlineShown true) triggers the agreeState read for deadlineShown &&
                // agreeState; bit 53 marks false.
                dirtyFlags |= deadlineShown ? 18014398509481984L : 9007199254740992L;
            }
        } else {
            deadlineShown = false;
        }
        long createdAgreeMask = dirtyFlags & 0x642004L;
        boolean createdAndAgree;
        // createdAndAgree is contractCreated && agreeState. Bit 32 for true then triggers the
        // agreeChecked read for option1/option3.
        if (createdAgreeMask != 0L) {
            if (contractCreated) {
                createdAndAgree = agreeState;
            } else {
                createdAndAgree = false;
            }
            if (createdAgreeMask != 0L) {
                dirtyFlags |= createdAndAgree ? 4294967296L : 2147483648L;
            }
        } else {
            createdAndAgree = false;
        }
        long createdOrPayModeMask = dirtyFlags & 0x200040000000L;
        boolean createdOrPayMode;
        // createdOrPayMode is contractCreated || payMode; extra bit 0x100000 for true triggers the
        // agreeState read.
        if (createdOrPayModeMask != 0L) {
            if (contractCreated) {
                createdOrPayMode = true;
            } else {
                createdOrPayMode = payMode;
            }
            if (createdOrPayModeMask != 0L) {
                dirtyFlagsExtra |= createdOrPayMode ? 1048576L : 524288L;
            }
        } else {
            createdOrPayMode = false;
        }
        // Bit 32 means createdAndAgree was true, so agreeChecked is needed for createdAndAgree &&
        // agreeChecked.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (model != null) {
                agreeCheckedField = (ObservableBoolean) model.agreeChecked.getValue();
            }
            updateRegistration(2, agreeCheckedField);
            if (agreeCheckedField != null) {
                agreeChecked = agreeCheckedField.get();
            }
        }
        // Reads agreeState when deadlineShown (bit 54), payMode (bit 48) or createdOrPayMode
        // (extra 0x100000) was true, the left sides of three && tests that end in agreeState.
        if ((dirtyFlags & 0x41000000000000L) != 0L || (dirtyFlagsExtra & 0x100000L) != 0L) {
            ObservableBoolean agreeStateRead = model != null ? model.getAgreeState() : agreeStateField;
            updateRegistration(13, agreeStateRead);
            if (agreeStateRead != null) {
                agreeState = agreeStateRead.get();
            }
            if ((dirtyFlags & 0x606006L) != 0L) {
                if (agreeState) {
                    dirtyFlagsExtra |= 0x10L;
                } else {
                    dirtyFlagsExtra |= 8L;
                }
            }
            if ((dirtyFlagsExtra & 0x400000L) != 0L) {
                dirtyFlagsExtra = agreeState ? dirtyFlagsExtra | 0x400L : dirtyFlagsExtra | 0x200L;
            }
            if ((dirtyFlags & 0x4000000602000L) != 0L) {
                if (agreeState) {
                    dirtyFlagsExtra |= 0x4000L;
                } else {
                    dirtyFlagsExtra |= 0x2000L;
                }
            }
        }
        // option1CheckBox and option3CheckBox share this visibility: contractCreated && agreeState
        // && agreeChecked.
        long option1Mask = dirtyFlags & 0x642004L;
        int option1Visibility;
        if (option1Mask != 0L) {
            boolean createdAgreeChecked;
            if (createdAndAgree) {
                createdAgreeChecked = agreeChecked;
            } else {
                createdAgreeChecked = false;
            }
            if (option1Mask != 0L) {
                if (createdAgreeChecked) {
                    dirtyFlagsExtra |= 0x1000000L;
                } else {
                    dirtyFlagsExtra |= 0x800000L;
                }
            }
            if (!createdAgreeChecked) {
                option1Visibility = 8;
            } else {
                option1Visibility = 0;
            }
        } else {
            option1Visibility = 0;
        }
        // payModeAndAgree is payMode && agreeState; extra bit 256 for true triggers the
        // agreeChecked read for option5.
        long payModeAgreeMask = dirtyFlags & 0x60200cL;
        boolean payModeAndAgree;
        if (payModeAgreeMask != 0L) {
            if (payMode) {
                payModeAndAgree = agreeState;
            } else {
                payModeAndAgree = false;
            }
            if (payModeAgreeMask != 0L) {
                dirtyFlagsExtra |= payModeAndAgree ? 256L : 128L;
            }
        } else {
            payModeAndAgree = false;
        }
        // deadlineAndAgree is contractCreated && deadlineSet && agreeState; bit 34 for true
        // triggers the agreeChecked read for option2.
        long deadlineAgreeMask = dirtyFlags & 0x642404L;
        boolean deadlineAndAgree;
        if (deadlineAgreeMask != 0L) {
            if (deadlineShown) {
                deadlineAndAgree = agreeState;
            } else {
                deadlineAndAgree = false;
            }
            if (deadlineAgreeMask != 0L) {
                dirtyFlags |= deadlineAndAgree ? 17179869184L : 8589934592L;
            }
        } else {
            deadlineAndAgree = false;
        }
        int thirdDividerInnerVisibility;
        boolean createdOrPayModeAndAgree;
        // createdOrPayModeAndAgree is (contractCreated || payMode) && agreeState. Both the third
        // divider and addTaskButton use it.
        if ((dirtyFlags & 0x200040000000L) != 0L) {
            if (createdOrPayMode) {
                createdOrPayModeAndAgree = agreeState;
            } else {
                createdOrPayModeAndAgree = false;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                if (createdOrPayModeAndAgree) {
                    dirtyFlagsExtra |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            // The inner value can be GONE only when loadingState is true (bit 0x40000000). In
            // every other case it stays VISIBLE, and the outer test on loadingState decides.
            if ((dirtyFlags & 0x40000000L) != 0L && !createdOrPayModeAndAgree) {
                thirdDividerInnerVisibility = 8;
            } else {
                thirdDividerInnerVisibility = 0;
            }
        } else {
            createdOrPayModeAndAgree = false;
            thirdDividerInnerVisibility = 0;
        }
        int thirdDividerVisibility;
        // thirdDivider is VISIBLE only for loadingState && (contractCreated || payMode) &&
        // agreeState. Example: loadingState true, contractCreated false, payMode true and
        // agreeState true give VISIBLE; loadingState false gives GONE whatever the rest.
        if ((dirtyFlags & 0x642009L) != 0L) {
            thirdDividerVisibility = !loadingState ? 8 : thirdDividerInnerVisibility;
        } else {
            thirdDividerVisibility = 0;
        }
        long addTaskMask = dirtyFlags & 0x66200cL;
        if (addTaskMask != 0L) {
            // Reuses the variable: it becomes optionEnabled || createdOrPayModeAndAgree, the left
            // side of addTaskButton's test, and is no longer the third-divider value.
            if (optionEnabled) {
                createdOrPayModeAndAgree = true;
            }
            if (addTaskMask != 0L) {
                // Bit 38 (left side true) triggers the agreeChecked read for addTaskButton; bit 37
                // marks false.
                dirtyFlags |= createdOrPayModeAndAgree ? 274877906944L : 137438953472L;
            }
        } else {
            createdOrPayModeAndAgree = false;
        }
        // Reads agreeChecked for addTaskButton (bit 38), option2 (bit 34), option5 (extra 256) or
        // the second divider (extra 0x10), whenever the left side of one of those tests is true.
        if ((dirtyFlags & 0x4400000000L) != 0L || (dirtyFlagsExtra & 0x110L) != 0L) {
            if (model != null) {
                agreeCheckedField = (ObservableBoolean) model.agreeChecked.getValue();
            }
            updateRegistration(2, agreeCheckedField);
            if (agreeCheckedField != null) {
                agreeChecked = agreeCheckedField.get();
            }
        }
        // Extra bit 0x400 means loadingState && agreeState, and only then does the null check on
        // infoText matter for textView.
        long infoTextMask = dirtyFlagsExtra & 0x400L;
        int infoTextVisibility;
        if (infoTextMask != 0L) {
            ObservableField infoTextRead = model != null ? (ObservableField) model.infoText.getValue() : infoTextField;
            updateRegistration(9, infoTextRead);
            if (infoTextRead != null) {
                infoTextValue = (String) infoTextRead.get();
            }
            int infoTextMissing;
            // A null text hides textView and any other value, even an empty string, shows it.
            if (infoTextValue == null) {
                infoTextMissing = 1;
            } else {
                infoTextMissing = 0;
            }
            if (infoTextMask != 0L) {
                if (infoTextMissing != 0) {
                    dirtyFlagsExtra |= 0x10000000L;
                } else {
                    dirtyFlagsExtra |= 0x8000000L;
                }
            }
            if (infoTextMissing != 0) {
                infoTextVisibility = 8;
            } else {
                infoTextVisibility = 0;
            }
        } else {
            infoTextVisibility = 0;
        }
        // option2CheckBox shows only when deadlineAndAgree && agreeChecked.
        long option2Mask = dirtyFlags & 0x642404L;
        int option2Visibility;
        if (option2Mask != 0L) {
            boolean deadlineAgreeChecked;
            if (deadlineAndAgree) {
                deadlineAgreeChecked = agreeChecked;
            } else {
                deadlineAgreeChecked = false;
            }
            if (option2Mask != 0L) {
                dirtyFlagsExtra |= deadlineAgreeChecked ? 67108864L : 33554432L;
            }
            if (!deadlineAgreeChecked) {
                option2Visibility = 8;
            } else {
                option2Visibility = 0;
            }
        } else {
            option2Visibility = 0;
        }
        // addTaskButton shows when (optionEnabled || createdOrPayModeAndAgree) && agreeChecked.
        // For example, optionEnabled true and agreeChecked true give VISIBLE whatever
        // contractCreated or payMode hold.
        long addTaskCheckedMask = dirtyFlags & 0x66200cL;
        int addTaskVisibility;
        if (addTaskCheckedMask != 0L) {
            boolean addTaskShown;
            if (createdOrPayModeAndAgree) {
                addTaskShown = agreeChecked;
            } else {
                addTaskShown = false;
            }
            if (addTaskCheckedMask != 0L) {
                dirtyFlags |= addTaskShown ? 4398046511104L : 2199023255552L;
            }
            addTaskVisibility = addTaskShown ? 0 : 8;
        } else {
            addTaskVisibility = 0;
        }
        // agreeStateAndChecked is agreeState && agreeChecked. It drives the second divider and is
        // the first condition of the contracts group.
        long secondDividerMask = dirtyFlags & 0x606006L;
        boolean agreeStateAndChecked;
        int secondDividerVisibility;
        if (secondDividerMask != 0L) {
            if (agreeState) {
                agreeStateAndChecked = agreeChecked;
            } else {
                agreeStateAndChecked = false;
            }
            if (secondDividerMask != 0L) {
                // Bit 44 (true) triggers the municipalId read for the contracts group; bit 43
                // marks false.
                dirtyFlags |= agreeStateAndChecked ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x602004L) != 0L) {
                dirtyFlags |= agreeStateAndChecked ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x602004L) != 0L) {
                secondDividerVisibility = agreeStateAndChecked ? 0 : 8;
            } else {
                secondDividerVisibility = 0;
            }
        } else {
            secondDividerVisibility = 0;
            agreeStateAndChecked = false;
        }
        // agreeChecked is overwritten with payModeAndAgree && agreeChecked, so this step must stay
        // after every other use of agreeChecked in this method.
        long option5Mask = dirtyFlags & 0x60200cL;
        int option5Visibility;
        if (option5Mask != 0L) {
            if (!payModeAndAgree) {
                agreeChecked = false;
            }
            if (option5Mask != 0L) {
                dirtyFlags |= agreeChecked ? 1099511627776L : 549755813888L;
            }
            if (!agreeChecked) {
                option5Visibility = 8;
            } else {
                option5Visibility = 0;
            }
        } else {
            option5Visibility = 0;
        }
        // Settles textView's inner visibility: with loadingState true, agreeState false hides it;
        // with loadingState false the value resets to VISIBLE and the outer test below hides it.
        if ((dirtyFlagsExtra & 0x400000L) != 0L) {
            if (!agreeState) {
                infoTextVisibility = 8;
            }
        } else {
            infoTextVisibility = 0;
        }
        long textViewMask = dirtyFlags & 0x602201L;
        // textView is VISIBLE only when loadingState && agreeState && infoText != null, and GONE
        // in every other case under the mask.
        int textViewVisibility = textViewMask != 0L ? !loadingState ? 8 : infoTextVisibility : 0;
        int hasMunicipality;
        // municipalId is read only when agreeStateAndChecked was true. A null field reads as 0,
        // and 0 is not -1, so it counts as having a municipality.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            ObservableInt municipalIdField;
            if (model != null) {
                municipalIdField = model.getMunicipalId();
            } else {
                municipalIdField = null;
            }
            updateRegistration(14, municipalIdField);
            if ((municipalIdField != null ? municipalIdField.get() : 0) != -1) {
                hasMunicipality = 1;
            } else {
                hasMunicipality = 0;
            }
        } else {
            hasMunicipality = 0;
        }
        long contractsMask = dirtyFlags & 0x606006L;
        if (contractsMask != 0L) {
            // Enforces agreeStateAndChecked as the first condition, so hasMunicipality is 1 only
            // for agreeState && agreeChecked && municipalId != -1.
            if (!agreeStateAndChecked) {
                hasMunicipality = 0;
            }
            if (contractsMask != 0L) {
                if (hasMunicipality != 0) {
                    dirtyFlagsExtra |= 0x40000000L;
                } else {
                    dirtyFlagsExtra |= 0x20000000L;
                }
            }
        } else {
            hasMunicipality = 0;
        }
        boolean hasContracts;
        // Extra bit 0x40000000 (hasMunicipality true) triggers the list read. A null list counts
        // as non-empty here, because the negation turns the false placeholder into true.
        if ((dirtyFlagsExtra & 0x40000000L) != 0L) {
            if (model != null) {
                contractFieldsField = model.contractFields;
            }
            updateRegistration(1, contractFieldsField);
            if (contractFieldsField != null) {
                contractFields = contractFieldsField.get();
            }
            hasContracts = !(contractFields != null ? contractFields.isEmpty() : false);
        } else {
            hasContracts = false;
        }
        int contractsVisibility;
        if (contractsMask != 0L) {
            // The contracts group shows only when all of its conditions hold. Example: agreeState
            // and agreeChecked true, municipalId 5 and a two-item list give VISIBLE; municipalId
            // -1 gives GONE.
            contractsVisibility = (hasMunicipality == 0 ? false : hasContracts) ? 0 : 8;
        } else {
            contractsVisibility = 0;
        }
        // Only a full rebind from invalidateAll reaches here. A view model change alone does not,
        // so listeners and the fixed setup are applied once per invalidateAll.
        if ((dirtyFlags & 0x400000L) != 0L) {
            this.editText.setOnClickListener(clickListener1);
            // The edit text is read-only; its clicks go to onItemClick id 1, and its text follows
            // the model's description.
            EditTextAdapters.setReadOnly(this.editText);
            this.cancelButton.setOnClickListener(buttonListener1);
            this.agreeCheckBox.setOnClickListener(buttonListener3);
            this.option1CheckBox.setOnClickListener(checkBoxListener1);
            this.option2CheckBox.setOnClickListener(buttonListener2);
            this.option3CheckBox.setOnClickListener(listAdapterHolder);
            this.option4CheckBox.setOnClickListener(checkBoxListener2);
            this.option5CheckBox.setOnClickListener(checkBoxListener4);
            this.addTaskButton.setOnClickListener(checkBoxListener3);
            this.submitButton.setOnClickListener(clickListener2);
            // infoText always shows this fixed literal. The model's infoText value goes to
            // textView instead.
            TextViewBindingAdapter.setText(this.infoText,
                    "\u041f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0434\u043b\u044f \u043f\u043e\u0434\u0430\u0447\u0438 \u0437\u0430\u044f\u0432\u043b\u0435\u043d\u0438\u044f");
            // Turns on nested scrolling for the scroll view, with the extra flag passed as false.
            ViewUtilsKt.setNestedScrollEnabled(this.scrollView, true, false);
        }
        if ((0x608000L & dirtyFlags) != 0L) {
            this.editText.setText(descriptionValue);
        }
        // agreeVisibility drives the header, cancelButton and infoText together.
        if ((0x602000L & dirtyFlags) != 0L) {
            this.headerText.setVisibility(agreeVisibility);
            this.cancelButton.setVisibility(agreeVisibility);
            this.infoText.setVisibility(agreeVisibility);
        }
        if ((0x600010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, headerTextValue);
        }
        // The dividers, title, agree box and list appear and disappear as one group.
        if (contractsMask != 0L) {
            this.firstDivider.setVisibility(contractsVisibility);
            this.titleText.setVisibility(contractsVisibility);
            this.agreeCheckBox.setVisibility(contractsVisibility);
            this.recyclerView.setVisibility(contractsVisibility);
        }
        if ((0x600080L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, agreeToggle);
        }
        if ((dirtyFlags & 0x602004L) != 0L) {
            this.secondDivider.setVisibility(secondDividerVisibility);
        }
        if ((0x610000L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.option1CheckBox, option1Checked);
        }
        if ((dirtyFlags & 0x642004L) != 0L) {
            // option1CheckBox and option3CheckBox share one visibility.
            this.option1CheckBox.setVisibility(option1Visibility);
            this.option3CheckBox.setVisibility(option1Visibility);
        }
        if ((0x600020L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.option2CheckBox, option2Checked);
        }
        if ((dirtyFlags & 0x642404L) != 0L) {
            this.option2CheckBox.setVisibility(option2Visibility);
        }
        if ((0x600800L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.option3CheckBox, option3Checked);
        }
        if ((0x680000L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.option4CheckBox, option4Checked);
        }
        if ((dirtyFlags & 0x620004L) != 0L) {
            this.option4CheckBox.setVisibility(option4Visibility);
        }
        if ((0x600100L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.option5CheckBox, option5Checked);
        }
        if ((dirtyFlags & 0x60200cL) != 0L) {
            this.option5CheckBox.setVisibility(option5Visibility);
        }
        if ((0x601000L & dirtyFlags) != 0L) {
            // submitEnabled sets addTaskButton's enabled state, not submitButton's.
            this.addTaskButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x66200cL) != 0L) {
            this.addTaskButton.setVisibility(addTaskVisibility);
        }
        if ((dirtyFlags & 0x600001L) != 0L) {
            // submitButton follows loadingState. The bottom padding is rewritten while the other
            // three sides are kept.
            this.submitButton.setVisibility(submitVisibility);
            View paddedView = this.inputLayout;
            // Rounds the float dimension to whole pixels, since setPadding takes ints.
            int paddingBottom = ViewDimens.roundToPixels(inputPaddingBottom);
            paddedView.setPadding(paddedView.getPaddingLeft(), paddedView.getPaddingTop(), paddedView.getPaddingRight(), paddingBottom);
        }
        if ((dirtyFlags & 0x642009L) != 0L) {
            this.thirdDivider.setVisibility(thirdDividerVisibility);
        }
        if ((dirtyFlags & 0x602001L) != 0L) {
            this.fourthDivider.setVisibility(fourthDividerVisibility);
            ViewDimens.setTopPadding(this.infoText, infoTextPadding);
            this.highlightText.setVisibility(highlightVisibility);
        }
        if ((0x600040L & dirtyFlags) != 0L) {
            // Progress bar and scroll view are applied together, so only one of them is visible at
            // a time.
            this.progressBar.setVisibility(progressVisibility);
            this.scrollView.setVisibility(scrollVisibility);
        }
        if ((dirtyFlags & 0x600002L) != 0L) {
            // Passes both the list and the adapter. With no model, both are null.
            RecyclerBindings.setItems(this.recyclerView, contractFields, listAdapter);
        }
        if ((0x700000L & dirtyFlags) != 0L) {
            // contractText is passed to highlightText through SpanTextBindingAdapter with its
            // three extra arguments as null.
            SpanTextBindingAdapter.bindText(this.highlightText, contractTextValue, null, null, null);
        }
        if ((dirtyFlags & 0x600200L) != 0L) {
            // textView shows the model's infoText value; its visibility is set just below.
            TextViewBindingAdapter.setText(this.textView, infoTextValue);
        }
        if (textViewMask != 0L) {
            this.textView.setVisibility(textViewVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads both words under the same lock that guards their writes, so a bit set by a change
        // callback is never missed here.
        synchronized (this) {
            if (dirtyFlags != 0L || dirtyFlagsExtra != 0L) {
                return true;
            }
        }
        return false;
    }

    /** The list of the contract's fields, as ApplicationFragment names it. */
    public final RecyclerView getToolbar() {
        // Returns the RecyclerView whose items executeBindings sets from contractFields and
        // listAdapter.
        return recyclerView;
    }

    /** The start-of-education field. */
    public final TextInputEditText getDateField() {
        // Returns the read-only edit text whose clicks run onItemClick id 1 and whose text follows
        // the model's description.
        return editText;
    }
}
