/*
 * Sets up startup pieces around one stored Context. It queues a startup task on a single-thread
 * executor and loads typefaces, adding variation settings. It also picks the one available
 * credential provider declared in service metadata and assembles a ComponentBuilder whose
 * factories share one ContextHolder. The secondary constructor must run first, because the other
 * methods fail when context is null.
 */
package app.startup2

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.util.Log
import android.util.TypedValue
import androidx.credentials.CredentialProvider
import app.core2.FontGraphicsUtils
import app.core2.LoadingType
import app.core2.StartupContext
import app.core2.TripSegmenter
import app.tasks2.TaskRunnable
import com.jalvevio.welveza.R
import font.loading.FontEntry
import font.loading.FontLoadCallback
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine

class StartupComponents() : h2.h_2 {

    /**
     * Stays null after the no-argument constructor; the font and credential methods then throw on
     * !! and buildComponent throws IllegalStateException.
     */
    @JvmField
    var context: Context? = null

    constructor(ctx: Context, kind: Int) : this() {
        // Kinds 2 and 3 store the application context; any other kind stores ctx as passed.
        this.context = when (kind) {
            2 -> ctx.applicationContext
            3 -> ctx.applicationContext
            else -> ctx
        }
    }

    override fun a(startup: StartupContext) {
        // One worker at most on an unbounded queue, so queued tasks run one at a time, and the
        // idle worker ends after 15 seconds.
        val executor = ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS,
            LinkedBlockingDeque(),
            h2.a_2("EmojiCompatInitializer")
        )
        executor.allowCoreThreadTimeOut(true)

        executor.execute(TaskRunnable(this, startup, executor, 0x0D))
    }

    /**
     * Any argument that is not a FontEntry, null included, throws here, while createTypeface
     * returns null for it.
     */
    suspend fun loadTypeface(font: FontEntry?): Typeface? {
        if (font !is FontEntry) {
            throw IllegalArgumentException("Unknown font type: $font")
        }
        val ctx = context!!
        val raw = suspendCancellableCoroutine<Typeface?> { cont ->
            val cb = FontLoadCallback(cont, font)
            // A restricted context reports failure code -4 through the callback without starting a
            // load, so the coroutine still resumes.
            if (ctx.isRestricted) {
                cb.failed(-4)
                return@suspendCancellableCoroutine
            }
            val tv = TypedValue()
            ResourceFontLoader.load(
                ctx,
                R.font.shouldercamtv,
                tv,
                0,
                cb,
                false,
            )
        }
        // The entry's variation settings are applied to whatever the load produced, which may be
        // null.
        return TripSegmenter.applyFontVariations(raw, font.variationSettings, ctx)
    }

    fun createTypeface(font: FontEntry?): Typeface? {
        if (font !is FontEntry) return null
        val type = font.loadingStrategy
        val ctx = context!!
        // Strategy 0 lets load errors propagate, 1 turns any Throwable into null, 2 is rejected,
        // and any other value throws with its description.
        val raw: Typeface? = when {
            LoadingType.matches(type, 0) -> FontGraphicsUtils.loadTypeface(font, ctx)
            LoadingType.matches(type, 1) -> {
                try {
                    FontGraphicsUtils.loadTypeface(font, ctx)
                } catch (e: Throwable) {
                    null
                }
            }
            LoadingType.matches(type, 2) -> {
                throw UnsupportedOperationException("Unsupported Async font load path")
            }
            else -> throw IllegalArgumentException(
                "Unknown loading type ${LoadingType.describe(font.loadingStrategy)}"
            )
        }
        return TripSegmenter.applyFontVariations(raw, font.variationSettings, ctx)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun findCredentialProvider(): CredentialProvider? {
        val ctx = context!!
        val pm = ctx.packageManager
        @Suppress("DEPRECATION")
        val info = pm.getPackageInfo(ctx.packageName, PackageManager.GET_META_DATA or PackageManager.GET_SERVICES)
        // Services without metadata or without the key add nothing, and a name repeated across
        // services counts once after distinct().
        val keys = mutableListOf<String>()
        info.services?.forEach { svc ->
            svc.metaData?.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY")?.let { keys.add(it) }
        }
        val deduped = keys.distinct()
        if (deduped.isEmpty()) return null
        var chosen: CredentialProvider? = null
        // Classes that fail to load, construct or cast are skipped, as are unavailable providers.
        // For names A, B, C where A throws and B and C are available, B is chosen, then C logs and
        // the method returns null. If C is unavailable, B is returned.
        for (className in deduped) {
            try {
                val cls = Class.forName(className)
                val ctor = cls.getConstructor(Context::class.java)
                val instance = ctor.newInstance(ctx) as CredentialProvider
                if (!instance.isAvailableOnDevice()) continue
                if (chosen == null) {
                    chosen = instance
                    continue
                }
                Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed")
            } catch (e: Throwable) {
                continue
            }
            // A second available provider makes the choice ambiguous.
            return null
        }
        return chosen
    }

    /**
     * Objects are built in dependency order, so moving a line above the value it reads would pass
     * an unassigned builder field.
     */
    fun buildComponent(): ComponentBuilder {
        val appCtx = context
            ?: throw IllegalStateException("${Context::class.java.canonicalName} must be set")
        val builder = ComponentBuilder()

        builder.clockProvider = ProviderFactory.create(ClockModule)
        // This one ContextHolder is shared by the scan, prefs, delete and result factories.
        val contextHolder = ContextHolder(appCtx).also { builder.contextHolder = it }
        builder.scanCallbackProvider = ProviderFactory.create(
            ScanCallbackFactory(contextHolder, ScanModule(17, contextHolder))
        )

        val adPrefs = AdPrefs(18, contextHolder).also { builder.adPrefs = it }
        builder.photoOptionsProvider = ProviderFactory.create(
            PhotoFileOptionsFactory(adPrefs, false, ProviderFactory.create(PrefsModule(20, contextHolder)), 12)
        )

        val deleteFactory = DeleteFactory(
            contextHolder,
            builder.photoOptionsProvider,
            j5.a_2(10),
            14,
        )

        // --- Providers depending on providers ---
        val clock = builder.clockProvider
        // The three holders below receive the same clock, scan, delete and photo-option providers,
        // so they share one instance of each.
        val scan = builder.scanCallbackProvider
        val exportSupport = ExportSupport().also {
            it.clockProvider = clock
            it.scanCallbackProvider = scan
            it.deleteFactory = deleteFactory
            it.photoOptionsProvider = builder.photoOptionsProvider
            it.prefs = builder.photoOptionsProvider
        }
        val gsonProvider = ResultSink().also {
            it.clockProvider = clock
            it.photoOptionsProvider = builder.photoOptionsProvider
            it.deleteFactory = deleteFactory
            it.prefs = builder.photoOptionsProvider
        }
        val resultProvider = ResultFactory(0).also {
            it.scanner = contextHolder
            it.scanCallbackProvider = scan
            it.photoOptionsProvider = builder.photoOptionsProvider
            it.deleteFactory = deleteFactory
            it.clockProvider = clock
            it.prefs = builder.photoOptionsProvider
            it.extra = builder.photoOptionsProvider
        }
        // The credential provider wraps the three holders just built, so it must come after them.
        builder.credentialProvider = ProviderFactory.create(
            DeleteFactory(exportSupport, resultProvider, gsonProvider, 12)
        )

        return builder
    }
}
