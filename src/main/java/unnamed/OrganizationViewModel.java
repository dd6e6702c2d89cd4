package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import android.content.Context;

import com.google.gson.Gson;

public final class OrganizationViewModel extends BaseViewModel2<ProgramSearchView> {

    public final String notSpecifiedText;
    public String title;

    public final CombinedCallbacks generalDataSource;
    /**
     * Holds one property reference. Its signature "getOrganizationId()I" names a getter with no
     * parameters that returns int.
     */
    public static final KProperty<?>[] PROPERTIES;

    public final ReadWriteProperty<Object, Integer> pendingFilter;

    public final Lazy nameKind$delegate;
    public final Lazy typeKind$delegate;
    public final Lazy statusKind$delegate;
    public final Lazy groupKind$delegate;
    public final Lazy dateKind$delegate;
    public final Lazy phoneKind$delegate;
    public final Lazy emailKind$delegate;
    public final Lazy addressKind$delegate;
    public final Lazy programsLazy$delegate;
    public final Lazy ownerKind$delegate;
    public final Lazy regionKind$delegate;
    public final Lazy levelKind$delegate;
    public final Lazy filterLazy$delegate;
    public final Lazy sortKind$delegate;
    public final Lazy selectedLazy$delegate;
    public final Lazy pageKind$delegate;
    public final Lazy typeKind2$delegate;
    public final Lazy sizeKind$delegate;

    static {
        // Built once for the class, not once per instance.
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(OrganizationViewModel.class, "organizationId", "getOrganizationId()I", 0);
        PROPERTIES = new KProperty[]{Reflection.mutableProperty1(reference)};
    }

    public OrganizationViewModel(CombinedCallbacks generalDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);

        // These checks run after the super call, so super has already received the arguments
        // before a null one throws.
        Intrinsics.checkNotNullParameter(generalDataSource, "generalDataSource");
        Intrinsics.checkNotNullParameter((Object) gson, "gson");
        Intrinsics.checkNotNullParameter((Object) context, "context");

        this.generalDataSource = generalDataSource;

        // The title comes from a string resource, so it follows the current locale. The
        // placeholder below is a fixed literal and does not.
        String string = context.getString(2131886900);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.title = string;
        this.notSpecifiedText = "Не указан";

        // Each lazy delegate below is created empty. Its value is built on first access, not in
        // the constructor.
        this.pendingFilter = Delegates.INSTANCE.notNull();

        this.nameKind$delegate = LazyKt.lazy(ValueKind.KIND_9);
        this.typeKind$delegate = LazyKt.lazy(ObjectFactory.KIND_R);
        this.statusKind$delegate = LazyKt.lazy(ComponentFactory2.KIND_B);

        this.groupKind$delegate = LazyKt.lazy(Kinds.KIND_T);
        this.dateKind$delegate = LazyKt.lazy(ValueKind.KIND_8);
        this.phoneKind$delegate = LazyKt.lazy(ValueKind.KIND_10);

        this.emailKind$delegate = LazyKt.lazy(ValueKind.KIND_7);
        this.addressKind$delegate = LazyKt.lazy(ComponentFactory2.KIND_A);
        // This factory and the supplier below capture this, so they can read view-model state when
        // they are first used.
        this.programsLazy$delegate = LazyKt.lazy(new OrganizationFactory(this, 0));
        this.ownerKind$delegate = LazyKt.lazy(ObjectFactory.KIND_Q);

        this.regionKind$delegate = LazyKt.lazy(Kinds.KIND_R);
        this.levelKind$delegate = LazyKt.lazy(ObjectFactory.KIND_S);
        this.filterLazy$delegate = LazyKt.lazy(new OrganizationSupplier(this, 9));
        this.sortKind$delegate = LazyKt.lazy(ComponentFactory2.KIND_D);
        this.selectedLazy$delegate = LazyKt.lazy(new OrganizationFactory(this, 1));
        this.pageKind$delegate = LazyKt.lazy(ComponentFactory2.KIND_C);
        this.typeKind2$delegate = LazyKt.lazy(SupplierKind.KIND_2);
        this.sizeKind$delegate = LazyKt.lazy(Kinds.KIND_S);

    }

    public final int getOrganizationId() {
        return pendingFilter.getValue(this, PROPERTIES[0]);
    }

    public final void setOrganizationId(int id) {
        pendingFilter.setValue(this, PROPERTIES[0], id);
    }

    @Override
    public final String getTitle() {
        return title;
    }


    @Override
    public final void setTitle(String str) {
        // A null title throws here instead of being stored.
        Intrinsics.checkNotNullParameter((Object) str, "<set-?>");
        this.title = str;
    }
}
