package unnamed

/**
 * A deserializer of a response type T whose "data" member holds values of type C.
 */
interface DataTypeProvider<T, C> : TypeProvider<T> {
    val dataClass: Class<C>
}
