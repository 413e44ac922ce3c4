package com.talritix.launcher.core.platform

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.provider.Telephony
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import unnamed.HomeSlot
import unnamed.HostBusy
import unnamed.IconProgress
import unnamed.IosIconCatalog
import unnamed.SearchHit
import unnamed.coreLabel
import unnamed.normalizeLabel
import unnamed.AppStoreLookup
import unnamed.storeCall


/** The index entry; its serializer is the one in IosIconSource$Entry.java. */
private typealias Entry = `IosIconSource$Entry`
/**
 * Downloads iOS app icons for the Home screen slots and caches them under `files/ios_icons`,
 * one PNG per slot key, with an index of past lookups so unchanged slots are not fetched again.
 */
class IosIconSource(private val context: Context) {

    /** Icon files, by the current slot keys. */
    private val iconDir = File(context.filesDir, "ios_icons").apply { mkdirs() }
    private val indexFile = File(iconDir, "index.json")


    @JvmField val json = Json { ignoreUnknownKeys = true }
    private val indexSerializer: KSerializer<Map<String, Entry>> =
        MapSerializer(String.serializer(), Entry.Companion.serializer() as KSerializer<Entry>)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()

    /** slot key -> entry. Loaded once on init; a corrupt index just rebuilds. */
    private var entries: LinkedHashMap<String, Entry> = try {
        if (indexFile.exists()) {
            LinkedHashMap(json.decodeFromString(indexSerializer, indexFile.readText()))
        } else {
            LinkedHashMap()
        }
    } catch (e: Throwable) {
        LinkedHashMap()
    }

    fun iconFile(slotKey: String): File = File(iconDir, "$slotKey.png")

    /**
     * Duplicate keys are counted once.
     */
    fun countCached(currentSlots: List<HomeSlot>): Int =
        currentSlots.map { it.key }.distinct().count { iconFile(it).exists() }

    // ---- Download progress ----

    private val _progress = MutableStateFlow(IconProgress())
    @JvmField val progress: StateFlow<IconProgress> = _progress.asStateFlow()
    private val updateCount = MutableStateFlow(0)
    /** Bumps whenever a single icon file is written or removed. */
    val updateCountFlow: StateFlow<Int> = updateCount.asStateFlow()
    /** Slot keys whose icon file was just (re)written or removed; emits are dropped while the
     *  buffer is full. */
    private val updated = MutableSharedFlow<String>(extraBufferCapacity = 64)
    val updatedSlots: SharedFlow<String> = updated.asSharedFlow()

    private val connectivity: ConnectivityManager? =
        context.getSystemService(ConnectivityManager::class.java)

    // ---- Sync sequencing: one runner, one pending rerun ----

    var pendingSources: List<HomeSlot> = emptyList()
    @Volatile
    private var pendingForce = false
    /** Syncs only start while this is set. */
    var active = false
    private var running: Job? = null

