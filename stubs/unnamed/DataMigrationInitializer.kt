// Stand-in for datastore's DataMigrationInitializer: folds the data through each migration in one initializer update.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Every migration runs, with no shouldMigrate check and no cleanUp, unlike datastore's.
 */
class DataMigrationInitializer(@JvmField val migrations: List<DataMigration>, @JvmField val api: UpdateDataHandler) {
    suspend fun runMigrations(): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        api.updateData(object : kotlin.Function2<Any?, Any?, Any?> {
            override fun invoke(a: Any?, b: Any?): Any? = migrations.fold(a) { data, migration -> migration.migrate(data) }
        }, Continuation.of(c))
    }
}
