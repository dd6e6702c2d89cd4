/*
 * Resolves the Java Type for a callable parameter when invoked. Inherited fake-override receivers
 * are mapped from their containing class; otherwise the type is picked from the caller by the
 * parameter's index, either directly or by slicing several types and combining them through ic2.a.
 */
package unnamed

import java.lang.reflect.Type

class ReceiverTypeResolver(private val parameter: ic2) : Function0<Any> {
    override fun invoke(): Any {
        val parameter = this.parameter
        val descriptor = parameter.b()
        val callable = parameter.a
        val type: Type
        // The receiver of an inherited fake override comes from its containing class
        if (descriptor is do3 && cr4.g(callable.l()) == descriptor && callable.l().k() == su.a.FAKE_OVERRIDE) {
            val container = callable.l().h_3()
            type = cr4.k(container as ClassDescriptor)
                ?: throw ee2("Cannot determine receiver Java type of inherited declaration: $descriptor")
        } else {
            val caller = callable.f()
            val index = parameter.b
            if (caller is lr4) {
                val ranges = caller.e
                // Ranges map a parameter index to a slice of the caller's types; for example, with
                // ranges [0..0, 1..2], index 1 takes types 1 and 2, and index 3 gives 4..4.
                val range = if (index >= 0 && index < ranges.size) {
                    ranges[index]
                } else if (ranges.isEmpty()) {
                    IntRange(index, index)
                } else {
                    // Indices past the known slices continue after the last one
                    val start = ranges.last().last + 1 + (index - ranges.size)
                    IntRange(start, start)
                }
                val types = (caller.b.b().slice(range) as Collection<Type>).toTypedArray()
                type = ic2.a(parameter, *types)
            } else if (caller is lr4.b) {
                val classes = (caller.d[index] as Collection<Class<*>>).toTypedArray()
                type = ic2.a(parameter, *classes)
            } else {
                type = caller.b()[index] as Type
            }
        }
        return type
    }
}
