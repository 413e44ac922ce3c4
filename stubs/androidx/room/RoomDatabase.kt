// Stand-in for Room's RoomDatabase.withTransaction extension: hands on to the app's withTransaction.
package androidx.room

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.Continuation
import unnamed.DatabaseBase
import unnamed.SettingsScreenUtils
import unnamed.Action

suspend fun <R> DatabaseBase.withTransaction(block: suspend () -> R): R {
    val transaction: suspend () -> R = {
        beginTransaction()
        try {
            block().also { setTransactionSuccessful() }
        } finally {
            endTransaction()
        }
    }
    val start = object : Action {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(arg: Any?): Any? = transaction.startCoroutineUninterceptedOrReturn(arg as kotlin.coroutines.Continuation<R>)
    }
    return suspendCoroutineUninterceptedOrReturn { c -> SettingsScreenUtils.withTransaction(Continuation.of(c), start, this) }
}
