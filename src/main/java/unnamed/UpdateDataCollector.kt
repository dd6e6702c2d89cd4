/*
 * Applies an update to the held data under a mutex. It passes the result to transform only when it
 * differs, and fails once the state flag is set.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Обновляет данные под блокировкой, пока инициализация хранилища не завершена
class UpdateDataCollector<T>(
        val mutex: Mutex,
        val state: BooleanBox,
        val dataHolder: DataHolder<T>,
        val transform: DataStoreCore<T>
) : SuspendFun<T> {
    override suspend fun invoke(block: suspend (T) -> T): T {
        mutex.withLock {
            check(!state.value) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }

            val newData = block(dataHolder.value)

            // A result equal by equals skips transform, and the old instance is returned.
            if (newData != dataHolder.value) {
                transform.invoke(newData)
                dataHolder.value = newData
            }

            return dataHolder.value
        }
    }
}
