/*
 * Holds a navigation back stack as a list inside a state flow, exposed read-only through
 * backStackFlow, alongside a visible-entries set that starts empty and is not changed here. Each
 * mutation reads the current list and sets a new one while holding stackLock, so concurrent push,
 * popUpTo and replaceLast calls cannot lose each other's updates. Subclasses supply navigate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowImpl;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public abstract class NavBackStack {
    public final StateFlowImpl backStack;
    public final ReadOnlyStateFlow backStackFlow;
    public boolean pending;
    public final ReentrantLock stackLock;
    public final StateFlowImpl visibleEntries;
    public final ReadOnlyStateFlow visibleEntriesFlow;

    public NavBackStack() {
        // Fair mode hands the lock to waiting threads in arrival order.
        ReentrantLock reentrantLock = new ReentrantLock(true);
        this.stackLock = reentrantLock;
        EmptyList emptyList = EmptyList.INSTANCE;
        StateFlowImpl stack = Sentinels.of(emptyList);
        this.backStack = stack;
        EmptySet emptySet = EmptySet.INSTANCE;
        StateFlowImpl entries = Sentinels.of(emptySet);
        this.visibleEntries = entries;
        this.backStackFlow = new ReadOnlyStateFlow(stack, 0);
        this.visibleEntriesFlow = new ReadOnlyStateFlow(entries, 0);
    }

    public abstract BackStackEntry navigate(NavDestination destination, Bundle args);

    public final void replaceLast(BackStackEntry entry) {
        ReentrantLock reentrantLock = this.stackLock;
        reentrantLock.lock();
        try {
            StateFlowImpl b = this.backStack;
            // Takes the current list minus its lastOrNull entry, which is null on an empty stack,
            // and then adds entry.
            b.setValue(ListUtils.plus(ListUtils.minus((Iterable) b.getValue(), ListUtils.lastOrNull((List) b.getValue())), entry));
        } finally {
            reentrantLock.unlock();
        }
    }

    public void popUpTo(BackStackEntry popUpTo, boolean z) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        ReentrantLock reentrantLock = this.stackLock;
        reentrantLock.lock();
        try {
            StateFlowImpl b = this.backStack;
            Iterable value = (Iterable) b.getValue();
            // Keeps only the entries that come before popUpTo.
            ArrayList arrayList = new ArrayList();
            // Stops at the first equal entry, so [A, B, C, D] popped to C becomes [A, B]; if
            // popUpTo is absent, every entry is kept.
            for (Object entry : value) {
                if (Intrinsics.areEqual((BackStackEntry) entry, popUpTo)) {
                    break;
                }
                arrayList.add(entry);
            }
            b.setValue(arrayList);
        } finally {
            reentrantLock.unlock();
        }
    }

    public void push(BackStackEntry backStackEntry) {
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        ReentrantLock reentrantLock = this.stackLock;
        reentrantLock.lock();
        try {
            StateFlowImpl b = this.backStack;
            b.setValue(ListUtils.plus((Collection) b.getValue(), backStackEntry));
        } finally {
            reentrantLock.unlock();
        }
    }
}
