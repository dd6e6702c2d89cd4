/*
 * Error state for the certificate screen. It builds a fixed message from the error kind's format
 * pattern and its parameters, and answers each query with empty or default data. toString returns
 * that message.
 */
package unnamed;


import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorType implements CertificateScreenState {
    public final ErrorKind kind;
    public final String message;
    public final String[] formatParams;

    public ErrorType(ErrorKind kind, String... formatParams) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(formatParams, "formatParams");

        this.kind = kind;
        this.formatParams = formatParams;

        // These copies only pass the varargs as Object[]. formatParams itself is stored as given,
        // so later changes to the caller's array show in the field but not in message.
        Object[] args = Arrays.copyOf(formatParams, formatParams.length);
        // For example, a pattern "Unresolved %s" with "Foo" gives "Unresolved Foo", and message
        // becomes "[Error type: Unresolved Foo]".
        String description = String.format(kind.pattern, Arrays.copyOf(args, args.length));
        Object[] copy = Arrays.copyOf(new Object[]{description},  1);
        message = String.format("[Error type: %s]", Arrays.copyOf(copy, copy.length));
    }

    @Override
    public final MemberScope getSettings() {
        // getClass() throws if INSTANCE is null and otherwise has no effect. The shared empty
        // scope is returned.
        ErrorTypeScope.INSTANCE.getClass();
        return ErrorTypeScope.EMPTY_SCOPE;
    }

    @Override
    public final Collection<TypeBase> getCertificates() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List<TypeParameterDescriptor> getSteps() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isReady() {
        // An error state never reports itself as ready.
        return false;
    }

    @Override
    public final BuiltInsHolder getProfile() {
        return (DefaultBuiltIns) DefaultBuiltIns.lazyInstance.getValue();
    }

    @Override
    public final String toString() {
        return this.message;
    }
}
