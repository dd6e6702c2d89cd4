/*
 * Handles a Retrofit contract response for a ContractViewModel. It first picks which contract id
 * to show details for, then branches on the body. A null body or any other result code shows an
 * error message. The "FLSCS" result code runs a SubmitRequestTask, either at once or after
 * contracts for the matching records have been fetched. The id store and loading flag live on the
 * view model, so the order here (show details, then report, then submit) is what the user sees.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import retrofit2.Response;
import ru.fenteto.app.R;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import android.content.Context;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;

import ru.fenteto.app.data.model.api.base.BaseErrorResponse;
import ru.fenteto.app.data.model.api.response.contract.ContractResponse;

/**
 * Arity-one Kotlin function whose argument is a Retrofit Response; owner provides the view model,
 * its repositories, schedulers and disposables.
 */
public final class ContractResponseHandler extends Lambda implements Function1 {
    public final ContractViewModel owner;

    public ContractResponseHandler(ContractViewModel contractViewModel) {
        super(1);
        this.owner = contractViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Response apiResponseWrapper = (Response) obj;
        Intrinsics.checkNotNullParameter(apiResponseWrapper, "response");
        ContractResponse contractResponse = (ContractResponse) apiResponseWrapper.body();
        Integer contractId = null;
        final ContractResponse.Data data = contractResponse != null ? contractResponse.getData() : null;
        final ContractViewModel contractViewModel = this.owner;
        // With isIdFromResponse the id comes from the body: an id of "42" is stored as 42 and
        // shown, while a missing or non-numeric id such as "abc" leaves the store unchanged and
        // shows no details.
        if (contractViewModel.isIdFromResponse()) {
            if (data != null) {
                String id = data.getId();
                if (id != null) {
                    contractId = StringsKt.toIntOrNull(id);
                }
            }
            if (contractId != null) {
                contractViewModel.getStore().set(contractId);
                ContractViewModel.showDetails(contractViewModel, contractId);
            }
        } else {
            // Otherwise the id already held in the store is shown.
            ContractViewModel.showDetails(contractViewModel, contractViewModel.getStore().get());
        }
        Context context = contractViewModel.getContext();
        // A missing body is reported with the generic server-error string.
        if (contractResponse == null) {
            String string = context.getString(R.string.request_server_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            BaseViewModel2.showError(string);
        } else if (Intrinsics.areEqual(contractResponse.getResultCode(), "FLSCS")) {
            final SubmitRequestTask submitRequestTask = new SubmitRequestTask(contractViewModel, 0);
            // Read-only mode submits immediately without looking up records.
            if (contractViewModel.isReadOnly()) {
                submitRequestTask.invoke();
            } else {
                // Outside read-only mode a successful body must carry data with a record id;
                // checkNotNull throws if either is null.
                Intrinsics.checkNotNull(data);
                Integer recordId = data.getRecordId();
                Intrinsics.checkNotNull(recordId);
                RecordList findRecords2 = RecordRepository.INSTANCE.findRecords(contractViewModel, recordId);
                if (findRecords2.isEmpty()) {
                    contractViewModel.setLoading2(false);
                    submitRequestTask.invoke();
                } else {
                    int userId = contractViewModel.userRepository.getCurrentUserId();
                    Single contracts = AppUtils.subscribeOnWith(contractViewModel.contractRepository.getContracts(findRecords2, userId), contractViewModel.schedulersProvider);
                    // doFinally clears loading and submits whether the fetch succeeds or fails, so
                    // the submit step runs in both cases.
                    Single singleDoFinally = contracts.doFinally(() -> { contractViewModel.setLoading2(false); submitRequestTask.invoke(); });
                    // Both success and error values are dropped by empty consumers; adding the
                    // observer to disposables lets the view model dispose the pending fetch.
                    ConsumerSingleObserver callbackObserver = new ConsumerSingleObserver(Functions.emptyConsumer(), Functions.emptyConsumer());
                    singleDoFinally.subscribe(callbackObserver);
                    contractViewModel.disposables.add(callbackObserver);
                }
            }
        } else {
            String str = null;
            // Formatted field errors take precedence over resultMessage; an empty resulting text
            // falls back to the generic server-error string.
            BaseErrorResponse.Errors errors = contractResponse.getErrors();
            if (errors != null) {
                str = BaseViewModel2Kt.format(errors);
            }
            if (str == null) {
                str = contractResponse.getResultMessage();
            }
            if (str.length() > 0) {
                BaseViewModel2.showError(str);
            } else {
                String string2 = context.getString(R.string.request_server_error);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                BaseViewModel2.showError(string2);
            }
        }
        return Unit.INSTANCE;
    }
}
