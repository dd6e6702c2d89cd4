/*
 * Value holder for one int argument, set to 50 by the only constructor. Equality and hash code
 * depend on that int alone, and toString passes the class prefix, the value and a closing
 * parenthesis to a builder helper.
 */
package unnamed;

public final class ContractListFragmentArgs {
    public final int arg;

    public ContractListFragmentArgs() {
        this.arg = 50;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContractListFragmentArgs)) {
            return false;
        }
        return this.arg == ((ContractListFragmentArgs) o).arg;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.arg;
    }

    public final String toString() {
        return BuilderAppends.appendAndBuild(new StringBuilder("ContractListFragmentArgs(arg="), this.arg, ")");
    }
}
