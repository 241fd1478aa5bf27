/*
 * Renders one offline region's card inside a padded column. The status line comes from
 * RegionLimits when present, otherwise from RegionInfo sizes. The progress bars and an error line
 * follow. Which buttons appear depends on whether limits and offlineRegion are null and on
 * limits.complete. Each click handler is cached through H() and b0 and rebuilt only when an h(...)
 * or f(...) check on its inputs is true, so handlers keep their identity across redraws unless an
 * input changes.
 */
package app.map;

import app.core2.StringResources;
import app.core2.StringResources2;

import android.content.Context;
import android.text.format.DateUtils;

import b0.x0_2;

import com.jalvevio.milenia.core.sync.RegionInfo;
import com.jalvevio.milenia.offline.RegionLimits;

import app.textstyle.J_2;

import offline.OfflineRegion2;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;

import r0.B2_2;
import r0.G2_2;
import r0.Q3_2;
import r0.t0_2;
import r0.w0_2;
import r0.w4_2;
import r0.y4_2;

import u0.N0_2;
import u0.P_2;
import u0.f0_2;


/** Card content for one offline region: name, status text, progress bars and action buttons. */
public final class RegionDownloadCard implements L6.f_2 {
    public final c7.c_2 $accountViewModel;
    public final Context $context;
    /**
     * When non-null, the first progress bar is drawn and the clear button in the action row is
     * disabled.
     */
    public final Float $downloadProgress;
    /**
     * Read with the region's name as key; a non-null value is shown as an error line.
     */
    public final E0.z_2 $downloadStates;
    public final E0.z_2 $errorStates;
    public final E0.z_2 $mapState;
    public final OfflineRegion $offlineRegion;
    public final OfflineManager $offlineManager;
    public final OfflineRegion2 $region;
    /**
     * Keyed by region id; missing entries just leave the size part out of the status line.
     */
    public final E0.z_2 $regionInfos;
    public final RegionLimits $regionLimits;
    /**
     * When non-null, the second progress bar is drawn, the middle label switches, and the
     * download/remove button is disabled.
     */
    public final Float $regionProgress;

