package unnamed

/**
 * kotlin.Result for Java code, which cannot box one itself (GsonResultCallAdapterFactory).
 */
object ResultBox {
    /** [value] is the success value, or the failure of ResultKt.createFailure, which Result holds as it is. */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
