/*
 * Binds a NominalViewModel to the title inherited from ContentMainBinding and to three views of
 * its own. Each of five LiveData on the model holds an ObservableValue, which is registered in
 * slots 0 to 4 and read on every pass. The period view is shown only when the money flag's current
 * value is TRUE. Setting the model, or a change in any of the five observables, sets bit 1 and
 * leads to a full pass. That pass ends by executing the included contentLayout binding, whose
 * invalidation and pending state this binding also forwards.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/dialog_nominal: the status, the nominal (the title), the period, shown only with money, and the
 * detail.
 */
public class DialogNominalBinding extends ContentMainBinding {
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Starts with every bit set, so the first pass runs. Afterwards, bit 1 is the only bit used.
     */
    public long dirtyFlags = -1L;

    public final AppCompatTextView statusView;
    public final AppCompatTextView periodView;
    public final AppCompatTextView detailView;

    public DialogNominalBinding(DataBindingComponent component, View root) {
        // Six slots: the root at 0, the included content layout at 1, the title at 2, then status,
        // period and detail at 3 to 5.
        this(component, root, mapBindings(component, root, 6, null, viewsWithIds));
    }

    private DialogNominalBinding(DataBindingComponent component, View root, Object[] bindings) {
        // ContentMainBinding keeps the include, the title and the root, so these slot positions
        // must match the layout.
        super(component, root, (ContentLayoutBinding) bindings[1], (AppCompatTextView) bindings[2], (CoordinatorLayout) bindings[0]);
        // Makes the include forward its rebind requests to this binding, so it runs inside this
        // binding's pass.
        setContainedBinding(this.contentLayout);
        ((View) bindings[0]).setTag(null);
        (statusView = (AppCompatTextView) bindings[3]).setTag(null);
        (periodView = (AppCompatTextView) bindings[4]).setTag(null);
        (detailView = (AppCompatTextView) bindings[5]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        if (contentLayout != null) {
            // A full invalidate resets the include as well, so both are drawn again.
            contentLayout.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A change still pending inside the include keeps this binding pending too.
        if (contentLayout != null && contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public NominalViewModel viewModel;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != ru.fenteto.app.BR.viewModel) return false;
        // The cast throws for any value that is not a NominalViewModel, while null is accepted and
        // clears every view on the next pass.
        viewModel = (NominalViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    /** A value (the nominal, status, period, detail and whether there is money, fields 0 to 4) changed. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are accepted and all of them set bit 1. Higher ids, which are never
        // registered here, are declined.
        if (localFieldId > 4) return false;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The title shows the nominal.
        ObservableValue<String> nominal = viewModel != null ? viewModel.nominalText.getValue() : null;
        // When nominal is null, slot 0's listener is dropped, so a cleared model stops being
        // observed.
        updateRegistration(0, nominal);
        TextViewBindingAdapter.setText(title, nominal != null ? nominal.get() : null);
        ObservableValue<String> status = viewModel != null ? viewModel.statusText.getValue() : null;
        updateRegistration(1, status);
        TextViewBindingAdapter.setText(statusView, status != null ? status.get() : null);
        ObservableValue<String> period = viewModel != null ? viewModel.periodText.getValue() : null;
        updateRegistration(2, period);
        TextViewBindingAdapter.setText(periodView, period != null ? period.get() : null);
        ObservableValue<String> detail = viewModel != null ? viewModel.detailText.getValue() : null;
        updateRegistration(3, detail);
        TextViewBindingAdapter.setText(detailView, detail != null ? detail.get() : null);
        ObservableValue<Boolean> hasMoney = viewModel != null ? viewModel.hasMoneyVisible.getValue() : null;
        updateRegistration(4, hasMoney);
        // A null flag or FALSE hides the period. For example, a model whose money value is unset
        // leaves the period GONE.
        periodView.setVisibility(hasMoney != null && Boolean.TRUE.equals(hasMoney.get()) ? View.VISIBLE : View.GONE);
        if (contentLayout != null) {
            // The include's pass runs after this binding's own views, within the same pass.
            executeBindingsOn(contentLayout);
        }
    }
}
