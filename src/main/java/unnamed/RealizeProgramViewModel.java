/*
 * Holds the state of a programme screen for Android data binding. The constructor stores the
 * repositories and data sources, reads the header text from a string resource and declares lazily
 * created observables that the screen's bindings read and write. Each is built on its first
 * getValue(), and the same instance is returned afterwards. The getters cast three of these lazies
 * to their concrete observable types, and help-hint flags are read and written through
 * uiDataSource.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;

import java.util.List;

import ru.fenteto.app.data.model.api.response.program.ProgramSingle;
import ru.fenteto.app.data.repository.params.RealizeInProject;

public final class RealizeProgramViewModel extends BaseViewModel2<RealizeProgramView> implements PresenterContract {

    public final UserRepository userRepository;

    public final DirectoryRepository directoryRepository;

    public final UiDataSource uiDataSource;

    public final CombinedCallbacks generalDataSource;

    public final CertificateContractApi contractDataSource;

    /**
     * settings, like configStore, is not null-checked in the constructor, unlike the other
     * dependencies.
     */
    public final UserPreferences settings;

    /**
     * Starts as the string resource read in the constructor; setHeaderText replaces it and rejects
     * only null.
     */
    public String headerText;

    /**
     * Each Lazy below builds its value on first getValue(); callers cast that value to the
     * observable its supplier creates, such as ObservableBoolean for fifthState.
     */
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

    public final Lazy eighteenthState;

    public final Lazy nineteenthState;

    public final Lazy twentiethState;

    public final Lazy twentyFirstState;

    public final Lazy twentySecondState;

    /**
     * Created eagerly with Kotlin's EmptyList, so readers get an empty, non-null list before any
     * projects are set.
     */
    public final ObservableField<List<RealizeInProject>> realizeInProjectList;

    public final Lazy twentyThirdState;

    public final Lazy twentyFourthState;

    public final Lazy twentyFifthState;

    public final Lazy twentySixthState;

    public final Lazy twentySeventhState;

    public final Lazy positionState;

    /**
     * Created last in the constructor, so the this reference it receives already has every field
     * assigned.
     */
    public final ScaleScrollListener observer;

    /** The direction's colours (ToolbarColors.resolveColorAndIcon), set by the screen from its arguments; null until then. */
    public final Lazy arrayState = LazyKt.lazy(ObservableField::new);

    /** The colours used while no direction is known. */
    public final Lazy defaultArray = LazyKt.lazy(() -> ToolbarColors.resolveColorAndIcon(null));

    /** The colours of the programme's direction that the screen was opened with (arrayState's value; ProgramLoadedHandler). */
    public final Lazy directionColors = LazyKt.lazy(() -> ((ObservableField<int[]>) arrayState.getValue()).get());

    /** Whether the programme's tasks (thirteenthState) show under their button (IncludeProgramTasksBinding), as the passport's lines follow seventeenthState. */
    public final Lazy tasksShown = LazyKt.lazy(ObservableBoolean::new);

    /** Whether the programme's description (twelfthState) shows under its button (ProgramDescriptionBinding). */
    public final Lazy descriptionShown = LazyKt.lazy(ObservableBoolean::new);

    /**
     * gson, configStore and context go to the base class; the other collaborators are kept in
     * fields, and configStore is not stored here.
     */
    public RealizeProgramViewModel(
            UserRepository userRepository,
            DirectoryRepository directoryRepository,
            UiDataSource uiDataSource,
            CombinedCallbacks generalDataSource,
            CertificateContractApi contractDataSource,
            UserPreferences settings,
            Gson gson,
            ApiConfig configStore,
            Context context
    ) {
        // Java runs super() first, so the base class has already received gson and context when
        // the null checks below run.
        super(gson, configStore, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(directoryRepository, "directoryRepository");
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(generalDataSource, "generalDataSource");
        Intrinsics.checkNotNullParameter(contractDataSource, "contractDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.userRepository = userRepository;
        this.directoryRepository = directoryRepository;
        this.uiDataSource = uiDataSource;
        this.generalDataSource = generalDataSource;
        this.contractDataSource = contractDataSource;
        this.settings = settings;
        // The text is resolved once, against the given context's configuration at construction
        // time.
        String string = context.getString(2131886930);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.headerText = string;
        // The suppliers of the states below are lost; each makes the observable its readers use
        // (the program screen's bindings, ProgramFillTask, ProgramScheduleBinding).
        this.firstState = LazyKt.lazy(SupplierKind.KIND_12);
        // States made with a constructor reference start empty: an ObservableField holds null, an
        // ObservableBoolean false and an ObservableInt 0 until something sets them.
        this.secondState = LazyKt.lazy(ObservableField::new);
        this.thirdState = LazyKt.lazy(ObservableField::new);
        this.fourthState = LazyKt.lazy(MutableLiveValue::new);
        this.fifthState = LazyKt.lazy(ObservableBoolean::new);
        this.sixthState = LazyKt.lazy(ObservableField::new);
        this.seventhState = LazyKt.lazy(ObservableField::new);
        this.eighthState = LazyKt.lazy(ObservableField::new);
        this.ninthState = LazyKt.lazy(ObservableField::new);
        this.tenthState = LazyKt.lazy(ObservableField::new);
        this.eleventhState = LazyKt.lazy(ObservableField::new);
        this.twelfthState = LazyKt.lazy(ObservableField::new);
        this.thirteenthState = LazyKt.lazy(ObservableField::new);
        this.fourteenthState = LazyKt.lazy(ObservableBoolean::new);
        this.fifteenthState = LazyKt.lazy(ObservableField::new);
        this.sixteenthState = LazyKt.lazy(SupplierKind.KIND_11);
        this.seventeenthState = LazyKt.lazy(ObservableBoolean::new);
        this.eighteenthState = LazyKt.lazy(ObservableBoolean::new);
        this.nineteenthState = LazyKt.lazy(ObservableBoolean::new);
        this.twentiethState = LazyKt.lazy(SupplierKind.KIND_9);
        this.twentyFirstState = LazyKt.lazy(ObservableField::new);
        // twentySecondState is the only ObservableInt here and starts at 0.
        this.twentySecondState = LazyKt.lazy(ObservableInt::new);
        this.realizeInProjectList = new ObservableField<>(EmptyList.INSTANCE);
        this.twentyThirdState = LazyKt.lazy(SupplierKind.KIND_8);
        LazyKt.lazy(ObservableField::new);
        this.twentyFourthState = LazyKt.lazy(ObservableField::new);
        this.twentyFifthState = LazyKt.lazy(ObservableField::new);
        this.twentySixthState = LazyKt.lazy(ObservableField::new);
        this.twentySeventhState = LazyKt.lazy(ObservableField::new);
        this.positionState = LazyKt.lazy(SupplierKind.KIND_10);
        this.observer = new ScaleScrollListener(this);
    }

    public final String getHeaderText() {
        return headerText;
    }

    public final void setHeaderText(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.headerText = value;
    }

    /**
     * Whether a help hint was shown is stored by uiDataSource under the tag, not in this view
     * model; setHelpWasShown writes the same flag.
     */
    @Override
    public final boolean isHelpWasShown(String value) {
        Intrinsics.checkNotNullParameter(value, "tag");
        return uiDataSource.isHelpWasShown(value);
    }

    /**
     * Reading seventhState creates its ObservableField on the first call; the Lazy then returns
     * that same instance, so bindings and code share one observable.
     */
    public final ObservableField<ProgramSingle> getProgramSingleFlow() {
        return (ObservableField) seventhState.getValue();
    }

    /**
     * fourteenthState is built with ObservableBoolean::new, so this reads false until something
     * sets it.
     */
    public final ObservableBoolean getOrganizationEnabled() {
        return (ObservableBoolean) fourteenthState.getValue();
    }

    /**
     * fifthState also starts false, and the same instance is returned on every call.
     */
    public final ObservableBoolean getDialogFlow() {
        return (ObservableBoolean) fifthState.getValue();
    }

    @Override
    public final void setHelpWasShown(String tag, boolean isEnabled) {
        String tag2 = tag;
        Intrinsics.checkNotNullParameter(tag2, "tag");
        uiDataSource.setHelpWasShown(tag2, isEnabled);
    }
}