    init {
        try {
            connectivity?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // Non-forced, with the last slot list. requestSync ignores it while inactive
                    // or while that list is empty, as it is at startup.
                    requestSync(pendingSources, false)
                }
            })
        } catch (e: Throwable) {
            Log.w("IosIconSource", "network callback unavailable", e)
        }
    }

    /** Slot set changed; no-op while inactive. A non-forced request during a running sync only
     *  marks a rerun. */
    fun requestSync(slots: List<HomeSlot>, force: Boolean) {
        pendingSources = slots
        if (!active || slots.isEmpty()) return
        // A non-forced request during a running sync does not launch anything. It sets the rerun
        // flag, and the running loop makes one more pass over the latest pendingSources.
        if (running?.isActive == true && !force) {
            pendingForce = true
            return
        }
        // A forced cycle supersedes a running one.
        running?.cancel()
        // Cancelling is cooperative, so the old run stops at its next suspension point.
        running = scope.launch {
            var forced = force
            do {
                // The flag is cleared before each pass, so a request arriving mid-pass triggers
                // exactly one further pass. Only the first pass of a forced launch is forced.
                pendingForce = false
                run(pendingSources, forced)
                forced = false
            } while (pendingForce)
        }
    }

    /** The rerun flag and the sync pass under the names syncIconSources uses. */
    var pendingSync: Boolean
        get() = pendingForce
        set(value) {
            pendingForce = value
        }

    suspend fun syncIcons(slots: List<HomeSlot>, force: Boolean) = run(slots, force)

    private suspend fun run(slots: List<HomeSlot>, force: Boolean) {
        // Duplicate keys collapse to the first slot with that key.
        val unique = slots.distinctBy { it.key }
        val keys = unique.map { it.key }
        val smsPackage = try {
            Telephony.Sms.getDefaultSmsPackage(context)
        } catch (e: Throwable) {
            null
        }
        val keySet = keys.toSet()
        val byPackage = IosIconCatalog.bundleByPackage
        // Bundle ids already claimed by a present com.apple.* slot.
        val appleBundles = byPackage
            .filter { it.key.startsWith("com.apple.") && it.key in keySet }
            .values.toSet()
        val targets = HashMap<String, String>()
        for (key in keySet) {
            val override = IosIconCatalog.overrides[key]
            if (override != null) {
                targets[key] = override
            } else {
                val bundleId = byPackage[key]
                // MobileSMS goes to the default SMS app when that app is among the slots.
                if (bundleId != null &&
                    (bundleId !in appleBundles || key.startsWith("com.apple.")) &&
                    (bundleId != "com.apple.MobileSMS" || smsPackage == null || smsPackage == key ||
                        byPackage[smsPackage] != "com.apple.MobileSMS" || smsPackage !in keySet)
                ) {
                    targets[key] = bundleId
                }
            }
        }

        val downloadList = mutex.withLock { unique.filter { needsDownload(it, targets[it.key], force) } }
        if (downloadList.isEmpty()) {
            _progress.value = IconProgress(cached = countCached(unique))
            return
        }

        // Slots that lost their target but still hold a resolved icon drop it right away. A slot
        // that may search by label has no target by design: it keeps the icon its search found.
        val vanished = downloadList.filter {
            targets[it.key] == null && entries[it.key]?.bundleId != null && !IosIconCatalog.allowsNameSearch(it.key)
        }
        for (slot in vanished) {
            mutex.withLock { iconFile(slot.key).delete() }
            storeEntry(slot, null, false)
            // storeEntry only signals on found, so removals signal here.
            updateCount.value = updateCount.value + 1
            updated.tryEmit(slot.key)
        }

        // Without a ConnectivityManager the device is assumed online. With one but no active
        // network, it counts as offline.
        val network = connectivity?.let { cm ->
            cm.activeNetwork?.let { cm.getNetworkCapabilities(it) }
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        } ?: true
        // Offline, the pending count is shown without running. The default-network callback
        // requests a sync once a network appears.
        if (!network) {
            _progress.value = IconProgress(total = downloadList.size, cached = countCached(unique))
            return
        }
        var handled = 0
        fun report(running: Boolean) {
            _progress.value = IconProgress(
                running = running,
                updated = handled,
                total = downloadList.size,
                cached = countCached(unique),
            )
        }
        report(true)
        // Two-letter region codes are lowercased, e.g. "DE" -> "de". Any other length, including
        // empty, falls back to "us".
        val country = Locale.getDefault().country.let { if (it.length == 2) it.lowercase() else "us" }

        // Targets that are direct icon URLs are fetched as they are.
        for (slot in downloadList.filter { targets[it.key]?.startsWith("https://") == true }) {
            val url = targets[slot.key]!!
            val found = fetchIcon(true, url, slot.key)
            storeEntry(slot, url, found)
            handled++
            report(true)
        }

        // Bundle id lookups, up to 40 slots per request.
        val lookups = downloadList.filter {
            val target = targets[it.key]
            target != null && !target.startsWith("https://")
        }
        // 40 ids per request, e.g. 95 lookups make requests of 40, 40 and 15. Ids are made
        // distinct because several slots can share one bundle id.
        for (chunk in lookups.chunked(40)) {
            val ids = chunk.map { targets[it.key]!! }.distinct()
            val response = runCatching {
                withContext(Dispatchers.IO) { storeCall<Map<String, String>>(AppStoreLookup(country, ids, this@IosIconSource, null)) }
            }
            val byBundle = response.getOrNull()
            // No entry is stored for a failed batch, so needsDownload still selects these slots
            // next sync. They still count as handled so progress reaches total.
            if (byBundle == null) {
                // Nothing resolved for this batch: the next sync retries it.
                Log.w("IosIconSource", "lookup unavailable; retry on the next sync", response.exceptionOrNull())
                handled += chunk.size
                report(true)
                continue
            }
            for (slot in chunk) {
                val bundleId = targets[slot.key]!!
                val url = byBundle[bundleId]
                // A bundle id missing from the results is stored as a miss under that id, so it is
                // not looked up again for 14 days.
                val found = url != null && fetchIcon(false, url, slot.key)
                storeEntry(slot, bundleId, found)
                handled++
            }
            report(true)
        }

        // Slots without a target fall back to a search by label, where allowed.
        for (slot in downloadList.filter { targets[it.key] == null }) {
            if (!IosIconCatalog.allowsNameSearch(slot.key)) {
                storeEntry(slot, null, false)
                handled++
                continue
            }
            var attempt = 0
            while (true) {
                val result = runCatching {
                    withContext(Dispatchers.IO) { storeCall<List<SearchHit>>(AppStoreLookup(slot.label, this@IosIconSource, country, null)) }
                }
                val hits = result.getOrNull()
                // Only 403/429 (HostBusy) are retried, at most twice, 65 s apart: three attempts
                // in all. Other failures store nothing, so the slot is retried on a later sync.
                if (hits == null && result.exceptionOrNull() is HostBusy && attempt < 2) {
                    // Rate limited: wait and retry the same slot.
                    attempt++
                    delay(65_000L)
                    continue
                }
                if (hits != null) {
                    val wanted = normalizeLabel(slot.label)
                    // Matching falls through three stages: exact normalized name, then the hit's
                    // core label, then the slot's core label. The last stage runs only when the
                    // core differs and has at least 3 characters.
                    val match = if (wanted.isBlank()) {
                        null
                    } else {
                        hits.firstOrNull { normalizeLabel(it.name) == wanted }
                            ?: hits.firstOrNull { coreLabel(it.name) == wanted }
                            ?: coreLabel(slot.label).let { core ->
                                if (core != wanted && core.length >= 3) {
                                    hits.firstOrNull { normalizeLabel(it.name) == core || coreLabel(it.name) == core }
                                } else {
                                    null
                                }
                            }
                    }
                    val found = match != null && fetchIcon(false, match.artworkUrl, slot.key)
                    storeEntry(slot, match?.bundleId, found)
                }
                handled++
                report(true)
                // Pause between label searches, taken after failed searches too, to spread
                // requests.
                delay(3_200L)
                break
            }
        }
        report(false)
    }

    /** Downloads [url] into the slot's icon file through a temp file; true when written. */
    @Suppress("NOTHING_TO_INLINE")
    private suspend inline fun fetchIcon(declared: Boolean, url: String, slotKey: String): Boolean =
        withContext(Dispatchers.IO) {
            // The download goes to a .part file first, so an existing icon is replaced only by a
            // complete file. The result is whether the rename succeeded.
            val tmp = File(iconDir, "$slotKey.part")
            try {
                val conn = URL(url).openConnection() as HttpURLConnection
                conn.connectTimeout = 15_000
                conn.readTimeout = 20_000
                conn.setRequestProperty("User-Agent", "iFold/1.3 (Android)")
                try {
                    // A non-200 response leaves any existing icon file untouched.
                    if (conn.responseCode != 200) return@withContext false
                    conn.inputStream.use { input -> tmp.outputStream().use { input.copyTo(it) } }
                } finally {
                    conn.disconnect()
                }
                tmp.renameTo(iconFile(slotKey))
            } catch (e: IOException) {
                if (declared) Log.w("IosIconSource", "icon download failed", e)
                tmp.delete()
                false
            }
        }

    /** Whether the slot needs a fetch: always when forced, when the target changed, when a found
     *  icon file is missing, or when a miss is older than two weeks (or its label changed without
     *  a resolved bundle id). */
    private fun needsDownload(slot: HomeSlot, bundleId: String?, force: Boolean): Boolean {
        if (!force) {
            val entry = entries[slot.key]
            if (entry != null) {
                val stored = entry.bundleId
                // Skip only when the target is unchanged or absent. If it is absent, a bundle id
                // may have been stored before only when name search is allowed; otherwise the slot
                // lost its target and is refetched.
                if ((bundleId == null || bundleId == stored) &&
                    (bundleId != null || stored == null || IosIconCatalog.allowsNameSearch(slot.key))
                ) {
                    // For a found icon, age is ignored. It is refetched only if its file has gone.
                    if (entry.found) return !iconFile(slot.key).exists()
                    // A miss is kept for 14 days: 1_209_600_000 ms = 14 × 86_400_000. Label-search
                    // misses with no bundle id are also refetched as soon as the label changes.
                    if ((entry.label == slot.label || stored != null) &&
                        System.currentTimeMillis() - entry.at <= 1_209_600_000L
                    ) {
                        return false
                    }
                }
            }
        }
        return true
    }

    private suspend fun storeEntry(slot: HomeSlot, bundleId: String?, found: Boolean) {
        mutex.withLock {
            entries[slot.key] = Entry(bundleId, found, System.currentTimeMillis(), slot.label)
            // Saved under the mutex so the serialized map is never mid-update.
            saveIndex()
        }
        if (found) {
            updateCount.value = updateCount.value + 1
            updated.tryEmit(slot.key)
        }
    }

    private fun saveIndex() {
        runCatching {
            // Written to a temp file and renamed, so an interrupted write leaves the previous
            // index in place.
            val tmp = File(iconDir, "index.tmp")
            tmp.writeText(json.encodeToString(indexSerializer, entries))
            tmp.renameTo(indexFile)
        }.onFailure { Log.w("IosIconSource", "index save failed", it) }
    }

    companion object {
        // ---- HTTP ----

        @Throws(IOException::class, HostBusy::class)
        @JvmStatic fun fetchText(url: String): String {
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.connectTimeout = 15_000
            conn.readTimeout = 20_000
            conn.setRequestProperty("Accept", "application/json")
            conn.setRequestProperty("User-Agent", "iFold/1.3 (Android)")
            try {
                val code = conn.responseCode
                // Rate limit statuses are surfaced so the caller can back off and retry.
                if (code == 403 || code == 429) throw HostBusy()
                // Other statuses fail the request without a backoff retry.
                if (code != 200) throw IllegalStateException("HTTP $code for $url")
                return conn.inputStream.bufferedReader().use { it.readText() }
            } finally {
                conn.disconnect()
            }
        }
    }
}
