/*
 * One-argument function with two unrelated behaviours selected by kind. Kind 0 maps an integer
 * index to an IndexedEntry, trying an override table, then an array, then IndexedEntry.DEFAULT.
 * Any other kind maps a back stack entry through a navigator and returns the resulting entry or
 * null. The meaning of items and source depends on kind, so callers must pass matching objects or
 * the casts fail.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

/**
 * Функция преобразования элемента: 0 - выбор значения по индексу, иначе - переход по записи стека навигации
 */
public final class BackStackMapper extends Lambda implements Function1 {

    public final Object items;
    public final int kind;
    public final Object source;

    public BackStackMapper(final int kind, final Object items, final Object source) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            default: {
                BackStackEntry entry = (BackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                NavDestination destination = entry.destination;
                final boolean isDestination = destination instanceof NavDestination;
                BackStackEntry result = null;
                // destination is already declared as NavDestination, so this test only clears a
                // null value, and a null destination makes the result null.
                if (!isDestination) {
                    destination = null;
                }
                if (destination != null) {
                    final NavigationOptions options = (NavigationOptions) this.source;
                    final DestinationNavigator navigator = (DestinationNavigator) this.items;
                    final Bundle arguments = entry.arguments;
                    final NavDestination target = navigator.navigate(destination, arguments, options);
                    // A null navigation result drops the entry, the same destination keeps the
                    // original entry, and a different destination creates a new entry built from
                    // target.withDefaultArguments(arguments).
                    if (target == null) {
                        entry = null;
                    }
                    else if (!target.equals(destination)) {
                        entry = navigator.getState().createEntry(target, target.withDefaultArguments(arguments));
                    }
                    result = entry;
                }
                return result;
            }
            case 0: {
                final int intValue = ((Number) obj).intValue();
                final EntryOverrides overrides = (EntryOverrides) items;
                if (overrides != null) {
                    // An override stored for the index wins over the array; for example, index 3
                    // with an override present returns that override even if the array has a slot
                    // 3.
                    final IndexedEntry entry = (IndexedEntry) overrides.entries.get(intValue);
                    if (entry != null) {
                        return entry;
                    }
                }
                // With an array of length 4, indices 0 to 3 come from the array, while 4 or -1
                // fall back to DEFAULT.
                if (intValue >= 0 && intValue <= ((IndexedEntry[]) source).length - 1) {
                    return ((IndexedEntry[]) source)[intValue];
                }
                final IndexedEntry fallback = IndexedEntry.DEFAULT;
                return fallback;
            }
        }
    }
}
