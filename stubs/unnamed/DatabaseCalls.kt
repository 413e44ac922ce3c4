// Stand-in for Room's DBUtil.performSuspending as FolderSizeCoroutine calls it: hands on to CoroutineSupport.runOnDatabase.
package unnamed

fun performQuery(block: Action, database: Any?, readOnly: Boolean, inTransaction: Boolean): Int =
    CoroutineSupport.runOnDatabase(block, database, readOnly, inTransaction) as Int
