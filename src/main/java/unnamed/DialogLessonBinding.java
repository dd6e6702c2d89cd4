/*
 * Binds eight text views to eight MutableLiveData values read from SettingsRepository, one
 * observable slot per value. Setting the view model, or a change in any of the values, sets bit 1
 * and leads to a rebind. executeBindings then registers each LiveData in its slot again and writes
 * the toString of its value into the matching view. The LiveData values are only observed once a
 * lifecycle owner has been set on the binding with setLifecycleOwner.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import ru.fenteto.app.BR;

/**
 * Binding of layout/dialog_lesson: the texts of one lesson (SettingsRepository), each following its live value.
 */
public class DialogLessonBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    /** Type, programme, address, group, office, subject, theme, pedagogues: slots 1 to 8, live fields 0 to 7. */
    public final TextView[] texts = new TextView[8];

    public SettingsRepository viewModel;

    public long dirtyFlags = -1L;

    public DialogLessonBinding(DataBindingComponent component, View root) {
        // Nine slots: the root at 0, then the eight text views in the order of texts.
        this(component, root, mapBindings(component, root, 9, null, viewsWithIds));
    }

    private DialogLessonBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Eight observable slots, one per LiveData, with indices matching texts.
        super(component, root, 8);
        ((View) bindings[0]).setTag(null);
        // Slot i + 1 fills texts[i]. The layout's order must match the order of values in
        // executeBindings, or each text ends up in the wrong view.
        for (int i = 0; i < texts.length; i++) {
            texts[i] = (TextView) bindings[i + 1];
            texts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        viewModel = (SettingsRepository) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot maps to bit 1 and any localFieldId is accepted, since executeBindings
        // rewrites all eight views anyway.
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
        SettingsRepository model = viewModel;
        // With no model, the views keep their previous text and the earlier registrations stay in
        // place.
        if (model == null) {
            return;
        }
        // The getters are called on every pass, so if the repository hands back new LiveData
        // instances, the listeners move to them.
        MutableLiveData<?>[] values = {model.getLessonType(), model.getProgramName(), model.getAddressName(), model.getGroupName(),
                model.getOfficeName(), model.getSubject(), model.getTheme(), model.getPedagogues()};
        for (int i = 0; i < values.length; i++) {
            updateLiveDataRegistration(i, values[i]);
            Object value = values[i].getValue();
            // A null value clears the view. Any other value is shown through toString; for
            // example, an Integer 3 is shown as "3".
            texts[i].setText(value == null ? null : value.toString());
        }
    }
}
