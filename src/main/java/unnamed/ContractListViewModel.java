/*
 * Backs a contracts list screen: it keeps a title, loading and empty flags, the current list of
 * ContractField items and a selected index, and exposes them through the ContractListModel
 * getters. The constructor rejects null arguments, reads the default title from the
 * agreement_view_label string resource and hands gson, apiConfig and context to the base view
 * model together with the shared defaults. The flags and items are observable fields that bound
 * views can follow.
 */
package unnamed;
import ru.fenteto.app.R;


import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.content.Context;

import com.google.gson.Gson;

import java.util.List;

public final class ContractListViewModel extends BaseViewModel2<ContractNavigator> implements ContractListModel {
    public int pageIndex;
    public final UserRepository userRepository;
    public final CertificateSource dataToShowManager;
    public final ContractAttributesDataSource contractAttributesDataSource;
    public String title;
    public final ObservableBoolean loadingState;
    public final ObservableField<List<ContractField>> items;
    public int selectedIndex;
    public final ObservableBoolean emptyState;
    public final BoundAction refreshAction;

    public ContractListViewModel(UserRepository userRepository, CertificateSource dataToShowManager, ContractAttributesDataSource contractAttributesDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(dataToShowManager, "dataToShowManager");
        Intrinsics.checkNotNullParameter(contractAttributesDataSource, "contractAttributesDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.userRepository = userRepository;
        this.dataToShowManager = dataToShowManager;
        this.contractAttributesDataSource = contractAttributesDataSource;
        String string = context.getString(R.string.agreement_view_label);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.title = string;
        this.loadingState = new ObservableBoolean();
        // Starts as Kotlin's shared empty list, so getItems returns an empty list rather than null
        // until items are set.
        this.items = new ObservableField<>(EmptyList.INSTANCE);
        // -1 until an index is assigned; getSelectedIndex returns the raw value.
        this.selectedIndex = -1;
        this.emptyState = new ObservableBoolean();
        this.refreshAction = new BoundAction(this, 1);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    @Override
    public final List<ContractField> getItems() {
        return this.items.get();
    }

    @Override
    public final boolean isEmpty() {
        return this.emptyState.get();
    }

    @Override
    public final boolean isCollapsible() {
        // Always false, so this list is never offered as collapsible.
        return false;
    }
}
