package unnamed;

/**
 * What the contract-kind menu can ask of its screen: one choice per kind of contract.
 */
public interface DealsActions extends ViewHolderBase<TitledIcon> {

    void selectDealsAll();

    void selectDealsPending();

    void selectDealsClosed();

    void selectDealsOpen();

    void selectDealsOther();
}
