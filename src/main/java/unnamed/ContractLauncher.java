/*
 * Concrete fy0 that passes its fy0.a builder straight to the superclass.
 */
package unnamed;

public final class ContractLauncher extends fy0 {
    public ContractLauncher(fy0.a builder) {
        super(builder);
    }
}
