package unnamed;

/** Source of a contract's extra attributes; the code names it but calls no member of it yet. */
public interface ContractAttributesDataSource {
}
