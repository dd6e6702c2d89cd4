/*
 * RxJava consumer that serves two ContractListViewModel callbacks, chosen by kind. Kind 0 receives
 * the list of item view models, and any other kind receives an attribute-update response. Both
 * paths report through BaseViewModel2's static showError or showInfo. Each path may also switch
 * the navigator to its empty state.
 */
package unnamed;


import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ru.fenteto.app.data.model.api.response.contract.ContractAttributeUpdate;
import ru.fenteto.app.data.model.api.response.contract.ContractAttributeUpdatesResponse;

public final class ContractUpdateConsumer implements Consumer {
    /**
     * 0 selects the list-loading path; every other value selects the update-response path.
     */
    public final int kind;
    public final ContractListViewModel presenter;

    public ContractUpdateConsumer(ContractListViewModel contractListViewModel, int i) {
        this.kind = i;
        this.presenter = contractListViewModel;
    }

    @Override // unnamed.Consumer
    public final void accept(Object obj) {
        String errorMessage;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "viewModels");
                // An empty list shows a message that no extra data is requested for this program
                // and switches to the empty view instead of touching items. A non-empty list
                // replaces all items.
                if (list.isEmpty()) {
                    BaseViewModel2.showError("Для данной программы дополнительные данные для заявления организацией не запрашиваются");
                    ContractNavigator navigator = this.presenter.getNavigator();
                    // The navigator may be null, in which case only the message is shown.
                    if (navigator != null) {
                        navigator.showEmpty();
                    }
                } else {
                    this.presenter.items.setAll(list);
                }
                return;
            default:
                ContractAttributeUpdatesResponse contractAttributeUpdatesResponse = (ContractAttributeUpdatesResponse) obj;
                Intrinsics.checkNotNullParameter(contractAttributeUpdatesResponse, "it");
                List<ContractAttributeUpdate> data = contractAttributeUpdatesResponse.getData();
                // Any non-null data list, even an empty one, counts as success. A null list shows
                // the server message, or a generic fallback when that is null too, via showInfo
                // rather than showError.
                if (data != null) {
                    BaseViewModel2.showInfo("Данные обновлены");
                    ContractNavigator updatedNavigator = this.presenter.getNavigator();
                    if (updatedNavigator != null) {
                        updatedNavigator.showEmpty();
                    }
                } else {
                    String errorMessage2 = contractAttributeUpdatesResponse.getErrorMessage();
                    if (errorMessage2 != null) {
                        errorMessage = errorMessage2;
                    } else {
                        errorMessage = "Что-то пошло не так";
                    }
                    BaseViewModel2.showInfo(errorMessage);
                }
                return;
        }
    }
}
