/*
 * Provides a Kotlin function reference to the ConstructorWrapper constructor. invoke takes a
 * reflection Constructor and wraps it, while the owner, name and JVM signature describe that
 * constructor for reflection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

public final class ConstructorReference extends FunctionReferenceBase implements Function1 {
    /**
     * A shared instance with arity 1, matching the single Constructor argument that invoke takes.
     */
    public static final ConstructorReference INSTANCE = new ConstructorReference(1);

    @Override
    public final KDeclarationContainer getOwner() {
        return ReflectionFactory.ServiceLocatorCompanion.getOrCreateKotlinClass(ConstructorWrapper.class);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final Object invoke(Object obj) {
        Constructor<?> constructor = (Constructor) obj;
        Intrinsics.checkNotNullParameter(constructor, "p0");
        return new ConstructorWrapper(constructor);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Constructor;)V";
    }

    public ConstructorReference(int arity) {
        super(arity);
    }
}
