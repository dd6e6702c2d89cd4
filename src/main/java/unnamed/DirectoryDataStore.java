/*
 * Holds a directory service, a local source and a set of lazily built observable values for a
 * screen's fields, on top of a base view model that it configures with default settings. Each lazy
 * runs its factory on first access, and several fields are second names for the same Lazy objects.
 * The constructor calls setLoading2(true) last, and initialize hands a block to the base class's
 * runOnce.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import android.content.Context;

import com.google.gson.Gson;

public final class DirectoryDataStore extends BaseViewModel2<Object>
{
    public final TeacherDirectoryService directoryRepository;
    public final DirectoryApi2 localDataSource;
    public final Lazy lazyValue1;
    public final Lazy lazyValue10;
    public final Lazy lazyValue11;
    public final Lazy lazyValue2;
    public final Lazy lazyValue3;
    public final Lazy lazyValue4;
    public final Lazy lazyValue5;
    public final Lazy lazyValue6;
    public final Lazy lazyValue7;
    public final Lazy lazyValue8;
    public final Lazy lazyValue9;
    public final Context context;
    public final Lazy totalHours;
    public final Lazy moduleTitle;
    public final Lazy moduleValue;
    public final Lazy requirementsText;
    public final Lazy noAssociationHours;
    public final Lazy noIndividualHours;
    public final Lazy resultsText;
    public final Lazy childGroupText;
    public final Lazy showForPrimary;
    public final Lazy showForAny;
    
    public DirectoryDataStore(final TeacherDirectoryService directoryRepository, final DirectoryApi2 localDataSource, final Gson gson, final ApiConfig apiConfig, final Context context) {
        // The base class is given gson, apiConfig, context and a shared defaults instance.
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        // Intrinsics throws on a null argument, so a null argument fails before any field is
        // stored.
        Intrinsics.checkNotNullParameter((Object)directoryRepository, "directoryRepository");
        Intrinsics.checkNotNullParameter((Object)localDataSource, "localDataSource");
        Intrinsics.checkNotNullParameter((Object)gson, "gson");
        Intrinsics.checkNotNullParameter((Object)context, "context");
        this.directoryRepository = directoryRepository;
        this.localDataSource = localDataSource;
        // LazyKt.lazy with no mode argument is synchronized, and each factory is invoked once per
        // Lazy, so each instance of this class gets its own observable objects.
        this.lazyValue1 = LazyKt.lazy(FactoryType.TYPE_8);
        this.lazyValue2 = LazyKt.lazy(InitialValueFactory.PRIMARY);
        this.lazyValue3 =  LazyKt.lazy(DefaultValueFactory.DEFAULT);
        this.lazyValue4 =  LazyKt.lazy(FactoryType.TYPE_10);
        this.lazyValue5 =  LazyKt.lazy(ValueSupplier.TERTIARY);
        this.lazyValue6 =  LazyKt.lazy(ValueSupplier.PRIMARY);
        this.lazyValue7 =  LazyKt.lazy(InitialValueFactory.SECONDARY);
        this.lazyValue8 =  LazyKt.lazy(InitialValueFactory.TERTIARY);
        this.lazyValue9 =  LazyKt.lazy(FactoryType.TYPE_9);
        this.lazyValue10 = LazyKt.lazy(ValueSupplier.SECONDARY);
        this.lazyValue11 = LazyKt.lazy(ValueSupplier.QUATERNARY);
        this.context = context;
        // Each alias is the same Lazy object as its lazyValue field, so both names yield one
        // shared observable.
        this.totalHours = lazyValue1;
        this.moduleTitle = lazyValue2;
        this.moduleValue = lazyValue3;
        this.requirementsText = lazyValue4;
        this.noAssociationHours = lazyValue5;
        this.noIndividualHours = lazyValue6;
        this.resultsText = lazyValue7;
        this.childGroupText = lazyValue8;
        this.showForPrimary = lazyValue10;
        this.showForAny = lazyValue11;
        this.setLoading2(true);
    }

    /**
     * Returns the service passed to the constructor, unchanged.
     */
    public final TeacherDirectoryService getDirectoryProvider() {
        return directoryRepository;
    }

    /** Runs block the first time only, as runOnce. */
    public final void initialize(Function0<Unit> block) {
        runOnce(block);
    }
}
