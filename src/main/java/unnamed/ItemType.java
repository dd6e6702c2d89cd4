package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factories of the picker view model's single-value holders: a fresh empty field, or for ITEM_J a
 * flag that starts false.
 */
public final class ItemType extends Lambda implements Function0 {
    public static final ItemType ITEM_H = new ItemType(0);
    public static final ItemType ITEM_I = new ItemType(1);
    public static final ItemType ITEM_J = new ItemType(2);
    public static final ItemType ITEM_K = new ItemType(3);
    public final int index;

    public ItemType(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (index == 2) {
            return new ObservableBoolean();
        }
        return new ObservableField<>();
    }
}
