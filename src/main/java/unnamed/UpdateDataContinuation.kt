package unnamed

/** Применяет преобразование к настройкам и помечает результат как зафиксированный. */
suspend fun updateDataContinuation(transform: suspend (ValueKeyed) -> ValueKeyed, currentState: ValueKeyed): ValueKeyed 
    = transform(currentState).apply {
        (this as MutablePreferences).committed.set(true)
    }
