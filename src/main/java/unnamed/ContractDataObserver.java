/*
 * Reacts to values pushed to a contract personal-data view model; kind picks the branch, and every
 * kind other than 0 only switches the model's loading flag on. Kind 0 takes a
 * contract-transactions payload and copies its names, dates and ids into the model's observable
 * values. It then rebuilds the model's current contract by mixing payload fields with parts of the
 * previous contract. From that contract it derives date validity, status texts, action
 * availability and the transaction lists. Finally, when a program id is present, it starts a fetch
 * for program data and keeps the subscription in the model's disposables.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.Lazy;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse;
import ru.fenteto.app.data.model.api.response.contract.Contract;
import ru.fenteto.app.data.model.api.response.contract.ContractTransactionsResponse;
import ru.fenteto.app.data.model.api.response.contract.Group;
import ru.fenteto.app.data.model.api.response.contract.Organization;
import ru.fenteto.app.data.model.api.response.contract.ParentTransaction;
import ru.fenteto.app.data.model.api.response.contract.Program;
import ru.fenteto.app.data.model.api.response.contract.Transaction;

public final class ContractDataObserver implements ValueConsumer {
  /**
   * Selects the branch in onChanged: 0 maps a contract payload, and any other value just marks the
   * model as loading.
   */
  public final int kind;
  public final ContractPersonalDataViewModel viewModel;
  public ContractDataObserver(final ContractPersonalDataViewModel viewModel, final int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }
  @Override
  public final void onChanged(Object value) {
    ContractPersonalDataViewModel viewModel = this.viewModel;
    switch (kind) {
    default:
      // The value must be a non-null ResultValue: a wrong type fails the cast and null fails the
      // check.
      Intrinsics.checkNotNullParameter((ResultValue) value, "it");
      viewModel.setLoading2(true);
      return;
    case 0:
      Intrinsics.checkNotNullParameter(value, "it");
      // Each nested part of the payload may be null, which sets the matching display value to null
      // rather than failing.
      ContractTransactionsResponse.Data data_1 = (ContractTransactionsResponse.Data) value;
      ((MutableValue)viewModel.organizationName.getValue()).setValue(
              data_1.getOrganization() != null ? data_1.getOrganization().getName() : null);
      ((MutableValue)viewModel.departmentName.getValue()).setValue(
              data_1.getDepartment() != null ? data_1.getDepartment().getName() : null);
      ((MutableValue)viewModel.programName.getValue()).setValue(
              data_1.getProgram() != null ? data_1.getProgram().getName() : null);
      ((MutableValue)viewModel.moduleName.getValue()).setValue(
              data_1.getModule() != null ? data_1.getModule().getName() : null);
      ((MutableValue)viewModel.groupName.getValue()).setValue(
              data_1.getGroup() != null ? data_1.getGroup().getName() : null);
      ((MutableValue)viewModel.eduStart.getValue()).setValue(
              data_1.getEduStart() != null ? DataHelpersKt.formatDateTime(data_1.getEduStart()) : null);
      ((MutableValue)viewModel.eduStop.getValue()).setValue(
              data_1.getEduStop() != null ? DataHelpersKt.formatDateTime(data_1.getEduStop()) : null);
      ((MutableValue)viewModel.organization.getValue()).setValue(data_1.getOrganization());
      // These ids are kept apart from the observable names; programId later decides whether
      // program data is fetched at the end of this branch.
      viewModel.programId = data_1.getProgram() != null ? data_1.getProgram().getId() : null;
      viewModel.moduleId = data_1.getModule() != null ? data_1.getModule().getId() : null;
      viewModel.groupId = data_1.getGroup() != null ? data_1.getGroup().getId() : null;
      PersonalDataResponse.Data application = data_1.getApplication();
      Program program = data_1.getProgram();
      String shortName;
      // A missing program or short name becomes an empty string so the Contract gets non-null
      // text; module and group names below follow the same rule.
      if (program == null || (shortName = program.getShort_name()) == null) {
        shortName = "";
      }
      ru.fenteto.app.data.model.api.response.contract.Module module = data_1.getModule();
      String moduleName;
      if (module == null || (moduleName = module.getName()) == null) {
        moduleName = "";
      }
      Group group = data_1.getGroup();
      String groupName;
      if (group == null || (groupName = group.getName()) == null) {
        groupName = "";
      }
      Organization orga = data_1.getOrganization();
      Integer organizationId;
      int orgId;
      // A missing organization or organization id maps to 0.
      if (orga != null && (organizationId = orga.getId()) != null) {
        orgId = organizationId;
      } else {
        orgId = 0;
      }
      // Department, fund type, status, full program name and municipal task type are read from the
      // contract held before this update, which is replaced only after construction.
      final Contract result_contract = new Contract(data_1.getId(),
              data_1.getIdRecord(),
              data_1.getProgram() != null ? data_1.getProgram().getId() : null,
              data_1.getModule() != null ? data_1.getModule().getId() : null,
              data_1.getGroup() != null ? data_1.getGroup().getId() : null,
              data_1.getIdRecord(),
              application != null ? Integer.valueOf(application.getId()) : null,
              viewModel.getCurrentContract().getDepartment(),
              data_1.getEduStart(),
              data_1.getEduStop(),
              viewModel.getCurrentContract().getFundType(),
              viewModel.getCurrentContract().getStatus(),
              shortName,
              viewModel.getCurrentContract().getProgramFullName(),
              moduleName,
              groupName,
              orgId,
              data_1.getNumber(),
              data_1.getDate(),
              data_1.getAllFunds(),
              data_1.getPaid(),
              data_1.getRezerv(),
              data_1.getAdditionalRezerv(),
              data_1.getRefuseReason(),
              data_1.getTerminateReason(),
              viewModel.getCurrentContract().getMunicipalTaskType());
      // From here on getCurrentContract() returns the merged contract, so every fund-type and
      // status check below sees the new values.
      viewModel.currentContract = result_contract;
      Context context = viewModel.context;
      ((MutableFlag)viewModel.isRequestable.getValue()).setValue(viewModel.getContractTypeToShow() == 10 || viewModel.getContractTypeToShow() == 30);
      boolean dateValid;
      // Date validity is computed only for fund types 1 and 3; any other fund type yields false.
      if (viewModel.getCurrentContract().getFundType() == 1 || viewModel.getCurrentContract().getFundType() == 3) {
        String eduStartText = data_1.getEduStart();
        Date startDate;
        Calendar startCalendar;
        // Dates use the dd.MM.yyyy pattern; missing or unparsable text leaves the calendar null,
        // which makes periodValid false.
        if (eduStartText != null && (startDate = DateFormats.parseDate(eduStartText, "dd.MM.yyyy")) != null) {
          startCalendar = DateFormats.toCalendar(startDate);
        } else {
          startCalendar = null;
        }
        String eduStopText = data_1.getEduStop();
        Date stopDate;
        Calendar stopCalendar;
        if (eduStopText != null && (stopDate = DateFormats.parseDate(eduStopText, "dd.MM.yyyy")) != null) {
          stopCalendar = DateFormats.toCalendar(stopDate);
        } else {
          stopCalendar = null;
        }
        // A null terminationInitiated counts as not initiated; start and stop dates must also not
        // match according to CalendarUtils.datesMatch.
        boolean notTerminated = !Intrinsics.areEqual(data_1.getTerminationInitiated(), Boolean.TRUE)
                && !CalendarUtils.datesMatch(startCalendar, stopCalendar);
        // Together with notTerminated, this means dateValid can hold only when the contract type
        // to show is 50 and termination is not initiated. For example, a stop date 30 days after
        // the start gives 30 >= 0, so the period check passes.
        boolean terminationAllowed = Intrinsics.areEqual(data_1.getTerminationInitiated(), Boolean.TRUE)
                || viewModel.getContractTypeToShow() == 50;
        // the study period must not end before it starts
        boolean periodValid = startCalendar != null && stopCalendar != null
                && (int) TimeUnit.MILLISECONDS.toDays(stopCalendar.getTimeInMillis() - startCalendar.getTimeInMillis()) >= 0;
        dateValid = notTerminated && terminationAllowed && periodValid;
      } else {
        dateValid = false;
      }
      ((MutableFlag)viewModel.isDateValid.getValue()).setValue(dateValid);
      int contractType = viewModel.getContractTypeToShow();
      ValuePair status_details;
      // Contract types 30 or 10 with fund type 2 or 3 show a fixed resource string and no
      // subtitle. Otherwise, fund types 1 and 3 show the refuse reason as the title (only when
      // status is 31) and the terminate reason as the subtitle. Fund type 2 and all other types
      // show neither.
      if ((contractType == 30 || viewModel.getContractTypeToShow() == 10)
              && (viewModel.getCurrentContract().getFundType() == 2 || viewModel.getCurrentContract().getFundType() == 3)) {
        status_details = new ValuePair<>(context.getString(2131886178), null);
      } else if (viewModel.getCurrentContract().getFundType() == 1) {
        String refuseReason = viewModel.getCurrentContract().getStatus() == 31 && viewModel.getCurrentContract().getRefuseReason() != null
                ? viewModel.getCurrentContract().getRefuseReason() : null;
        String terminateReason = viewModel.getCurrentContract().getTerminateReason() != null
                ? viewModel.getCurrentContract().getTerminateReason() : null;
        status_details = new ValuePair<>(refuseReason, terminateReason);
      } else if (viewModel.getCurrentContract().getFundType() == 2) {
        if (viewModel.getCurrentContract().getTerminateReason() != null) {
          viewModel.getCurrentContract().getTerminateReason();
        }
        status_details = new ValuePair<>(null, null);
      } else if (viewModel.getCurrentContract().getFundType() == 3) {
        String refuseReason = viewModel.getCurrentContract().getStatus() == 31 && viewModel.getCurrentContract().getRefuseReason() != null
                ? viewModel.getCurrentContract().getRefuseReason() : null;
        String terminateReason = viewModel.getCurrentContract().getTerminateReason() != null
                ? viewModel.getCurrentContract().getTerminateReason() : null;
        status_details = new ValuePair<>(refuseReason, terminateReason);
      } else {
        status_details = new ValuePair<>(null, null);
      }
      ((MutableValue)viewModel.statusTitle.getValue()).setValue(status_details.first);
      ((MutableValue)viewModel.statusSubtitle.getValue()).setValue(status_details.second);
      // Header and footer are fixed resource strings, set again on every payload.
      String header = context.getString(2131886684);
      Intrinsics.checkNotNullExpressionValue(header, "getString(...)");
      ((MutableValue)viewModel.headerText.getValue()).setValue(header);
      String footer = context.getString(2131886686);
      Intrinsics.checkNotNullExpressionValue(footer, "getString(...)");
      ((MutableValue)viewModel.footerText.getValue()).setValue(footer);
      ((MutableFlag)viewModel.isStatusActive.getValue()).setValue(viewModel.getCurrentContract().getFundType() == 2 ?
              (data_1.getStatus() != null && data_1.getStatus() == 0 || data_1.getStatus() != null && data_1.getStatus() == 3 || data_1.getStatus() != null && data_1.getStatus() == 5 || data_1.getStatus() != null && data_1.getStatus() == 1) :
              (data_1.getStatus() != null && data_1.getStatus() == 0 || data_1.getStatus() != null && data_1.getStatus() == 3 || data_1.getStatus() != null && data_1.getStatus() == 1));
      Lazy application_lazy = viewModel.applicationText;
      // Without an application, the text is a fixed resource string and the missing flag is
      // raised; otherwise the formatted person info is shown and the flag cleared.
      if (data_1.getApplication() == null) {
        ((MutableValue)application_lazy.getValue()).setValue(context.getString(2131886923));
        viewModel.isApplicationMissing().setValue(true);
      } else {
        ((MutableValue)application_lazy.getValue()).setValue(PersonInfoFormatter.format(data_1.getApplication(), true));
        viewModel.isApplicationMissing().setValue(false);
        viewModel.isApplicationMissing().setValue(false);
      }
      // This branch only ever sets the flag to true, and stores the offer link in emptyString at
      // the same moment.
      final MutableFlag is_enabled = (MutableFlag) viewModel.isActionAvailable.getValue();
      if (viewModel.getCurrentContract().getFundType() == 1) {
        // For fund type 1, statuses 0, 1, 3 or 4 enable the action only when a user session exists
        // or the user is an admin.
        if (data_1.getStatus() != null && data_1.getStatus() == 1
                || data_1.getStatus() != null && data_1.getStatus() == 0
                || data_1.getStatus() != null && data_1.getStatus() == 3
                || data_1.getStatus() != null && data_1.getStatus() == 4) {
          UserSessionDataSource session = viewModel.userSession;
          if (session.getHasSession() || session.getIsAdmin()) {
            is_enabled.setValue(true);
            viewModel.emptyString = data_1.getOfferLink();
          }
        }
      } else if (viewModel.getCurrentContract().getFundType() == 3) {
        // For fund type 3, the same statuses require offerType to be TRUE instead of a session
        // check; null or FALSE leaves the action off.
        if (data_1.getStatus() != null && data_1.getStatus() == 1
                || data_1.getStatus() != null && data_1.getStatus() == 3
                || data_1.getStatus() != null && data_1.getStatus() == 4
                || data_1.getStatus() != null && data_1.getStatus() == 0) {
          if (Intrinsics.areEqual(data_1.getOfferType(), Boolean.TRUE)) {
            is_enabled.setValue(true);
            viewModel.emptyString = data_1.getOfferLink();
          }
        }
      }
      // Lists are replaced, and their flags raised, only when non-empty; an empty or null list
      // keeps the model's previous values.
      if (CoreUtils.isNotEmpty(data_1.getTransactions())) {
        ((MutableFlag)viewModel.hasTransactions.getValue()).setValue(true);
        ArrayList<Transaction> transactions = data_1.getTransactions();
        Intrinsics.checkNotNull(transactions);
        viewModel.transactions = transactions;
      }
      if (CoreUtils.isNotEmpty(data_1.getParentPayment())) {
        ((MutableFlag)viewModel.hasParentTransactions.getValue()).setValue(true);
        ArrayList<ParentTransaction> parentPayment = data_1.getParentPayment();
        Intrinsics.checkNotNull(parentPayment);
        viewModel.parentTransactions = parentPayment;
      }
      final Integer program_id = viewModel.programId;
      // Without a program id, no program data is requested.
      if (program_id == null) return;
      // Fetches general data for the program on the provider's schedulers. ProgramMapper runs on
      // subscribe and SuccessHandler2 maps the result. The mapped value goes to ErrorHandler2, the
      // success consumer of ConsumerSingleObserver, and failures go to ErrorLogConsumer.
      final ScheduledSource subscribed = AppUtils.subscribeOnWith(viewModel.generalDataSource.fetchGeneral((int) program_id), viewModel.schedulersProvider);
      final ReactiveSource mapped = new DoOnSubscribeObservable<>(subscribed, new ProgramMapper(viewModel, 0)).map(new SuccessHandler2(viewModel, 0));
      final ConsumerSingleObserver response = new ConsumerSingleObserver(new ErrorHandler2(viewModel, 1), ErrorLogConsumer.INSTANCE);
      mapped.subscribe(response);
      // Keeping the observer in the model's disposables ties the request's lifetime to that
      // collection.
      viewModel.disposables.add(response);
      return;
    case 1:
      // Same handling as the default branch.
      Intrinsics.checkNotNullParameter((ResultValue) value, "it");
      viewModel.setLoading2(true);
      return;
    }
  }
}
