/*
 * Type substitution that maps type parameters to replacements by position. getReplacement
 * substitutes a type only when its declaration is a type parameter matching the descriptor stored
 * at that parameter's index. Every other type gets null, meaning no replacement.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ParameterizedSignature extends TypeSubstitution {
    public final TypeParameterDescriptor[] descriptors;
    public final CallbackBuilder[] replacements;
    public final boolean approximateCapturedTypes;

    public ParameterizedSignature(TypeParameterDescriptor[] descriptors, CallbackBuilder[] replacements, boolean approximateCapturedTypes) {
        Intrinsics.checkNotNullParameter(descriptors, "parameters");
        Intrinsics.checkNotNullParameter(replacements, "arguments");
        this.descriptors = descriptors;
        this.replacements = replacements;
        this.approximateCapturedTypes = approximateCapturedTypes;
    }

    @Override
    public final boolean approximateCapturedTypes() {
        return this.approximateCapturedTypes;
    }

    @Override
    public final CallbackBuilder getReplacement(AbstractTypeImpl abstractTypeImpl) {
        TypeParameterDescriptor typeParameter;
        TypeConstructor constructor = abstractTypeImpl.getConstructor();
        ClassifierRef classifier = constructor.getDeclaration();
        if (classifier instanceof TypeParameterDescriptor) {
            typeParameter = (TypeParameterDescriptor) classifier;
        } else {
            typeParameter = null;
        }
        if (typeParameter == null) {
            return null;
        }
        int index = typeParameter.getIndex();
        TypeParameterDescriptor[] typeParameterDescriptorArr = this.descriptors;
        // Both the index bound and the default-type match are required. With descriptors [T, U], a
        // parameter of index 1 whose default type equals U's gets replacements[1], while a
        // same-index parameter from another declaration gets null.
        if (index < typeParameterDescriptorArr.length && Intrinsics.areEqual(typeParameterDescriptorArr[index].getDefaultType(), typeParameter.getDefaultType())) {
            return this.replacements[index];
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness is judged by replacements only, so zero replacements counts as empty whatever
        // the descriptors hold.
        return this.replacements.length == 0;
    }

    public ParameterizedSignature() {
        throw null;
    }
}
