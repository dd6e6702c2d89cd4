/*
 * Handles the loaded region list for LoginViewModel. It looks for the region whose id equals the
 * stored current operator and saves that region's URL as the operator href. It then sets
 * operatorIdLiveData to true and tells the navigator that the region has loaded. Every call
 * returns Unit.
 */
package unnamed;

import ru.fenteto.app.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

import ru.fenteto.app.data.model.api.response.ListRegionResponse;

public final class RegionUrlLoader extends Lambda implements Function1 {
    public final LoginViewModel viewModel;

    public RegionUrlLoader(LoginViewModel loginViewModel) {
        super(1);
        this.viewModel = loginViewModel;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object o) {
        Object obj;
        List response = (List) o;
        Intrinsics.checkNotNullParameter(response, "response");
        LoginViewModel loginViewModel = this.viewModel;
        // The operator id is read once from the repository and compared against each region's
        // getId().
        int currentOperator = loginViewModel.userRepository.getCurrentOperator();
        Iterator iterator = response.iterator();
        while (true) {
            // This is a linear search that keeps the first match; obj ends as null when the list
            // is empty or no id matches.
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((ListRegionResponse.Region) obj).getId() == currentOperator) {
                break;
            }
        }
        ListRegionResponse.Region region = (ListRegionResponse.Region) obj;
        String url = region != null ? region.getUrl() : null;
        // A missing region or a region with a null URL falls back to the first proxyBaseUrls
        // entry, so the href is never set to null.
        if (url == null) {
            url = AppInfoKt.getResources().getStringArray(R.array.proxyBaseUrls)[0];
        }
        loginViewModel.userRepository.setCurrentOperatorHref(url);
        // The live data must already hold a BooleanObservable; a null value here would throw
        // before the navigator is notified.
        BooleanObservable booleanObservable = (BooleanObservable) loginViewModel.operatorIdLiveData.getValue();
        Boolean bool = Boolean.TRUE;
        booleanObservable.setValue(bool);
        LoginNavigator navigator = loginViewModel.getNavigator();
        // The navigator is optional. Without one, the href and flag are still updated and only the
        // callback is skipped.
        if (navigator != null) {
            navigator.onRegionLoaded();
        }
        return Unit.INSTANCE;
    }
}
