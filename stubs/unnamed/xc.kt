// Stand-in for datastore's DataMigrationInitializer: folds the data through each migration in one initializer update.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class xc(@JvmField val migrations: List<jr1>, @JvmField val api: UpdateDataHandler) {
    suspend fun b(): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        api.updateData(object : qu {
            override fun h(a: Any?, b: Any?): Any? = migrations.fold(a) { data, migration -> migration.migrate(data) }
        }, Continuation.of(c))
    }
}
