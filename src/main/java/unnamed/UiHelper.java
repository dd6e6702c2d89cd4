package unnamed;

/** The variable of the contract attribute's variant row (item_contract_attribute_variant), which binds none of it. */
public final class UiHelper {
}
