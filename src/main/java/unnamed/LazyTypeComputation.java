/*
 * Produces a type for the type parameter on each invoke, with nothing cached. The attributes are
 * copied twice before the factory call. The first copy adds a type taken from the settings' item,
 * or null when getSettings() returns null; the second adds the provider's current type. The
 * factory is read from the context each time.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyTypeComputation extends Lambda implements Function0 {
    public final TypeEnhancementContext context;
    public final TypeParameterDescriptor typeParameter;
    public final TypeAttributes attributes;
    public final CertificateVM settings;
    public final TypeProvider provider;

    public LazyTypeComputation(TypeEnhancementContext context, TypeParameterDescriptor typeParameter, TypeAttributes attributes, CertificateVM settings, TypeProvider provider) {
        super(0);
        this.context = context;
        this.typeParameter = typeParameter;
        this.attributes = attributes;
        this.settings = settings;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        KotlinTypeBase type;
        TypeFactory typeFactory = this.context.factory;
        SettingsItem settings = this.settings.getSettings();
        if (settings != null) {
            type = settings.getType();
        } else {
            type = null;
        }
        // The inner copy runs first, so the outer one builds on its result.
        return typeFactory.create(this.typeParameter, TypeAttributes.copy(TypeAttributes.copy(this.attributes, null, false, null, type, 31), null, this.provider.getType(), null, null, 59));
    }
}
