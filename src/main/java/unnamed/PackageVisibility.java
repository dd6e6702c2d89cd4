package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PackageVisibility extends Visibility {

    public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);

    public PackageVisibility(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }

    /**
     * Gives 0 for itself, 1 against Private and PrivateToThis, and -1 against any other
     * visibility, Public included.
     */
    @Override
    public Integer compareTo(Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        if (this == visibility) {
            return 0;
        }
        // reading the field makes sure Visibilities is initialised
        VisibilityOrder ordered = Visibilities.ordered;
        if (visibility != Visibilities.Private.INSTANCE && visibility != Visibilities.PrivateToThis.INSTANCE) {
            return -1;
        }
        return 1;
    }

    @Override
    public String getDisplayName() {
        return "public/*package*/";
    }

    @Override
    public Visibility getEnclosing() {
        return Visibilities.Public.INSTANCE;
    }
}
