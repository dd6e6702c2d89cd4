/*
 * Type constructor whose identity rests on its outer constructor: two instances are equal when
 * both resolve to the same outer one or are the same object, and hashCode follows the same rule.
 * Supertypes come from an optional supplier and are computed lazily and cached.
 * SupertypesSubstitutor builds a derived list by passing each cached supertype through t0 with a
 * fixed context.
 */
package unnamed

class NewCapturedTypeConstructor(
    private val projection: nn4,
    private var constructorSupertypes: Function0<List<yp4>>? = null,
    private val outerType: NewCapturedTypeConstructor? = null,
    private val typeParameter: gn4? = null
) : lx {
    class SupertypesSubstitutor(
        private val typeConstructor: NewCapturedTypeConstructor,
        private val typeCheckContext: oe2
    ) : Function0<List<yp4>> {
        override fun invoke(): List<yp4> {
            return (typeConstructor.lazySupertypes.value ?: emptyList()).map {
                it.t0(typeCheckContext)
            }
        }
    }

    // Supertypes are computed once, on first access
    private val lazySupertypes: Lazy<List<yp4>?> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        // PUBLICATION mode lets concurrent first reads each run the supplier, but only the first
        // result is kept; a missing supplier gives null, which b() and the substitutor treat as
        // empty.
        constructorSupertypes?.invoke()
    }

    override fun a(): h70? = null

    override fun b(): Collection<yp4> = lazySupertypes.value ?: emptyList()

    override fun d(): List<gn4> = emptyList()

    override fun e(): Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (NewCapturedTypeConstructor::class.java != other?.javaClass) {
            return false
        }
        other as NewCapturedTypeConstructor
        return (outerType ?: this) === (other.outerType ?: other)
    }

    override fun f(): nn4 = projection

    override fun hashCode(): Int = outerType?.hashCode() ?: super.hashCode()

    override fun r(): xd2 = bo4.k(projection.type)

    override fun toString(): String = "CapturedType($projection)"
}
