// Stand-in for datastore's DataStoreImpl: one Preferences file, its in-memory cache and the flow of its values.
package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Calls one of the app's suspend lambdas, which take this project's continuation type. */
@Suppress("UNCHECKED_CAST")
internal suspend fun callSuspend(block: Any, arg: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(arg, Continuation.of(c)) }

class DataStoreImpl(
    @JvmField val fileSystem: FileSystem,
    @JvmField val file: FileHolder,
    @JvmField val connection: DataMigrationStore,
    @JvmField val producer: StoreProducer,
) : SessionHolder, DataStoreWriter {
    private val cache = SessionHolder.Cache()
    private val components = SessionHolder.Components(JobFactory.newJob())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val initLock = Mutex()
    private val updateLock = Mutex()
    private var collector: Job? = null

    /** DataStore.data: the stored value, then each newer one. */
    @JvmField val data: Flow<Any?> = flow {
        val start = readState()
        emit(start.value)
        startCollector()
        val newer = WallpaperLoader(start, null, 2)
        cache.flow.dropWhile { callSuspend(newer, it) as Boolean }.collect(FlowStepContinuation(FlowCollector.of(this), 0))
    }

    private suspend fun readState(): StoreSuccess = when (val state = callSuspend(LoadSessionContinuation(this, null, 0), null)) {
        is FailedResult -> throw state.exception
        is StoreFailure -> throw state.error
        else -> state as StoreSuccess
    }

    // Follows the coordinator's update notifications (another writer of the file) once the store has a collector.
    @Synchronized
    private fun startCollector() {
        if (collector == null) collector = scope.launch { callSuspend(LoadSessionContinuation(this@DataStoreImpl, null, 1), null) }
    }

    override fun getCache(): SessionHolder.Cache = cache

    override fun getComponents(): SessionHolder.Components = components

    override fun config(): SessionHolder.Connection = SessionHolder.Connection(connection.updateNotifications)

    override fun prepare(continuation: Resumable): Any? = suspend { readAndInit() }.startCoroutineUninterceptedOrReturn(continuation)

    // The first read, then the initializer's tasks (the migrations) through its updateData, before anyone sees the data.
    private suspend fun readAndInit() = initLock.withLock {
        if (cache.current() is StoreState) {
            val done = kotlin.jvm.internal.Ref.BooleanRef()
            val current = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = read() }
            DataMigrationInitializer(emptyList(), UpdateDataHandler(SuspendLock(), done, current, this)).runMigrations()
            done.element = true
            cache.flow.value = StoreSuccess(current.element, current.element.hashCode(), connection.version.get())
            (components.readySignal as JobImpl).complete(Unit)
        }
    }

    // readDataAndUpdateCache: the file is read again only when its version moved past the cached one.
    @Synchronized
    override fun load(requireLock: Boolean, continuation: Resumable): Any? {
        // requireLock and continuation are never read. The read runs at once under this object's
        // monitor, while datastore's readDataAndUpdateCache is a suspend function.
        val cached = cache.current()
        val version = connection.version.get()
        if (cached is StoreSuccess && cached.version == version) return cached
        val value = read()
        return StoreSuccess(value, value.hashCode(), version).also { cache.flow.value = it }
    }

    private fun read(): Any = StateSourceImpl(fileSystem, file.path).snapshot()

    // writeData: through a scratch file moved over the store's file, then a new version for the cache and the coordinator.
    @Synchronized
    override fun writeData(newData: Any?, updateCache: Boolean, continuation: Any?): Any? {
        // Runs at once and never suspends. continuation is never read, so callers always get the
        // new version and never COROUTINE_SUSPENDED.
        val scratch = File(file.path.path + ".tmp")
        fileSystem.sink(scratch).use { (newData as PreferenceStore).writeTo(it) }
        fileSystem.atomicMove(scratch, file.path)
        val version = connection.version.incrementAndGet()
        if (updateCache) cache.flow.value = StoreSuccess(newData, newData.hashCode(), version)
        connection.updateNotifications.tryEmit(Unit)
        return version
    }

    /** DataStore.updateData: one transform at a time on the current value; an unchanged result writes nothing. */
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = updateLock.withLock {
        val current = readState().value
        val next = transform(current)
        if (next != current) writeData(next, true, null)
        next
    }
}
