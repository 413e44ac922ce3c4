// Stand-in for Room's RoomDatabase.withTransaction extension.
package androidx.room

import unnamed.DatabaseBase

suspend fun <R> DatabaseBase.withTransaction(block: suspend () -> R): R {
    throw UnsupportedOperationException("gap")
}
