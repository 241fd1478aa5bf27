package com.jalvevio.welveza.ads

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import app.ads.AdCounters
import app.ads.InstallIdStore
import app.ads.SlotAnswerEntry
import app.cache.SlotCache
import app.integrity.IntegrityCache
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.PublicConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Вход в рекламную инфраструктуру: конфиг из /v1/config/public, слоты из /v1/ads/slots
 * и офлайн-очередь рекламных событий.
 */
object AdsManager {

    /**
     * The isInitialized guards test only appContext, so store and queue are assumed to be set
     * together with it.
     */
    lateinit var appContext: Context
    @JvmStatic lateinit var store: InstallIdStore
    lateinit var queue: AdEventLog

    /** Кэш ответов /v1/ads/slots. */
    @JvmField val slotCache = SlotCache(15)

    /** Сериализует сетевые обновления конфига и слотов. */
    private val mutex = Mutex()

    /** Рекламная часть публичного конфига сервера. */
    private val _config = MutableStateFlow<AdsPublic?>(null)
    val adsConfigFlow: StateFlow<AdsPublic?> = _config.asStateFlow()

    /** The ad config under the name the ad composables collect. */
    @JvmField val config: StateFlow<AdsPublic?> = adsConfigFlow

    /** The counters' holder, one object, which the ad code locks on. */
    private val countersHolder by lazy { AdCounters(store) }

    /** Ads run once WelveZaApp has set the manager up (context, install store, event log). */
    @JvmStatic fun isEnabled(): Boolean = ::appContext.isInitialized

    /** Whether the manager is set up, so that its store can be read (settings, trip summary). */
    @JvmStatic fun isActive(): Boolean = ::appContext.isInitialized

    /** The per-slot counters in the install store's preferences. */
    @JvmStatic fun counters(): AdCounters = countersHolder

    /** [slot] under the name the slot loader calls. */
    suspend fun loadSlot(slotId: String): SlotAnswer? = slot(slotId)

    /** [track] under the name the ad reporters call. */
    @JvmStatic fun trackEvent(event: AdEvent) = track(event)
    /**
     * It is volatile because the fast path reads it outside the mutex.
     */
    @Volatile private var lastRefreshMs = 0L

    /** First install time of the app (0 when unknown), set by WelveZaApp at start-up. */
    @JvmField @Volatile var installTimeMs = 0L
    private var lastReportMs = 0L

    /** Открыть ссылку в Chrome Custom Tab, а без него — обычным VIEW-интентом. Только https. */
    @JvmStatic fun openUrl(context: Context, url: String) {
        val uri = Uri.parse(url)
        // A missing or non-https scheme is ignored silently.
        if (uri.scheme != "https") return
        try {
            CustomTabsIntent.Builder()
                // Показываем заголовок страницы.
                .setShowTitle(true)
                .build()
                .launchUrl(context, uri)
        } catch (e: ActivityNotFoundException) {
            // NEW_TASK lets a non-activity context start the intent. runCatching swallows the
            // failure when no app handles VIEW.
            runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
    }

    /** Поставить событие в офлайн-очередь и разбудить сброс. До инициализации — тихо отбрасываем. */
    fun track(event: AdEvent) {
        if (!::appContext.isInitialized) return
        // The worker is scheduled only after a successful append; a failed append drops the event
        // silently.
        runCatching { queue.append(event) }.onSuccess { AdEventsWorker.schedule(appContext) }
    }

    /** Ответ бэка по слоту либо `null`: до инициализации, без конфига или при сетевой ошибке. */
    suspend fun slot(slot: String): SlotAnswer? {
        if (!::appContext.isInitialized) return null
        // This fast path runs without the lock, so a second lookup follows under the mutex.
        slotCache.get(System.currentTimeMillis(), slot)?.let { return it }
        val ap = _config.value ?: return null
        mutex.withLock {
            val now = System.currentTimeMillis()
            // Пока ждали mutex, кэш могли уже заполнить.
            slotCache.get(now, slot)?.let { return it }
            // Слоты из конфига (если их нет — только запрошенный) плюс запрошенный, кроме уже закэшированных.
            val slots = ap.slots.ifEmpty { listOf(slot) } + slot
            val wanted = synchronized(slotCache) { slots.filter { slotCache.get(now, it) == null } }.distinct()
            // Any failure other than cancellation, or a null answer, returns null and caches nothing.
            val res = runCatching {
                WelveZaApp.instance.api.post(
                    "/v1/ads/slots",
                    SlotRequest(wanted, store.installId),
                    SlotRequest.serializer(),
                    SlotsAnswer.serializer(),
                )
            }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return null
            // Only slots present in the answer are cached, stamped with the time taken before the
            // request.
            wanted.forEach { s ->
                res.slots[s]?.let { synchronized(slotCache) { slotCache.map[s] = SlotAnswerEntry(it, now) } }
            }
            return res.slots[slot]
        }
    }

    /**
     * Обновляет рекламный конфиг из /v1/config/public не чаще раза в [ttlMs].
     * Сетевые ошибки не пробрасывает.
     */
    suspend fun refreshConfig(ttlMs: Long) {
        if (!::appContext.isInitialized) return
        if (_config.value != null && System.currentTimeMillis() - lastRefreshMs < ttlMs) return
        mutex.withLock {
            // Пока ждали mutex, конфиг могли уже обновить.
            if (_config.value != null && System.currentTimeMillis() - lastRefreshMs < ttlMs) return
            val cfg = runCatching {
                WelveZaApp.instance.api.get("/v1/config/public", PublicConfig.serializer())
            }.getOrNull() ?: return
            // Сохраняем облачный проект для проверки целостности.
            val integCloudProject = cfg.integrityCloudProject?.toLongOrNull() ?: 0L
            WelveZaApp.instance.applicationContext.getSharedPreferences("ra_integrity", Context.MODE_PRIVATE)
                .edit().putLong("cloudProject", integCloudProject).apply()
            if (integCloudProject != IntegrityCache.CLOUD_PROJECT) IntegrityCache.ksBlob = null  // проект сменился
            val next = cfg.ads ?: AdsPublic()
            // Кэш слотов сбрасываем, если реклама выключена или из конфига пропал слот.
            _config.value?.let { old ->
                val evict = if (next.enabled) {
                    // Only a removed slot triggers eviction; added slots do not, and the first
                    // load never evicts.
                    old.slots.any { it !in next.slots }
                } else true
                if (evict) synchronized(slotCache) { slotCache.map.clear() }
            }
            // It is updated only on success, so a failed fetch is retried on the next call.
            lastRefreshMs = System.currentTimeMillis()
            _config.value = next
        }
    }
}
