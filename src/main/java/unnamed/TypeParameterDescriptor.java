/*
 * Declares what a type parameter exposes: its variance, upper bounds, storage manager, index-like
 * int and a flag set.
 */
package unnamed;

import java.util.List;

public interface TypeParameterDescriptor extends TypeClassifier, TypeParameterMarker {
    boolean G0();

    Variance Z();

    boolean Q();

    RequestFactory2 getStorageManager();

    @Override
    CertificateScreenState n();

    List<TypeBase> getUpperBounds();

    TypeParameterDescriptor b();

    int l();
}
