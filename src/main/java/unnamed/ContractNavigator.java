package unnamed;

import ru.fenteto.app.data.model.api.response.program.Module;

/**
 * The contract screens: the contract-attributes list (ContractListViewModel) is told when there are
 * no contract fields to show; the application form (ContractViewModel, fragment_application) opens
 * the date choice and the personal-data choice, closes, hands the child's name and the chosen module,
 * and is told when a price has been calculated.
 */
public interface ContractNavigator {
    void showEmpty();

    void openSelection(String selected, boolean forAttribute);

    void openContracts(boolean hasContracts);

    void closeScreen();

    String getChildName();

    Module getModule();

    void onCertificateReady();

    void onHoursPriceLoaded();
}
