package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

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

    public String headerText;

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

    public final ObservableField<List<RealizeInProject>> realizeInProjectList;

    public final Lazy twentyThirdState;

    public final Lazy twentyFourthState;

    public final Lazy twentyFifthState;

    public final Lazy twentySixthState;

    public final Lazy twentySeventhState;

    public final Lazy positionState;

    public final ScaleScrollListener observer;

    public RealizeProgramViewModel(
            UserRepository userRepository,
            DirectoryRepository directoryRepository,
            UiDataSource uiDataSource,
            CombinedCallbacks generalDataSource,
            CertificateContractApi contractDataSource,
            Gson gson,
            ApiConfig configStore,
            Context context
    ) {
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
        String string = context.getString(2131886930);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.headerText = string;
        this.firstState = LazyKt.lazy(SupplierKind.KIND_12);
        this.secondState = LazyKt.lazy(ComponentFactory2.SECOND_STATE);
        this.thirdState = LazyKt.lazy(ComponentFactory2.THIRD_STATE);
        this.fourthState = LazyKt.lazy(ValueKind.FOURTH_STATE);
        this.fifthState = LazyKt.lazy(ValueKind.FIFTH_STATE);
        this.sixthState = LazyKt.lazy(ObjectFactory.SIXTH_STATE);
        this.seventhState = LazyKt.lazy(ComponentFactory2.SEVENTH_STATE);
        this.eighthState = LazyKt.lazy(ValueKind.EIGHTH_STATE);
        this.ninthState = LazyKt.lazy(ProgramKind.NINTH_STATE);
        this.tenthState = LazyKt.lazy(ObjectFactory.TENTH_STATE);
        this.eleventhState = LazyKt.lazy(ValueKind.ELEVENTH_STATE);
        this.twelfthState = LazyKt.lazy(ProgramKind.TWELFTH_STATE);
        this.thirteenthState = LazyKt.lazy(ValueKind.THIRTEENTH_STATE);
        this.fourteenthState = LazyKt.lazy(ProgramKind.FOURTEENTH_STATE);
        this.fifteenthState = LazyKt.lazy(ProgramKind.FIFTEENTH_STATE);
        this.sixteenthState = LazyKt.lazy(SupplierKind.KIND_11);
        this.seventeenthState = LazyKt.lazy(ComponentFactory2.SEVENTEENTH_STATE);
        this.eighteenthState = LazyKt.lazy(ObjectFactory.EIGHTEENTH_STATE);
        this.nineteenthState = LazyKt.lazy(ObjectFactory.NINETEENTH_STATE);
        this.twentiethState = LazyKt.lazy(SupplierKind.KIND_9);
        this.twentyFirstState = LazyKt.lazy(ObjectFactory.TWENTY_FIRST_STATE);
        this.twentySecondState = LazyKt.lazy(ValueKind.TWENTY_SECOND_STATE);
        this.realizeInProjectList = new ObservableField<>(EmptyList.INSTANCE);
        this.twentyThirdState = LazyKt.lazy(SupplierKind.KIND_8);
        LazyKt.lazy(ObjectFactory.UNUSED_STATE);
        this.twentyFourthState = LazyKt.lazy(ComponentFactory2.TWENTY_FOURTH_STATE);
        this.twentyFifthState = LazyKt.lazy(ComponentFactory2.TWENTY_FIFTH_STATE);
        this.twentySixthState = LazyKt.lazy(ProgramKind.TWENTY_SIXTH_STATE);
        this.twentySeventhState = LazyKt.lazy(ProgramKind.TWENTY_SEVENTH_STATE);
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

    @Override
    public final boolean isHelpWasShown(String value) {
        Intrinsics.checkNotNullParameter(value, "tag");
        return uiDataSource.isHelpWasShown(value);
    }

    public final ObservableField<ProgramSingle> getProgramSingleFlow() {
        return (ObservableField) seventhState.getValue();
    }

    public final ObservableBoolean getDialogFlow() {
        return (ObservableBoolean) fifthState.getValue();
    }

    @Override
    public final void setHelpWasShown(String tag, boolean isEnabled) {
        String tag2 = tag;
        Intrinsics.checkNotNullParameter(tag2, "tag");
        uiDataSource.setHelpWasShown(tag2, true);
    }
}
