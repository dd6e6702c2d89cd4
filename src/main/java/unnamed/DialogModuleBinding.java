/*
 * Binds the ten text views of a module dialog to a DirectoryDataStore. Ten LiveData values each
 * hold an observable; these are unwrapped, registered in slots 0 to 9 and used to work out the
 * views' texts and visibilities on every pass. Setting the model invalidates everything, and a
 * change in slot n sets bit 2 << n. Whichever bit is set, executeBindings redoes the whole view.
 * The Module in slot 0 feeds the hour, price and normative price texts, formatted from string
 * resources. Until a Module is present, those views are cleared and hidden.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.BR;
import ru.fenteto.app.R;
import ru.fenteto.app.data.model.api.response.program.Module;

/**
 * Binding of layout/dialog_module: the module the dialog's view model (DirectoryDataStore) holds, its hours, group size,
 * price (shown for a programme that takes payment or certificates; the normative price for a certified one), results and
 * the teacher's requirements.
 */
public class DialogModuleBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final TextView title;
    public final TextView totalHours;
    public final TextView groupHours;
    public final TextView individualHours;
    public final TextView associationHours;
    public final TextView groupSize;
    public final TextView price;
    public final TextView normativePrice;
    public final TextView results;
    public final TextView requirements;
    public DirectoryDataStore viewModel;

    public long dirtyFlags = -1L;

    public DialogModuleBinding(DataBindingComponent component, View root) {
        // Eleven slots: the root at 0, then title through requirements at 1 to 10.
        this(component, root, mapBindings(component, root, 11, null, viewsWithIds));
    }

    private DialogModuleBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Ten observable slots, one for each entry of fields.
        super(component, root, 10);
        title = (TextView) bindings[1];
        totalHours = (TextView) bindings[2];
        groupHours = (TextView) bindings[3];
        individualHours = (TextView) bindings[4];
        associationHours = (TextView) bindings[5];
        groupSize = (TextView) bindings[6];
        price = (TextView) bindings[7];
        normativePrice = (TextView) bindings[8];
        results = (TextView) bindings[9];
        requirements = (TextView) bindings[10];
        // Clears the tags of all eleven views, the root included.
        for (Object view : bindings) {
            ((View) view).setTag(null);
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
        viewModel = (DirectoryDataStore) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Slot n sets bit 2 << n. For example, slot 3 sets 16 and slot 9 sets 1024, which
            // leaves bit 1 for invalidateAll.
            dirtyFlags |= 2L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        DirectoryDataStore model = viewModel;
        // With no model, nothing is registered or cleared, and the views keep their last values.
        if (model == null) {
            return;
        }
        // The order fixes the slot numbers: 0 module, 1 title, 2 total hours, 3 group size, 4
        // results, 5 requirements, 6 and 7 the hide flags for individual and association hours, 8
        // and 9 the show flags for price and normative price. Each LiveData must already hold its
        // value, because the casts and get calls below dereference it.
        Object[] fields = {model.moduleValue.getValue(), model.moduleTitle.getValue(), model.totalHours.getValue(),
                model.childGroupText.getValue(), model.resultsText.getValue(), model.requirementsText.getValue(),
                model.noIndividualHours.getValue(), model.noAssociationHours.getValue(), model.showForAny.getValue(),
                model.showForPrimary.getValue()};
        for (int i = 0; i < fields.length; i++) {
            // Each value must be an Observable. Passing a different object moves that slot's
            // listener onto it.
            updateRegistration(i, (Observable) fields[i]);
        }
        Context context = getRoot().getContext();
        // A null Module means the module is not loaded yet; the hour and price views then stay
        // empty and hidden.
        Module module = (Module) ((ObservableField) fields[0]).get();
        title.setText((String) ((ObservableField) fields[1]).get());
        // Unlike the texts that go through text, total hours are always passed to the format, even
        // when the value is null.
        totalHours.setText(context.getString(R.string.module_total_hours_value, ((ObservableField) fields[2]).get()));
        groupSize.setText(text(context, R.string.module_group_size_value, fields[3]));
        results.setText(text(context, R.string.module_results_value, fields[4]));
        requirements.setText(text(context, R.string.module_requirements_value, fields[5]));
        boolean loaded = module != null;
        groupHours.setText(loaded ? context.getString(R.string.module_group_hours_value, module.getHoursGroup()) : null);
        individualHours.setText(loaded ? context.getString(R.string.module_individual_hours_value, module.getHoursIndividual()) : null);
        associationHours.setText(loaded ? context.getString(R.string.module_association_hours_value, module.getHoursAssociation()) : null);
        price.setText(loaded ? context.getString(R.string.module_price_value, module.getPrice()) : null);
        normativePrice.setText(loaded ? context.getString(R.string.module_normative_price_value, module.getNormativePrice()) : null);
        // Hide flag: individual hours are shown only when the module is loaded and the flag is
        // false. The association hours use the same rule on the next line.
        individualHours.setVisibility(visibleUnless(loaded, ((ObservableFlag) fields[6]).get()));
        associationHours.setVisibility(visibleUnless(loaded, ((ObservableFlag) fields[7]).get()));
        // Show flags are negated before the call. For example, with the module loaded and
        // showForAny false, hidden is true and the price becomes GONE. The normative price follows
        // showForPrimary in the same way.
        price.setVisibility(visibleUnless(loaded, !((ObservableFlag) fields[8]).get()));
        normativePrice.setVisibility(visibleUnless(loaded, !((ObservableFlag) fields[9]).get()));
    }

    /**
     * Returns null for a null value, which clears the view. Otherwise it formats the trimmed
     * string; for example, " 12 " becomes "12" before formatting.
     */
    private static String text(Context context, int format, Object field) {
        Object value = ((ObservableField) field).get();
        return value == null ? null : context.getString(format, value.toString().trim());
    }

    private static int visibleUnless(boolean loaded, boolean hidden) {
        // VISIBLE only when both conditions hold. For example, loaded false gives GONE whatever
        // the flag says.
        return loaded && !hidden ? View.VISIBLE : View.GONE;
    }
}
