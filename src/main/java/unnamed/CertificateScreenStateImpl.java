/*
 * Screen-state implementation with fixed answers: it never reports ready, returns null directions
 * and settings and an empty step list, and serves certificates from a lazily computed value. The
 * constructor sets up that lazy value and stores the given set. It also creates a simple type over
 * an integer-literal error scope and does not keep the result. toString renders the stored set
 * inside IntegerLiteralType brackets.
 */
package unnamed;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import ru.fenteto.app.data.model.api.response.certificate.CertificateSettings;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class CertificateScreenStateImpl implements CertificateScreenState {
    /**
     * The stored set; toString is the only shown method that reads it.
     */
    public final Set<ObservableValue> values;

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final BuiltInsHolder getProfile() {
        throw null;
    }

    @Override
    public final ProgramHolder getDirections() {
        return null;
    }

    @Override
    public final List<gn4> getSteps() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection<TypeBase> getCertificates() {
        // The lazy value is cast to List and then to Collection, with no conversion or copy.
        return (Collection) (List) supertypes.getValue();
    }

    @Override
    public final CertificateSettings getSettings() {
        // An integer literal type has no settings of its own.
        return null;
    }

    public final Lazy supertypes;

    public CertificateScreenStateImpl(Set<ObservableValue> values) {
        TypeAttributeSet.Companion.getClass();
        TypeAttributeSet attributes = TypeAttributeSet.EMPTY;
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        h11 noArguments = EmptyList.INSTANCE;
        // The created type is discarded. This object is passed in together with the empty
        // attributes and an empty argument list.
        SimpleTypeFactory.create(ErrorScopes.createScope(ScopeKind.INTEGER_LITERAL_TYPE_SCOPE, true, "unknown integer literal type"), attributes, this, noArguments, false);
        // The lazy provider runs only on the first getCertificates call.
        this.supertypes = LazyKt.lazy(new SupertypesProvider());
        this.values = values;
    }

    public CertificateScreenStateImpl() {
        throw null;
    }

    @Override
    public final String toString() {
        ToStringTransform transform = ToStringTransform.INSTANCE;
        // Produces IntegerLiteralType followed by the joined values in square brackets, built from
        // values, the "," separator and ToStringTransform.
        return "IntegerLiteralType" + ("[" + CollectionsKt2.t0(values, ",", null, null, transform, 30) + "]");
    }

    final class SupertypesProvider extends Lambda implements Function0 {
        public SupertypesProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return b();
        }

        public final Object b() {
            CertificateScreenStateImpl.this.getClass();
            throw null;
        }
    }
}
