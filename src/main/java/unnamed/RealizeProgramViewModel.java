package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import java.util.List;

import ru.fenteto.app.data.model.api.response.program.ProgramSingle;
import ru.fenteto.app.data.repository.params.RealizeInProject;

public final class RealizeProgramViewModel extends BaseViewModel4<ProgramState> implements ListHost {

    public final UserRepository userRepository;

    public final DirectoryRepository directoryRepository;

    public final UiDataSource uiDataSource;

    public final GeneralDataSource generalDataSource;

    public final CertificateContractApi contractDataSource;

    public String headerText;

    public final ag4 firstState;

    public final ag4 secondState;

    public final ag4 thirdState;

    public final ag4 fourthState;

    public final ag4 fifthState;

    public final ag4 sixthState;

    public final ag4 seventhState;

    public final ag4 eighthState;

    public final ag4 ninthState;

    public final ag4 tenthState;

    public final ag4 eleventhState;

    public final ag4 twelfthState;

    public final ag4 thirteenthState;

    public final ag4 fourteenthState;

    public final ag4 fifteenthState;

    public final ag4 sixteenthState;

    public final ag4 seventeenthState;

    public final ag4 eighteenthState;

    public final ag4 nineteenthState;

    public final ag4 twentiethState;

    public final ag4 twentyFirstState;

    public final ag4 twentySecondState;

    public final ObservableValue<List<RealizeInProject>> realizeInProjectList;

    public final ag4 twentyThirdState;

    public final ag4 twentyFourthState;

    public final ag4 twentyFifthState;

    public final ag4 twentySixthState;

    public final ag4 twentySeventhState;

    public final ag4 twentyEighthState;

    public final ScaleScrollListener observer;

    public RealizeProgramViewModel(
            UserRepository userRepository,
            DirectoryRepository directoryRepository,
            UiDataSource uiDataSource,
            GeneralDataSource generalDataSource,
            CertificateContractApi contractDataSource,
            Gson gson,
            ConfigStore configStore,
            Context context
    ) {
        super(gson, configStore, context, StateStrategy.Default.INSTANCE);
        y02.f(userRepository, "userRepository");
        y02.f(directoryRepository, "directoryRepository");
        y02.f(uiDataSource, "uiDataSource");
        y02.f(generalDataSource, "generalDataSource");
        y02.f(contractDataSource, "contractDataSource");
        y02.f(gson, "gson");
        y02.f(context, "context");
        this.userRepository = userRepository;
        this.directoryRepository = directoryRepository;
        this.uiDataSource = uiDataSource;
        this.generalDataSource = generalDataSource;
        this.contractDataSource = contractDataSource;
        String string = context.getString(2131886930);
        y02.e(string, "getString(...)");
        this.headerText = string;
        this.firstState = pc5.v(SupplierKind.KIND_12);
        this.secondState = pc5.v(ComponentFactory2.SECOND_STATE);
        this.thirdState = pc5.v(ComponentFactory2.THIRD_STATE);
        this.fourthState = pc5.v(ValueKind.FOURTH_STATE);
        this.fifthState = pc5.v(ValueKind.FIFTH_STATE);
        this.sixthState = pc5.v(ObjectFactory.SIXTH_STATE);
        this.seventhState = pc5.v(ComponentFactory2.SEVENTH_STATE);
        this.eighthState = pc5.v(ValueKind.EIGHTH_STATE);
        this.ninthState = pc5.v(ProgramKind.NINTH_STATE);
        this.tenthState = pc5.v(ObjectFactory.TENTH_STATE);
        this.eleventhState = pc5.v(ValueKind.ELEVENTH_STATE);
        this.twelfthState = pc5.v(ProgramKind.TWELFTH_STATE);
        this.thirteenthState = pc5.v(ValueKind.THIRTEENTH_STATE);
        this.fourteenthState = pc5.v(ProgramKind.FOURTEENTH_STATE);
        this.fifteenthState = pc5.v(ProgramKind.FIFTEENTH_STATE);
        this.sixteenthState = pc5.v(SupplierKind.KIND_11);
        this.seventeenthState = pc5.v(ComponentFactory2.SEVENTEENTH_STATE);
        this.eighteenthState = pc5.v(ObjectFactory.EIGHTEENTH_STATE);
        this.nineteenthState = pc5.v(ObjectFactory.NINETEENTH_STATE);
        this.twentiethState = pc5.v(SupplierKind.KIND_9);
        this.twentyFirstState = pc5.v(ObjectFactory.TWENTY_FIRST_STATE);
        this.twentySecondState = pc5.v(ValueKind.TWENTY_SECOND_STATE);
        this.realizeInProjectList = new ObservableValue<>(h11.m);
        this.twentyThirdState = pc5.v(SupplierKind.KIND_8);
        pc5.v(ObjectFactory.UNUSED_STATE);
        this.twentyFourthState = pc5.v(ComponentFactory2.TWENTY_FOURTH_STATE);
        this.twentyFifthState = pc5.v(ComponentFactory2.TWENTY_FIFTH_STATE);
        this.twentySixthState = pc5.v(ProgramKind.TWENTY_SIXTH_STATE);
        this.twentySeventhState = pc5.v(ProgramKind.TWENTY_SEVENTH_STATE);
        this.twentyEighthState = pc5.v(SupplierKind.KIND_10);
        this.observer = new ScaleScrollListener(this);
    }

    @Override
    public final String getHeaderText() {
        return headerText;
    }

    @Override
    public final void setHeaderText(String value) {
        y02.f(value, "<set-?>");
        this.headerText = value;
    }

    @Override
    public final boolean isEnabledFor(String value) {
        y02.f(value, "tag");
        return uiDataSource.isEnabledFor(value);
    }

    public final ObservableValue<ProgramSingle> getProgramSingleFlow() {
        return (ObservableValue) seventhState.getValue();
    }

    public final BooleanObservable getDialogFlow() {
        return (BooleanObservable) fifthState.getValue();
    }

    @Override
    public final void setTagEnabled(String tag, boolean isEnabled) {
        String tag2 = tag;
        y02.f(tag2, "tag");
        uiDataSource.setTagEnabled(tag2, true);
    }
}
