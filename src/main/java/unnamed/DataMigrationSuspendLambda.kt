package unnamed

import androidx.datastore.core.DataMigration

/**
 * Builds the suspending initializer that runs all [migrations] against the given target.
 */
fun getInitializer(migrations: List<DataMigration<Any>>): suspend (cy1<Any>) -> Unit = { api ->
    ck5.g(migrations, api)
}