    public RegionDownloadCard(OfflineRegion2 offlineRegion2, Context context, RegionLimits regionLimits, E0.z_2 stateMap, Float f2, Float f3, OfflineRegion offlineRegion, E0.z_2 stateMap2, OfflineManager offlineManager, E0.z_2 stateMap3, E0.z_2 stateMap4, c7.c_2 accountViewModel) {
        this.$region = offlineRegion2;
        this.$context = context;
        this.$regionLimits = regionLimits;
        this.$regionInfos = stateMap;
        this.$downloadProgress = f2;
        this.$regionProgress = f3;
        this.$offlineRegion = offlineRegion;
        this.$downloadStates = stateMap2;
        this.$offlineManager = offlineManager;
        this.$errorStates = stateMap3;
        this.$mapState = stateMap4;
        this.$accountViewModel = accountViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u0.o_2 composer = (u0.o_2) obj2;
        int i = ((Number) obj3).intValue();
        // When bit 4 is set, bit 0 is clear and y() is true, drawing is skipped through M(); for
        // example, i = 17 always draws.
        if ((i & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            G0.n_2 companion = G0.n_2.a;
            G0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 12);
            b0.z_2 columnPolicy = b0.x.a(b0.l_2.c, G0.b_2.W, composer, 0);
            int columnKeyHash = composer.P;
            f0_2 columnLocals = composer.m();
            G0.q_2 columnModifier = G0.a_2.d(paddedModifier, composer);
            f1.i constructor = f1.j_2.b;
            // The same V(), l or e0, then T setter sequence is repeated for the button row and the
            // bottom row. The key hash is written only when O is true or H() differs from it.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            f1.h_2 policySetter = f1.j_2.f;
            u0.d_2.T(policySetter, columnPolicy, composer);
            f1.h_2 localsSetter = f1.j_2.e;
            u0.d_2.T(localsSetter, columnLocals, composer);
            f1.h_2 keyHashSetter = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), columnKeyHash)) {
                B.f_2.y(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            f1.h_2 modifierSetter = f1.j_2.d;
            u0.d_2.T(modifierSetter, columnModifier, composer);
            OfflineRegion2 region = this.$region;
            String name = region.name;
            N0_2 typographyLocal = y4_2.a;
            J_2 titleStyle = ((w4_2) composer.k(typographyLocal)).h;
            Q3_2.b(name, null, 0L, 0L, null, t1.y_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            String id = region.id;
            RegionInfo info = (RegionInfo) $regionInfos.get(id);
            Context context = this.$context;
            RegionLimits limits = this.$regionLimits;
            // Starts empty and also serves as the empty tail when info is missing or no second
            // date is shown.
            String suffix = "";
            String status;
            // Status text: region sizes without limits, otherwise the access state and its dates
            if (limits == null) {
                // Without limits, sizes come from regionInfos by id. For example, downloadKb 2048
                // and storageKb 512 pass through formatBytes as 2.0 and 512.
                status = StringResources2.getContextString(2131690038)
                        .concat(info != null ? StringResources2.getContextString(2131690018, OfflineRegionUtilsKt.formatBytes(info.downloadKb).toString(), OfflineRegionUtilsKt.formatBytes(info.storageKb).toString()) : suffix);
            } else {
                boolean allowed = limits.complete;
                String reason;
                // An incomplete limit with a lastError shows that error, with the code
                // no_connection swapped for readable words; an incomplete limit without an error
                // uses a fixed text.
                if (!allowed && (reason = limits.lastError) != null) {
                    status = StringResources2.getContextString(2131690037, reason.equals("no_connection") ? "no connection" : reason).concat(StringResources2.getContextString(2131690019));
                } else if (!allowed) {
                    status = StringResources2.getContextString(2131690035);
                } else {
                    Long primaryTime = limits.downloadedAtMs;
                    // A null downloadedAtMs is formatted as time 0 rather than omitted.
                    String primaryText = StringResources2.getContextString(2131690036,
                            DateUtils.formatDateTime(context, primaryTime != null ? primaryTime.longValue() : 0L, 65553).toString());
                    Number secondaryTime = limits.updatedAtMs;
                    if (secondaryTime != null) {
                        long secondaryValue = secondaryTime.longValue();
                        // The second date is only shown when it differs from the first
                        if (primaryTime != null && secondaryValue == primaryTime.longValue()) {
                            secondaryTime = null;
                        }
                        if (secondaryTime != null) {
                            suffix = StringResources2.getContextString(2131690024, DateUtils.formatDateTime(context, secondaryTime.longValue(), 65553).toString());
                        }
                    }
                    status = B.f_2.p(primaryText, suffix, StringResources2.getContextString(2131690043));
                }
            }
            Q3_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(typographyLocal)).k,
                    composer, 0, 0, 65534);
            // In this method each R(...) is balanced by a later p(false) and each V() by a p(true)
            // on every branch; an added branch has to keep that pairing.
            composer.R(-1457301446);
            P_2 emptyKey = u0.l_2.a;
            Float downloadProgress = $downloadProgress;
            // The bar's supplier is rebuilt when f(downloadProgress) is true, so the bar reads the
            // current value rather than a captured old one.
            if (downloadProgress != null) {
                composer.R(-1457299927);
                boolean progressChanged = composer.f(downloadProgress);
                Object cached = composer.H();
                if (progressChanged || cached == emptyKey) {
                    cached = new FloatSupplier(downloadProgress, 0);
                    composer.b0(cached);
                }
                L6.a_2 progress = (L6.a_2) cached;
                composer.p(false);
                B2_2.a(progress,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        0.0F, 4, 1), 0L, 0L, 0, 0.0F, null, composer, 48);
            }
            composer.p(false);
            Float regionProgress = $regionProgress;
            OfflineRegion offlineRegion = $offlineRegion;
            // Label precedence: a running regionProgress wins, then an existing offlineRegion,
            // then the default text.
            Q3_2.b(regionProgress != null ? StringResources2.getContextString(2131690029) : offlineRegion != null ? StringResources2.getContextString(2131690028) : StringResources2.getContextString(2131690030), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
            composer.R(-1457284838);
            if (regionProgress != null) {
                composer.R(-1457283319);
                boolean progressChanged = composer.f(regionProgress);
                Object cached = composer.H();
                if (progressChanged || cached == emptyKey) {
                    // Same pattern as the download bar, but keyed on regionProgress and built with
                    // flag 1 instead of 0.
                    cached = new FloatSupplier(regionProgress, 1);
                    composer.b0(cached);
                }
                L6.a_2 progress = (L6.a_2) cached;
                composer.p(false);
                B2_2.a(progress,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        0.0F, 4, 1), 0L, 0L, 0, 0.0F, null, composer, 48);
            }
            composer.p(false);
            E0.z_2 downloadStates = $downloadStates;
            // Errors are looked up by the region's name, while regionInfos above is read by its
            // id.
            String error = (String) downloadStates.get(name);
            composer.R(-1457279586);
            if (error != null) {
                Q3_2.b(StringResources.getFormattedString(2131690026, new Object[]{error.toString()}, composer), null, ((t0_2) composer.k(w0_2.a)).w, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w4_2) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            b0.i spacing = new b0.i(8);
            G0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            G0.h_2 verticalAlignment = G0.b_2.T;
            x0_2 rowPolicy = b0.w0_2.b(spacing, verticalAlignment, composer, 6);
            int rowKeyHash = composer.P;
            f0_2 rowLocals = composer.m();
            G0.q_2 rowMaterialized = G0.a_2.d(rowModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            u0.d_2.T(policySetter, rowPolicy, composer);
            u0.d_2.T(localsSetter, rowLocals, composer);
            if (composer.O || !M6.m_2.a(composer.H(), rowKeyHash)) {
                B.f_2.y(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            u0.d_2.T(modifierSetter, rowMaterialized, composer);
            OfflineManager offlineManager = $offlineManager;
            E0.z_2 errorStates = $errorStates;
            E0.z_2 mapState = $mapState;
            // With neither limits nor a MapLibre region, the row holds a single filled button that
            // starts a download through OfflineDownloadTask.
            if (limits == null && offlineRegion == null) {
                composer.R(1077166974);
                composer.R(-1766366623);
                boolean invalid = composer.h(context) | composer.h(region) | composer.h(offlineManager);
                Object cached = composer.H();
                if (invalid || cached == emptyKey) {
                    cached = new OfflineDownloadTask(context, region, downloadStates, offlineManager, errorStates, mapState);
                    composer.b0(cached);
                }
                L6.a_2 onClick = (L6.a_2) cached;
                composer.p(false);
                G2_2.b(onClick, null, false, null, null, null, null, null, null, ButtonComposables.filledButtonContent, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.R(1077542663);
                // From here on, at least one of limits and offlineRegion is set. A complete limit
                // gets a fixed outlined label. Otherwise the label is built from limits, which is
                // null when only offlineRegion exists. Both variants use OfflineRegionClearTask
                // with flag 1 or 0.
                if (limits != null && limits.complete) {
                    composer.R(-1766345116);
                    composer.R(-1766344426);
                    boolean invalid = composer.h(context) | composer.h(region);
                    Object cached = composer.H();
                    if (invalid || cached == emptyKey) {
                        cached = new OfflineRegionClearTask(context, region, 1);
                        composer.b0(cached);
                    }
                    L6.a_2 onClick = (L6.a_2) cached;
                    composer.p(false);
                    // Disabled while a download progress value exists, so the region cannot be
                    // cleared mid-download.
                    boolean enabled = downloadProgress == null;
                    G2_2.h(onClick, null, enabled, null, null, null, null, null, null, ButtonComposables.outlinedButtonContent, composer, 805306368, 506);
                    composer.p(false);
                } else {
                    composer.R(-1766354615);
                    composer.R(-1766354058);
                    boolean invalid = composer.h(context) | composer.h(region);
                    Object cached = composer.H();
                    if (invalid || cached == emptyKey) {
                        cached = new OfflineRegionClearTask(context, region, 0);
                        composer.b0(cached);
                    }
                    L6.a_2 onClick = (L6.a_2) cached;
                    composer.p(false);
                    boolean enabled = downloadProgress == null;
                    C0.c_2 label = C0.h_2.b(-1716000980, new app.duty.ComposeBlock(4, limits), composer);
                    G2_2.h(onClick, null, enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
                    composer.p(false);
                }
                // The second button either starts a MapLibre download or removes the existing
                // region; it is disabled while regionProgress is non-null.
                if (offlineRegion == null) {
                    composer.R(-1766338431);
                    composer.R(-1766337740);
                    boolean invalid = composer.h(context) | composer.h(offlineManager) | composer.h(region);
                    Object cached = composer.H();
                    if (invalid || cached == emptyKey) {
                        // Same task class as the filled button, but this argument order selects a
                        // different constructor.
                        cached = new OfflineDownloadTask(region, downloadStates, context, offlineManager, errorStates, mapState);
                        composer.b0(cached);
                    }
                    L6.a_2 onClick = (L6.a_2) cached;
                    composer.p(false);
                    boolean enabled = regionProgress == null;
                    G2_2.h(onClick, null, enabled, null, null, null, null, null, null, ButtonComposables.outlinedButtonAltContent, composer, 805306368, 506);
                    composer.p(false);
                } else {
                    composer.R(-1766331289);
                    composer.R(-1766330596);
                    boolean invalid = composer.h(region);
                    Object cached = composer.H();
                    if (invalid || cached == emptyKey) {
                        composer.b0(cached = new OfflineRegionRemoveTask(region, errorStates, downloadStates, mapState, 0));
                    }
                    L6.a_2 onClick = (L6.a_2) cached;
                    composer.p(false);
                    boolean enabled = regionProgress == null;
                    G2_2.h(onClick, null, enabled, null, null, null, null, null, null, ButtonComposables.outlinedButtonAlt2Content, composer, 805306368, 506);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.R(-1457225266);
            // This row exists exactly when the else branch above ran, i.e. when limits or
            // offlineRegion is non-null.
            if (limits != null || offlineRegion != null) {
                x0_2 bottomPolicy = b0.w0_2.b(new b0.i(4), verticalAlignment, composer, 6);
                int bottomKeyHash = composer.P;
                f0_2 bottomLocals = composer.m();
                G0.q_2 bottomModifier = G0.a_2.d(companion, composer);
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                u0.d_2.T(policySetter, bottomPolicy, composer);
                u0.d_2.T(localsSetter, bottomLocals, composer);
                if (composer.O || !M6.m_2.a(composer.H(), bottomKeyHash)) {
                    B.f_2.y(bottomKeyHash, composer, bottomKeyHash, keyHashSetter);
                }
                u0.d_2.T(modifierSetter, bottomModifier, composer);
                composer.R(-1766321232);
                // The removal text button needs both a limit and a MapLibre region; it uses
                // OfflineRegionRemoveTask with flag 1.
                if (offlineRegion != null && limits != null) {
                    composer.R(-1766319716);
                    boolean invalid = composer.h(region);
                    Object cached = composer.H();
                    if (invalid || cached == emptyKey) {
                        composer.b0(cached = new OfflineRegionRemoveTask(region, errorStates, mapState, downloadStates, 1));
                    }
                    L6.a_2 onClick = (L6.a_2) cached;
                    composer.p(false);
                    G2_2.k(onClick, null, false, null, null, null, null, null, null, ButtonComposables.textButtonContent, composer, 805306368, 510);
                }
                composer.p(false);
                composer.R(-1766315188);
                // The ActionLauncher button is always present in this row. It is rebuilt when h()
                // is true for region, accountViewModel or context.
                boolean regionChanged = composer.h(region);
                c7.c_2 accountViewModel = $accountViewModel;
                boolean invalid = regionChanged | composer.h(accountViewModel) | composer.h(context);
                Object cached = composer.H();
                if (invalid || cached == emptyKey) {
                    cached = new app.ui.fleet.ActionLauncher(region, accountViewModel, errorStates, mapState, downloadStates, context);
                    composer.b0(cached);
                }
                L6.a_2 onClick = (L6.a_2) cached;
                composer.p(false);
                G2_2.k(onClick, null, false, null, null, null, null, null, null, ButtonComposables.textButtonAltContent, composer, 805306368, 510);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return y6.A_2.a;
    }
}
