/*
 * Constraint check with two modes chosen by kind: kind 0 handles the unmetered-network requirement
 * using NetworkStatus values, and any other kind handles the charging requirement using Boolean
 * values. hasConstraint decides from the record's constraints whether the check applies.
 * isConstrained reports whether the currently observed value blocks the work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

/**
 * Ограничения выполнения задачи
 */
public final class NetworkUnmeteredConstraint extends ConstraintCheck {

    /**
     * Тип ограничения:
     * <p>0 - тип сети (значение [NetworkStatus])</p>
     * <p>иначе - логический флаг (значение [Boolean])</p>
     */
    public final int kind;

    public NetworkUnmeteredConstraint(final ObservableValueHolder holder, final int n) {
        super(holder);
        this.kind = n;
    }

    @Override
    public final boolean hasConstraint(final Record record) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(record, "workSpec");
                final NetworkType networkType = record.constraints.networkType;
                final boolean b = false;
                // TEMPORARILY_UNMETERED counts only on API level 30 and above; on older devices it
                // does not count as an unmetered requirement.
                if (networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED)) {
                    return true;
                }
                return b;
            }
            default: {
                Intrinsics.checkNotNullParameter(record, "workSpec");
                return record.constraints.requiresCharging;
            }
        }
    }

    @Override
    public final boolean isConstrained(Object o) {
        switch (kind) {
            case 0: {
                final NetworkStatus status = (NetworkStatus) o;
                Intrinsics.checkNotNullParameter(status, "value");
                // Work is blocked when the device is disconnected or the connection is metered;
                // for example, connected and metered gives true, and connected and unmetered gives
                // false.
                return !status.isConnected || status.isMetered;
            }
            default: {
                // true lets the work run and false blocks it; unboxing a null value throws
                // NullPointerException.
                return !(boolean) o;
            }
        }
    }
}
