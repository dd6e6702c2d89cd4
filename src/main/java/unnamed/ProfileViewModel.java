/*
 * Presenter for an items view that keeps search paging state, a current page and a query, and
 * holds a user repository, directory service and UI data source. Seventeen Lazy values are created
 * in the constructor, fifteen from shared constant initializers and two from context-based
 * suppliers; none is computed until its Lazy is first read. The query starts as an empty string
 * and its setter rejects null.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import android.content.Context;

import com.google.gson.Gson;

public final class ProfileViewModel extends BaseSchedulersPresenter<ItemsView> {

    /**
     * Starts at 0 by Java default; nothing in this class changes it.
     */
    public int currentPage;

    public String searchQuery;

    public final TeacherDirectoryService directoryRepository;

    public final UiDataSource uiDataSource;

    public final Lazy firstState;
    public final Lazy secondState;
    public final Lazy thirdState;
    public final Lazy fourthState;
    public final Lazy fifthState;
    public final Lazy sixthState;
    public final Lazy seventhState;
    public final Lazy eighthState;
    public final Lazy ninthState;
    public final Lazy tenthState;
    public final Lazy eleventhState;
    public final Lazy twelfthState;
    public final Lazy thirteenthState;
    public final Lazy fourteenthState;
    public final Lazy fifteenthState;
    public final Lazy sixteenthState;
    public final Lazy seventeenthState;

    public final UserRepository userRepository;

    public ProfileViewModel(UserRepository userRepository, TeacherDirectoryService directoryRepository, UiDataSource uiDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        // apiConfig goes to the superclass without the null check the other parameters get.
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);

        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(directoryRepository, "directoryRepository");
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");

        this.userRepository = userRepository;
        this.directoryRepository = directoryRepository;
        this.uiDataSource = uiDataSource;

        // Non-null default, so getSearchQuery returns a non-null value before any set.
        this.searchQuery = "";

        this.firstState = LazyKt.lazy(FactoryType.TYPE_18);
        this.secondState = LazyKt.lazy(FactoryType.TYPE_19);
        this.thirdState = LazyKt.lazy(FactoryType.TYPE_17);
        this.fourthState = LazyKt.lazy(FactoryType.TYPE_20);
        this.fifthState = LazyKt.lazy(ScreenFactory.KIND_R);
        this.sixthState = LazyKt.lazy(ScreenFactory.KIND_P);
        this.seventhState = LazyKt.lazy(ScreenFactory.KIND_Q);
        this.eighthState = LazyKt.lazy(ComponentFactory2.KIND_0);
        this.ninthState = LazyKt.lazy(ItemType.ITEM_K);
        this.tenthState = LazyKt.lazy(ListType.LIST_I);
        this.eleventhState = LazyKt.lazy(ListType.LIST_H);
        this.twelfthState = LazyKt.lazy(GroupType.GROUP_M);
        this.thirteenthState = LazyKt.lazy(ItemType.ITEM_I);
        // These two wrap initializers built per instance from the context and the value 3; the
        // rest reuse shared constant initializers.
        this.fourteenthState = LazyKt.lazy(new ResourceSupplier(context, 3));
        this.fifteenthState = LazyKt.lazy(new ContextHolder(context, 3));
        this.sixteenthState = LazyKt.lazy(ItemType.ITEM_H);
        this.seventeenthState = LazyKt.lazy(ItemType.ITEM_J);
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final void setSearchQuery(String value) {
        // Throws on null, so the setter never stores null.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.searchQuery = value;
    }
}
