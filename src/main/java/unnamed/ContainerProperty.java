/*
 * Reflective property object with two parameters, a receiver and one extra argument, that
 * evaluates itself through a lazily built getter. Both constructors create getterLazy from
 * AccessorFactory, so the Accessor is built on the first call, getAccessor or getGetter2, and
 * every later use returns that same accessor. Accessor points back at its property and routes call
 * through the same lazy, so both entry points reach one callWithArgs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public class ContainerProperty<D, E, V> extends PropertyBase<V> implements Property2<D, E, V> {

    public Object delegateValue;

    /**
     * Typed as Object but set in both constructors to the Lazy from LazyKt.lazy; readers cast it
     * to LazyValue before calling getValue.
     */
    public final Object getterLazy;

    public ContainerProperty(DeclarationContainer container, String name, String signature) {
        super(container, name, signature, ReferenceBase.NoReceiver.INSTANCE);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        // With PUBLICATION, concurrent first accesses may each run the initializer, but only one
        // result is stored and returned to everyone.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        getterLazy = LazyKt.lazy(mode, new AccessorFactory(this));
        // The delegate lazy is created but not kept.
        LazyKt.lazy(mode, new SignatureProvider(this));
    }

    public ContainerProperty(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        getterLazy = LazyKt.lazy(mode, new AccessorFactory(this));
        // The delegate lazy is created but not kept.
        LazyKt.lazy(mode, new SignatureProvider(this));
    }

    @Override
    public final V call(D receiver, E p2) {
        // Goes through the cached accessor, so the first call also pays for building it.
        return (V) ((ContainerProperty.Accessor) ((LazyValue) this.getterLazy).getValue()).callWithArgs(receiver, p2);
    }

    @Override
    public final PropertyBase.Getter getAccessor() {
        return (ContainerProperty.Accessor) ((LazyValue) this.getterLazy).getValue();
    }

    @Override
    public final Property2.Getter getGetter2() {
        return (ContainerProperty.Accessor) ((LazyValue) this.getterLazy).getValue();
    }

    public static final class Accessor<D, E, V> extends PropertyBase.Getter<V> implements Property2.Getter<D, E, V> {
        public final ContainerProperty<D, E, V> property;

        public Accessor(ContainerProperty<D, E, ? extends V> property) {
            super();
            Intrinsics.checkNotNullParameter(property, "property");
            // The unchecked cast widens the value type from ? extends V to V. Reads stay
            // type-correct because values only flow out of the property.
            this.property = (ContainerProperty<D, E, V>) property;
        }

        @Override
        public final CallableBase getCallable() {
            return this.property;
        }

        @Override
        public final V call(D receiver, E p2) {
            // Resolves the owning property's cached accessor rather than using this object
            // directly, so an Accessor built elsewhere answers the same way as the cached one.
            return (V) ((ContainerProperty.Accessor) ((LazyValue) this.property.getterLazy).getValue()).callWithArgs(receiver, p2);
        }

        @Override
        public final PropertyBase getProperty() {
            return this.property;
        }
    }
}
