/*
 * Decides whether an ad slot may show, loads the slot's answer, picks what to show and renders it
 * inside a layout that tracks how much of it is visible and counts impressions. adSlot gates on
 * config, engine status, connectivity and quiet periods, then hands the chosen AdSlotContent to
 * adContent, which wraps it in adLayout; the look-specific composables draw a creative, and
 * adImage with loadBitmap supplies its picture. adSlot and recordImpression share per-slot values
 * in the AdsManager counters' preferences: adSlot reads counter.<slot> and shownCount to rotate
 * mixed sources and cap daily shows, and recordImpression writes counter., day. and shown. keys
 * when an ad first becomes half visible. The trailing helpers build LinkedHashSet copies that keep
 * insertion order.
 */
package ads.ui;

import N0.K_2;

import U3.M7;
import U3.W4_2;
import U3.f6_2;
import U3.j6_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ads.AdUiAction;
import app.ads.AdCounters;
import app.ads.AdCardAction;
import app.ads.AdDecision;
import app.ads.AdCreativeAction;
import app.ads.AdIconRecompose;
import app.ads.AdImageCache;
import app.ads.AdLook;
import app.ads.AdMobAd;
import app.ads.TapButtonComposable;
import app.ads.AdSlotContent;
import app.ads.AdSlotAction;
import app.ads.AdsEnabledEffect;
import app.ads.AdsRefreshEffect;
import app.ads.BadgeRecompose;
import app.ads.AdCreativeContent;
import app.ads.CacheLoader;
import app.ads.DashboardContent;
import app.ads.PaperDocsAction;
import app.ads.AdSlotPanel;
import app.ads.NoContent;
import app.ads.OwnedAd;
import app.ads.ComposeContent;
import app.ads.PeriodicRefresher;
import app.ads.PeriodicUpdater;
import app.ads.SlotAnswerLoader;
import app.ads.SlotChangeEffect;
import app.ads.VisibilityTimer;
import app.ads.WelveZaAction;

import app.engine.EngineStatus;
import app.engine.StillTracker;

import app.prefs.AdPrefs;

import app.milenia.internal.ThunkTask;

import app.ui.LifecycleResumeEffect;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.welveza.ads.AdCreative;
import com.jalvevio.welveza.ads.AdsManager;
import com.jalvevio.welveza.ads.AdsPublic;
import com.jalvevio.welveza.ads.SlotAnswer;

import d1.H_2;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import app.textstyle.J_2;

import r0.G2_2;
import r0.Q3_2;
import r0.s3_2;
import r0.t0_2;
import r0.w0_2;
import r0.w4_2;
import r0.y4_2;

import u0.F0_2;
import u0.M0_2;
import u0.N0_2;
import u0.P_2;
import u0.V_2;
import u0.Z_2;
import u0.a0_2;
import u0.f0_2;
import u0.j0_2;

import ads.ui.A_2;
import ads.ui.n_2;
import ads.ui.s_2;
import ads.ui.w_2;

/**
 * Every composable here follows one pattern: it builds dirty from changed (and defaults), may take
 * the skip path, and on each exit stores an action object carrying its own arguments in field d of
 * the object composer.s() returns, when that object is non-null.
 */
public abstract class AdComposablesKt {
    /**
     * Renders one ad slot or nothing. Each parameter owns a two-bit field in dirty: slot at 0x6,
     * look at 0x30, modifier at 0x180. A field is copied from changed when changed already has
     * bits there, is forced to the full value (6, 0x30, 0x180) when the matching defaults bit (1,
     * 2, 4) marks the argument as omitted, and otherwise becomes 4/32/256 or 2/16/128 depending on
     * whether the check on the value answered true or false.
     */
    public static final void adSlot(String slot, AdLook look, G0.q_2 modifier, u0.o_2 composer, int changed, int defaults) {
        M6.m_2.f(slot, "slot");
        M6.m_2.f(look, "look");
        composer.T(327554671);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(slot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(look) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        G0.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The mask 0x93 keeps bit 0 and the lower bit of each field; it equals 146 (0x92) only
        // when bit 0 is clear and every field has its lower bit set, as with 2, 16, 128 or the
        // forced 6, 0x30, 0x180.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // An omitted modifier becomes G0.n_2.a before any use, and that replaced value is also
            // what every later AdSlotAction receives.
            if (modifierDefault != 0) {
                modifier2 = G0.n_2.a;
            }
            AdsManager manager = AdsManager.INSTANCE;
            // When the manager reports ads disabled the call ends before any config, status or
            // loader work starts, so nothing below runs while ads are off.
            if (!AdsManager.isEnabled()) {
                j0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new AdSlotAction(slot, look, modifier2, changed, defaults, 4);
                }
                return;
            }
            M0_2 configState = u0.d_2.v(AdsManager.config, composer);
            MileNia advisor = MileNia.INSTANCE;
            M0_2 statusState = u0.d_2.v(advisor.getStatus(), composer);
            M0_2 onlineState = u0.d_2.v(advisor.getOnline(), composer);
            y6.A_2 unit = y6.A_2.a;
            composer.R(-1683863607);
            Object rememberedRefresh = composer.H();
            // Each remember block below compares the object read back with empty and builds and
            // stores a new object only on a match or when one of its listed key checks fired;
            // otherwise the stored object is reused as is.
            P_2 empty = u0.l_2.a;
            if (rememberedRefresh == empty) {
                rememberedRefresh = new AdsRefreshEffect(2, null);
                composer.b0(rememberedRefresh);
            }
            L6.e_2 refreshEffect = (L6.e_2) rememberedRefresh;
            composer.p(false);
            u0.d_2.f(refreshEffect, unit, composer);
            M0_2 lastStillState = u0.d_2.v(StillTracker.lastStillMs, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // adsEnabled is true only for a non-null config whose enabled flag is set;
            // AdsEnabledEffect is rebuilt when that flag or the Context changes and is started
            // with the flag as its key.
            AdsPublic config = (AdsPublic) configState.getValue();
            boolean adsEnabled;
            if (config != null && config.enabled) {
                adsEnabled = true;
            } else {
                adsEnabled = false;
            }
            Boolean adsEnabledKey = adsEnabled;
            composer.R(-1683850304);
            boolean enabledChanged = composer.g(adsEnabled) | composer.h(context);
            Object rememberedEnabled = composer.H();
            if (enabledChanged || rememberedEnabled == empty) {
                rememberedEnabled = new AdsEnabledEffect(adsEnabled, context, 0);
                composer.b0(rememberedEnabled);
            }
            L6.c_2 enabledEffect = (L6.c_2) rememberedEnabled;
            composer.p(false);
            u0.d_2.c(adsEnabledKey, enabledEffect, composer);
            // The clock object is created once with the time of first composition and handed to
            // PeriodicRefresher; now below takes the larger of clock.g() and the wall clock, so
            // now is never earlier than System.currentTimeMillis().
            composer.R(-1683846073);
            Object rememberedClock = composer.H();
            if (rememberedClock == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int ignored = u0.b_2.b;
                rememberedClock = new a0_2(currentTimeMillis);
                composer.b0(rememberedClock);
            }
            a0_2 clock = (a0_2) rememberedClock;
            Object rememberedTicker = B.f_2.j(-1683843342, composer, false);
            if (rememberedTicker == empty) {
                rememberedTicker = new PeriodicRefresher(clock, null);
                composer.b0(rememberedTicker);
            }
            L6.e_2 tickerEffect = (L6.e_2) rememberedTicker;
            composer.p(false);
            u0.d_2.f(tickerEffect, unit, composer);
            AdsPublic currentConfig = (AdsPublic) configState.getValue();
            boolean inTrip = ((EngineStatus) statusState.getValue()).inTrip;
            boolean checking = ((EngineStatus) statusState.getValue()).checking;
            Integer speed = ((EngineStatus) statusState.getValue()).speedKmh;
            boolean online = (Boolean) onlineState.getValue();
            long now = Math.max(clock.g(), System.currentTimeMillis());
            long installTime = AdsManager.installTimeMs;
            // A stored speeding-trip end of 0, also the default when the key is missing, means no
            // such trip; the lastSpeedingEnd > 0L test further down relies on that.
            long lastSpeedingEnd = ((SharedPreferences) AdsManager.counters().prefs.store).getLong("last_speeding_trip_end_ms", 0L);
            long lastStill = ((Number) lastStillState.getValue()).longValue();
            AdDecision decision;
            // Decision order: a missing or disabled config gives ADS_OFF, a slot absent from
            // config.slots gives SLOT_OFF, then an ongoing trip, then a running check. A known
            // speedKmh wins over the still timestamp: above 5 is MOVING, 5 or less is OK. Without
            // a speed, a lastStill of 0 means never seen still, and a still time later than now
            // counts as NOT_KNOWN_STILL because sinceStill is negative.
            if (currentConfig != null && currentConfig.enabled) {
                if (!currentConfig.slots.contains(slot)) {
                    decision = AdDecision.SLOT_OFF;
                } else {
                    if (inTrip) {
                        decision = AdDecision.IN_TRIP;
                    } else if (checking) {
                        decision = AdDecision.CHECKING;
                    } else if (speed != null) {
                        if (speed.intValue() > 5) {
                            decision = AdDecision.MOVING;
                        } else {
                            decision = AdDecision.OK;
                        }
                    } else if (lastStill > 0L) {
                        long sinceStill = now - lastStill;
                        // Standing still counts only if it was seen within the last two minutes.
                        if (0L <= sinceStill && sinceStill < 120001L) {
                            decision = AdDecision.OK;
                        } else {
                            decision = AdDecision.NOT_KNOWN_STILL;
                        }
                    } else {
                        decision = AdDecision.NOT_KNOWN_STILL;
                    }
                    AdDecision okDecision = AdDecision.OK;
                    // Only an OK result is refined, in this order: offline, install quiet period,
                    // post-speeding quiet period. Multiplying by the long literals keeps the
                    // products in long arithmetic. Example: quietDaysAfterInstall 2 gives
                    // 172800000 ms, so an install 86400000 ms ago yields NEW_INSTALL;
                    // quietMinutesAfterSpeedingTrip 30 gives 1800000 ms after the stored trip end.
                    if (decision == okDecision) {
                        if (!online) {
                            decision = AdDecision.OFFLINE;
                        } else if (now - installTime < currentConfig.quietDaysAfterInstall * 86400000L) {
                            decision = AdDecision.NEW_INSTALL;
                        } else if (lastSpeedingEnd > 0L && now - lastSpeedingEnd < currentConfig.quietMinutesAfterSpeedingTrip * 60000L) {
                            decision = AdDecision.AFTER_SPEEDING;
                        } else {
                            decision = okDecision;
                        }
                    }
                }
            } else {
                decision = AdDecision.ADS_OFF;
            }
            M6.m_2.f(decision, "why");
            AdDecision okDecision = AdDecision.OK;
            // NEW_INSTALL passes this gate only provisionally, because the slot answer can still
            // let it through further down; every other non-OK reason ends the call here with
            // nothing drawn.
            if (decision != okDecision && decision != AdDecision.NEW_INSTALL) {
                j0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new AdSlotAction(slot, look, modifier2, changed, defaults, 5);
                }
                return;
            }
            composer.R(-1683832678);
            // answerState starts as null and is handed to SlotAnswerLoader; the loader is rebuilt
            // when the slot field of dirty holds 4 and is started with slot as its key, so a
            // different slot starts a new load.
            Object rememberedAnswer = composer.H();
            P_2 policy = P_2.P;
            if (rememberedAnswer == empty) {
                rememberedAnswer = u0.d_2.M(null, policy);
                composer.b0(rememberedAnswer);
            }
            V_2 answerState = (V_2) rememberedAnswer;
            composer.p(false);
            composer.R(-1683830391);
            int slotChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedLoader = composer.H();
            if (slotChanged != 0 || rememberedLoader == empty) {
                rememberedLoader = new SlotAnswerLoader(slot, answerState, null);
                composer.b0(rememberedLoader);
            }
            L6.e_2 loaderEffect = (L6.e_2) rememberedLoader;
            composer.p(false);
            u0.d_2.f(loaderEffect, slot, composer);
            composer.R(-1683825270);
            Object rememberedSlotEffect = composer.H();
            if (rememberedSlotEffect == empty) {
                rememberedSlotEffect = new SlotChangeEffect(2, null);
                composer.b0(rememberedSlotEffect);
            }
            L6.e_2 slotEffect = (L6.e_2) rememberedSlotEffect;
            composer.p(false);
            u0.d_2.f(slotEffect, slot, composer);
            // resumeCount starts at 0 and resumedState starts from whether the lifecycle is
            // already RESUMED; both are created once and passed to LifecycleResumeEffect, which is
            // rebuilt and restarted whenever a different lifecycle object is supplied.
            Lifecycle lifecycle = ((LifecycleOwner) composer.k(o2.f_2.a)).getLifecycle();
            composer.R(-1683813363);
            Object rememberedResumeCount = composer.H();
            if (rememberedResumeCount == empty) {
                rememberedResumeCount = u0.d_2.L(0);
                composer.b0(rememberedResumeCount);
            }
            Z_2 resumeCount = (Z_2) rememberedResumeCount;
            Object rememberedResumed = B.f_2.j(-1683811614, composer, false);
            if (rememberedResumed == empty) {
                rememberedResumed = u0.d_2.M(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED), policy);
                composer.b0(rememberedResumed);
            }
            M0_2 resumedState = (V_2) rememberedResumed;
            composer.p(false);
            composer.R(-1683807508);
            boolean lifecycleChanged = composer.h(lifecycle);
            Object rememberedObserver = composer.H();
            if (lifecycleChanged || rememberedObserver == empty) {
                rememberedObserver = new LifecycleResumeEffect(lifecycle, resumedState, resumeCount, 1);
                composer.b0(rememberedObserver);
            }
            L6.c_2 observerEffect = (L6.c_2) rememberedObserver;
            composer.p(false);
            u0.d_2.c(lifecycle, observerEffect, composer);
            SlotAnswer answer = (SlotAnswer) answerState.getValue();
            // While no answer is present the slot draws nothing; the call returns right after
            // registering its restart action.
            if (answer == null) {
                j0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new AdSlotAction(slot, look, modifier2, changed, defaults, 1);
                }
                return;
            }
            // With NEW_INSTALL the ad goes on only when the M6.m_2.a test of answer.skipQuietDays
            // against Boolean.TRUE passes; otherwise the slot draws nothing and returns.
            allowed: {
                if (decision != okDecision) {
                    if (decision == AdDecision.NEW_INSTALL) {
                        Boolean yes = Boolean.TRUE;
                        if (M6.m_2.a(answer.skipQuietDays, yes)) {
                            break allowed;
                        }
                    }
                    j0_2 scope = composer.s();
                    if (scope != null) {
                        scope.d = new AdSlotAction(slot, look, modifier2, changed, defaults, 2);
                    }
                    return;
                }
            }
            // Content is remembered inside a movable group keyed by the resume count and the
            // answer, so a new resume or a new answer starts with no stored content and the choice
            // below is made afresh; within one group the choice is made once.
            Integer groupKey = resumeCount.g();
            composer.startMovableGroup(-1683793112, composer.joinKey(groupKey, answer));
            composer.R(-1683792086);
            Object rememberedContent = composer.H();
            if (rememberedContent == empty) {
                // Content starts as NoContent and becomes an OwnedAd only when ads are still
                // enabled, today's show count is under answer.capPerDay and the source has a
                // creative. The day index is local: UTC millis plus the zone offset, floor-divided
                // by 86400000. Example: offset 3600000 and time 86399000 give 89999000 / 86400000
                // = day 1, not UTC day 0.
                boolean enabledNow = AdsManager.isEnabled();
                rememberedContent = NoContent.INSTANCE;
                choose: {
                    if (enabledNow) {
                        long currentTimeMillis = System.currentTimeMillis();
                        long day = Math.floorDiv(TimeZone.getDefault().getOffset(System.currentTimeMillis())
                                + currentTimeMillis, 86400000L);
                        int shownToday = AdsManager.counters().shownCount(day, slot);
                        Integer dailyCap = answer.capPerDay;
                        // A null capPerDay means no daily limit; with capPerDay 3 and 3 shows
                        // already today the test fails and NoContent is kept.
                        if (dailyCap == null || shownToday < dailyCap.intValue()) {
                            AdCounters counters = AdsManager.counters();
                            String counterKey = "counter.".concat(slot);
                            AdPrefs prefs = counters.prefs;
                            M6.m_2.f(counterKey, "key");
                            long counter = ((SharedPreferences) prefs.store).getLong(counterKey, 0L);
                            String tag = answer.admobUnitId;
                            if (tag != null) {
                                U6.n_2.A(tag);
                            }
                            String type = answer.source;
                            // The hashCode switch followed by equals matches the source string
                            // exactly; sponsor, house and company all break out of the switch to
                            // the shared code below, which uses answer.ad tagged with that source,
                            // and a source matching no case leaves NoContent.
                            switch (type.hashCode()) {
                                case -1998892262:
                                    if (!type.equals("sponsor")) {
                                        break choose;
                                    }
                                    break;
                                case 108124:
                                    {
                                        if (!type.equals("mix")) {
                                            break choose;
                                        }
                                        // An absent or empty pattern falls back to a list built
                                        // from admob and house, so the rotation always has at
                                        // least one entry to index.
                                        List mixOrder = answer.pattern;
                                        if (mixOrder != null) {
                                            if (mixOrder.isEmpty()) {
                                                mixOrder = null;
                                            }
                                            if (mixOrder == null) {
                                                mixOrder = n_2.l(new String[]{"admob", "house"});
                                            }
                                        } else {
                                            mixOrder = n_2.l(new String[]{"admob", "house"});
                                        }
                                        // The impression counter rotates through the mix order.
                                        boolean pickHouse = M6.m_2.a((String) mixOrder.get((int) Math.floorMod(counter, (long) mixOrder.size())),
                                                "house");
                                        // Example: counter 5 over the fallback order gives
                                        // floorMod(5, 2) = 1, the house entry; floorMod keeps the
                                        // index within 0..size-1 even for a negative stored
                                        // counter.
                                        AdCreative houseCreative = answer.house;
                                        if (pickHouse && houseCreative != null) {
                                            rememberedContent = new OwnedAd(houseCreative, "house");
                                            break choose;
                                        }
                                        if (houseCreative != null) {
                                            rememberedContent = new OwnedAd(houseCreative, "house");
                                        }
                                        break choose;
                                    }
                                case 92668925:
                                    {
                                        type.equals("admob");
                                        break choose;
                                    }
                                case 99469088:
                                    if (!type.equals("house")) {
                                        break choose;
                                    }
                                    break;
                                case 950484093:
                                    if (!type.equals("company")) {
                                        break choose;
                                    }
                                    break;
                                default:
                                    break choose;
                            }
                            // Shared path for sponsor, house and company: a null answer.ad leaves
                            // the content as NoContent.
                            AdCreative creative = answer.ad;
                            if (creative != null) {
                                rememberedContent = new OwnedAd(creative, type);
                            }
                        }
                    }
                }
                // The choice is stored even when it is NoContent, so a slot that found nothing
                // stays empty until the group key changes.
                composer.b0(rememberedContent);
            }
            AdSlotContent content = (AdSlotContent) rememberedContent;
            composer.p(false);
            // dirty & 0x7e keeps the slot and look fields in place; shifting the modifier field
            // (0x180) left by 6 puts it at 0x6000, inside adContent's fifth field mask 0xe000.
            adContent(slot, look, content, (Boolean) resumedState.getValue(), modifier2, composer, dirty & 0x7e | 0xe000 & dirty << 6);
            composer.p(false);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AdSlotAction(slot, look, modifier2, changed, defaults, 3);
        }
    }

    /**
     * Wraps the chosen content: NoContent draws nothing, an OwnedAd goes to adLayout as ready with
     * its creative id, an AdMobAd goes to adLayout with readiness taken from its loaded flag, and
     * any other type throws. The content field uses one of two checks, picked by bit 0x200 of
     * changed. Skip needs mask 0x2493 to equal 0x2492: bit 0 clear and the lower bit of every
     * field set.
     */
    public static final void adContent(String slot, AdLook look, AdSlotContent content, boolean visible, G0.q_2 modifier, u0.o_2 composer, int changed) {
        composer.T(-1259524946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(slot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(look) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(content) : composer.h(content)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(visible) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        if ((dirty2 & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            if (M6.m_2.a(content, NoContent.INSTANCE)) {
                composer.R(-1033485687);
                composer.p(false);
            } else if (content instanceof OwnedAd) {
                composer.R(1075041468);
                OwnedAd ownedAd = (OwnedAd) content;
                // OwnedAd passes ready = true, so the active state in adLayout follows visible
                // alone. The flags OR in 0x6186c00 for the fields of the constant and lambda
                // arguments, move visible's field from 0xc00 to 0x30000 and modifier's from 0x6000
                // to 0xc00000, and keep slot's field at 0xe.
                adLayout(slot, ownedAd.source, ownedAd.ad.id, null, null, visible, true, modifier,
                        C0.h_2.b(1367672244, new ComposeContent(look, content, context, 0), composer), composer,
                        dirty2 & 0xe | 0x6186c00 | dirty2 << 6 & 0x70000 | dirty2 << 9 & 0x1c00000);
                composer.p(false);
            } else {
                if (!(content instanceof AdMobAd)) {
                    composer.R(1075040500);
                    composer.p(false);
                    throw new C4.o_2();
                }
                // failed and loaded both start as false, are created once per call site, and are
                // both handed to TapButtonComposable together with the content, look, personalised
                // flag and slot.
                composer.R(-1033232231);
                composer.R(1075048409);
                Object rememberedFailed = composer.H();
                P_2 empty = u0.l_2.a;
                P_2 policy = P_2.P;
                if (rememberedFailed == empty) {
                    rememberedFailed = u0.d_2.M(Boolean.FALSE, policy);
                    composer.b0(rememberedFailed);
                }
                V_2 failed = (V_2) rememberedFailed;
                Object rememberedLoaded = B.f_2.j(1075050361, composer, false);
                if (rememberedLoaded == empty) {
                    rememberedLoaded = u0.d_2.M(Boolean.FALSE, policy);
                    composer.b0(rememberedLoaded);
                }
                V_2 loaded = (V_2) rememberedLoaded;
                // When the check on failed yields true the slot draws nothing this pass: both open
                // groups are closed before the early return so the group nesting stays balanced.
                if ((Boolean) B.f_2.k(composer, false, 1075052163, failed)) {
                    ((AdMobAd) content).getClass();
                    composer.p(false);
                    composer.p(false);
                    j0_2 scope = composer.s();
                    if (scope != null) {
                        scope.d = new AdUiAction(slot, look, content, visible, modifier, changed, 0);
                    }
                    return;
                }
                // The personalised preference, default false, is read from the counters'
                // preferences once and remembered without a key, so a later change to the stored
                // value does not reach this call site.
                Object rememberedPersonalised = B.f_2.j(1075063514, composer, false);
                if (rememberedPersonalised == empty) {
                    AdsManager manager = AdsManager.INSTANCE;
                    rememberedPersonalised = ((SharedPreferences) AdsManager.counters().prefs.store).getBoolean("personalised", false);
                    composer.b0(rememberedPersonalised);
                }
                Boolean personalised = (Boolean) rememberedPersonalised;
                boolean personalisedValue = personalised;
                composer.p(false);
                ((AdMobAd) content).getClass();
                // For AdMobAd, ready follows loaded, so adLayout treats the ad as active only once
                // it is both loaded and visible; creativeId and detail stay null and the source is
                // fixed to admob.
                adLayout(slot, "admob", null, null, personalised, visible, (Boolean) loaded.getValue(), modifier,
                        C0.h_2.b(1426892981, new TapButtonComposable(content, look, personalisedValue, slot, loaded, failed), composer), composer,
                        0x60061b0 | dirty2 & 0xe | dirty2 << 6 & 0x70000 | dirty2 << 9 & 0x1c00000);
                composer.p(false);
            }
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AdUiAction(slot, look, content, visible, modifier, changed, 1);
        }
    }

    /**
     * Draws the creative's logo at size, passing size / 4 in integer division to the shape (48
     * gives 12, 10 gives 2). When loadBitmap yields no bitmap an initial on a background is drawn
     * instead; a later call that yields a bitmap takes the image branch.
     */
    public static final void adImage(AdCreative creative, int size, u0.o_2 composer, int changed) {
        composer.T(1414949354);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(creative) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(size) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            Bitmap bitmap = loadBitmap(creative.logoUrl, composer);
            h0.d_2 shape = h0.e_2.a(size / 4);
            G0.n_2 companion = G0.n_2.a;
            if (bitmap != null) {
                composer.R(-1170879691);
                j6_2.b(new N0.g_2(bitmap), null, W4_2.b(androidx.compose.foundation.layout.c_2.m(companion, size), shape), d1.i.a,
                        composer, 24624, 232);
                composer.p(false);
            } else {
                // Without an image, show the first letter of the title on a coloured square.
                composer.R(-1170749894);
                G0.q_2 clipped = W4_2.b(androidx.compose.foundation.layout.c_2.m(companion, size), shape);
                N0_2 colorsLocal = w0_2.a;
                G0.q_2 background = androidx.compose.foundation.a_2.a(clipped, ((t0_2) composer.k(colorsLocal)).c, K_2.a);
                H_2 measurePolicy = b0.r_2.e(G0.b_2.O, false);
                int compositeKey = composer.P;
                f0_2 localMap = composer.m();
                G0.q_2 materialized = G0.a_2.d(background, composer);
                f1.k_2.K.getClass();
                f1.i factory = f1.j_2.b;
                composer.V();
                // The node is created through factory when composer.O is set and reused otherwise;
                // measure policy, locals, the composite key (only when it differs) and the
                // modifier are then set in that order before the text is emitted.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                u0.d_2.T(f1.j_2.f, measurePolicy, composer);
                u0.d_2.T(f1.j_2.e, localMap, composer);
                f1.h_2 setKeyHash = f1.j_2.g;
                if (composer.O || !M6.m_2.a(composer.H(), compositeKey)) {
                    B.f_2.y(compositeKey, composer, compositeKey, setKeyHash);
                }
                u0.d_2.T(f1.j_2.d, materialized, composer);
                // Locale.ROOT keeps the uppercase result independent of the device language, so a
                // Turkish locale does not change how an i is converted.
                String initial = U6.n_2.P(1, creative.title).toUpperCase(Locale.ROOT);
                M6.m_2.e(initial, "toUpperCase(...)");
                J_2 textStyle = ((w4_2) composer.k(y4_2.a)).h;
                Q3_2.b(initial, null, ((t0_2) composer.k(colorsLocal)).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            }
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AdIconRecompose(creative, size, changed);
        }
    }

    /**
     * Dispatches on look: CARD and INLINE both use cardAd, LARGE_BANNER and BANNER their own
     * composables, and other values throw. For the banners, dirty >> 3 & 0x7e moves the ad field
     * (0x30) to 0x6 and onTap (0x180) to 0x30. For cardAd, dirty >> 3 & 0xe moves ad to the first
     * field, 0x30 fills the second so cardAd skips its check on the constant true, and dirty &
     * 0x380 keeps onTap in the third field.
     */
    public static final void adByLook(AdLook look, AdCreative ad, L6.a_2 onTap, u0.o_2 composer, int changed) {
        M6.m_2.f(look, "look");
        M6.m_2.f(ad, "ad");
        M6.m_2.f(onTap, "onTap");
        composer.T(2129973491);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(look) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(ad) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTap) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            switch (look) {
                case CARD:
                case INLINE:
                    composer.R(1716276134);
                    cardAd(ad, onTap, composer, dirty & 0x380 | (dirty >> 3 & 0xe | 0x30));
                    composer.p(false);
                    break;
                case LARGE_BANNER:
                    composer.R(1716278425);
                    largeBannerAd(ad, onTap, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                case BANNER:
                    composer.R(1716280116);
                    bannerAd(ad, onTap, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                default:
                    composer.R(1716274635);
                    composer.p(false);
                    throw new C4.o_2();
            }
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AdCardAction(look, ad, onTap, changed, 0);
        }
    }

    /**
     * Draws a surface whose modifier chain receives onTap and whose body is AdCreativeContent
     * variant 0; largeBannerAd differs only in passing 96 and 10 where this passes 56 and 8, and
     * in using variant 1.
     */
    public static final void bannerAd(AdCreative creative, L6.a_2 onTap, u0.o_2 composer, int changed) {
        M6.m_2.f(creative, "ad");
        M6.m_2.f(onTap, "onTap");
        composer.T(-1518389009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(creative) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onTap) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            long surfaceColor = ((t0_2) composer.k(w0_2.a)).r;
            h0.d_2 shape = h0.e_2.a(8);
            s3_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(G0.n_2.a,
                    1.0F), 56, 0.0F, 2), false, null, null, onTap, 7), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    C0.h_2.b(973457290, new AdCreativeContent(creative, onTap, 0), composer), composer, 12582912, 120);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AdCreativeAction(creative, onTap, changed, 1);
        }
    }

    public static final void largeBannerAd(AdCreative creative, L6.a_2 onTap, u0.o_2 composer, int changed) {
        M6.m_2.f(creative, "ad");
        M6.m_2.f(onTap, "onTap");
        composer.T(-946982948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(creative) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onTap) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            long surfaceColor = ((t0_2) composer.k(w0_2.a)).r;
            h0.d_2 shape = h0.e_2.a(10);
            s3_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(G0.n_2.a,
                    1.0F), 96, 0.0F, 2), false, null, null, onTap, 7), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    C0.h_2.b(1869580833, new AdCreativeContent(creative, onTap, 1), composer), composer, 12582912, 120);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AdCreativeAction(creative, onTap, changed, 2);
        }
    }

    /**
     * The second field of dirty comes from a check on the constant true, not a parameter, so
     * callers can pre-fill it with 0x30. Both the modifier chain and DashboardContent receive
     * onTap.
     */
    public static final void cardAd(AdCreative creative, L6.a_2 onTap, u0.o_2 composer, int changed) {
        M6.m_2.f(creative, "ad");
        M6.m_2.f(onTap, "onTap");
        composer.T(1916770231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(creative) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(true) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onTap) ? 256 : 128) : dirty) & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            G2_2.c(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(G0.n_2.a, 1.0F), false,
                    null, null, onTap, 7), null, null, null, null, C0.h_2.b(1936512681, new DashboardContent(creative, 0, onTap), composer),
                    composer, 196608, 30);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AdCreativeAction(creative, onTap, changed, 0);
        }
    }

    /**
     * Draws text with a style and colour read from composition locals, inside a modifier built
     * from a border width of 1, a shape of 4 and the values 6 and 1; its only field is the text,
     * and skip needs (dirty & 3) == 2.
     */
    public static final void adText(String text, u0.o_2 composer, int changed) {
        M6.m_2.f(text, "text");
        composer.T(417392766);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            J_2 textStyle = ((w4_2) composer.k(y4_2.a)).o;
            N0_2 colorsLocal = w0_2.a;
            long textColor = ((t0_2) composer.k(colorsLocal)).s;
            G0.n_2 companion = G0.n_2.a;
            float borderWidth = 1;
            Q3_2.b(text, androidx.compose.foundation.layout.a_2.k(f6_2.a(companion, borderWidth, ((t0_2) composer.k(colorsLocal)).A, h0.e_2.a(4)), 6, borderWidth),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0, 65528);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BadgeRecompose(text, changed, 0);
        }
    }

    /**
     * Hosts ad content and tracks its exposure. Nine two-bit fields, slot through content, fill
     * dirty from bit 1 up to bit 26; skip needs mask 0x2492493 to equal 0x2492492 (38347922).
     * PeriodicUpdater and WelveZaAction receive the timer, the visible fraction, slot, source and
     * the active state; PaperDocsAction receives the timer, ids, detail, click flag and
     * personalised, and is started with unit as its key.
     */
    public static final void adLayout(String slot, String source, String creativeId, String detail, Boolean personalised, boolean visible, boolean ready, G0.q_2 modifier,
            C0.c_2 content, u0.o_2 composer, int changed) {
        composer.T(-1375738081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(slot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(source) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(creativeId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(detail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(personalised) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(visible) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(ready) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(content) ? 67108864 : 33554432;
        }
        if ((dirty & 0x2492493) == 38347922 && composer.y()) {
            composer.M();
        } else {
            composer.R(1557830137);
            Object rememberedTimer = composer.H();
            P_2 empty = u0.l_2.a;
            if (rememberedTimer == empty) {
                rememberedTimer = new VisibilityTimer();
                composer.b0(rememberedTimer);
            }
            // The timer and the one-element arrays are created once per call site and never
            // replaced, so every effect or listener rebuilt later still shares the same objects;
            // the arrays serve as mutable cells shared by reference.
            VisibilityTimer timer = (VisibilityTimer) rememberedTimer;
            Object rememberedFraction = B.f_2.j(1557831513, composer, false);
            if (rememberedFraction == empty) {
                rememberedFraction = new float[1];
                composer.b0(rememberedFraction);
            }
            float[] visibleFraction = (float[]) rememberedFraction;
            Object rememberedClicked = B.f_2.j(1557832923, composer, false);
            if (rememberedClicked == empty) {
                rememberedClicked = new boolean[1];
                composer.b0(rememberedClicked);
            }
            boolean[] clickedFlag = (boolean[]) rememberedClicked;
            composer.p(false);
            // activeState is built from visible && ready, so an ad that is visible but not yet
            // loaded counts as inactive for impression tracking.
            app.runtime.MutableState activeState = u0.d_2.P(visible && ready, composer);
            y6.A_2 unit = y6.A_2.a;
            composer.R(1557839846);
            boolean updaterChanged = composer.h(timer) | composer.h(visibleFraction) | composer.f(activeState);
            int slotBits = dirty & 0xe;
            int sourceBits = dirty & 0x70;
            // slotBits == 4 and sourceBits == 32 are the values written when those arguments'
            // checks answered true, so the updater is rebuilt in those cases as well as when any
            // of its shared holders changes.
            boolean updaterKeysChanged = updaterChanged | slotBits == 4 | sourceBits == 32;
            Object rememberedUpdater = composer.H();
            if (updaterKeysChanged || rememberedUpdater == empty) {
                composer.b0(rememberedUpdater = new PeriodicUpdater(timer, visibleFraction, slot, source, activeState, null));
            }
            L6.e_2 updaterEffect = (L6.e_2) rememberedUpdater;
            composer.p(false);
            u0.d_2.f(updaterEffect, unit, composer);
            composer.R(1557842189);
            // The disposer is also rebuilt on checks that fired for creativeId (0x380 field
            // reading 256), detail (0x1c00 reading 2048) or personalised (0xe000 reading 16384),
            // since it carries those values.
            boolean disposerChanged = (dirty & 0x380) == 256 | (composer.h(timer) | slotBits == 4 | sourceBits == 32) | (dirty & 0x1c00) == 2048 | composer.h(clickedFlag)
                    | (0xe000 & dirty) == 16384;
            Object rememberedDisposer = composer.H();
            if (disposerChanged || rememberedDisposer == empty) {
                rememberedDisposer = new PaperDocsAction(timer, slot, source, creativeId, detail, clickedFlag, personalised, 0);
                composer.b0(rememberedDisposer);
            }
            L6.c_2 disposerEffect = (L6.c_2) rememberedDisposer;
            composer.p(false);
            u0.d_2.c(unit, disposerEffect, composer);
            G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.R(1557851334);
            boolean listenerChanged = slotBits == 4 | (composer.h(visibleFraction) | composer.h(timer) | composer.f(activeState)) | sourceBits == 32;
            Object rememberedListener = composer.H();
            if (listenerChanged || rememberedListener == empty) {
                rememberedListener = new WelveZaAction(visibleFraction, timer, slot, source, activeState, 0);
                composer.b0(rememberedListener);
            }
            L6.c_2 listener = (L6.c_2) rememberedListener;
            composer.p(false);
            G0.q_2 positioned = androidx.compose.ui.layout.a_2.d(fullWidth, listener);
            H_2 measurePolicy = b0.r_2.e(G0.b_2.s, false);
            int compositeKey = composer.P;
            f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(positioned, composer);
            f1.k_2.K.getClass();
            f1.i factory = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            u0.d_2.T(f1.j_2.f, measurePolicy, composer);
            u0.d_2.T(f1.j_2.e, localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), compositeKey)) {
                B.f_2.y(compositeKey, composer, compositeKey, setKeyHash);
            }
            u0.d_2.T(f1.j_2.d, materialized, composer);
            // The click callback is a ThunkTask over clickedFlag, rebuilt only when that array
            // changes, and content receives it as its first argument; dirty >> 21 & 0x70 moves the
            // content field from bits 25–26 to bits 4–5, the second field of that call.
            composer.R(-519069806);
            boolean clickedChanged = composer.h(clickedFlag);
            Object rememberedOnClick = composer.H();
            if (clickedChanged || rememberedOnClick == empty) {
                rememberedOnClick = new ThunkTask(7, clickedFlag);
                composer.b0(rememberedOnClick);
            }
            L6.a_2 onClick = (L6.a_2) rememberedOnClick;
            composer.p(false);
            content.e(onClick, composer, dirty >> 21 & 0x70);
            composer.p(true);
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AdSlotPanel(slot, source, creativeId, detail, personalised, visible, ready, modifier, content, changed);
        }
    }

    // Counts an impression once the ad is at least half visible for the first time.
    public static final void recordImpression(VisibilityTimer timer, float[] visibleFraction, String slot, String source, M0_2 activeState) {
        // An ad is counted as visible only while the active state is true and fraction is at least
        // 0.5. A negative visibleSinceMs means no visible span is running: becoming visible stores
        // the start time, and the first such start for this timer (reportable still false) also
        // sets shownAtMs and triggers the counting below. Going invisible during a span calls
        // timer.pause.
        long currentTimeMillis = System.currentTimeMillis();
        int firstSeen = 0;
        float fraction = visibleFraction[0];
        boolean active = (Boolean) activeState.getValue();
        timer.getClass();
        int isVisible;
        if (active && fraction >= 0.5F) {
            isVisible = 1;
        } else {
            isVisible = 0;
        }
        if (isVisible != 0 && timer.visibleSinceMs < 0L) {
            timer.visibleSinceMs = currentTimeMillis;
            if (!timer.reportable) {
                timer.reportable = true;
                timer.shownAtMs = currentTimeMillis;
                firstSeen = 1;
            }
        } else if (isVisible == 0 && timer.visibleSinceMs >= 0L) {
            timer.pause(currentTimeMillis);
        }
        // A view qualifies once the span starting at visibleSinceMs reaches minViewMs; e.g. with
        // minViewMs 1000, a span started 1200 ms ago sets qualifiedView, one started 800 ms ago
        // does not yet.
        long visibleSince = timer.visibleSinceMs;
        if (visibleSince >= 0L && currentTimeMillis - visibleSince >= timer.minViewMs) {
            timer.qualifiedView = true;
        }
        if (firstSeen != 0) {
            AdsManager manager = AdsManager.INSTANCE;
            M6.m_2.f(slot, "slot");
            M6.m_2.f(source, "source");
            long shownAt = System.currentTimeMillis();
            AdCounters counters = AdsManager.counters();
            // The read and the incremented write of counter.<slot> happen in one synchronized
            // block on the counters object; putLong takes the value first and the key second. This
            // is the counter adSlot's mix rotation indexes with.
            synchronized (counters) {
                AdPrefs prefs = counters.prefs;
                String counterKey = "counter.".concat(slot);
                String readKey = "counter.".concat(slot);
                AdPrefs readPrefs = counters.prefs;
                M6.m_2.f(readKey, "key");
                prefs.putLong(((SharedPreferences) readPrefs.store).getLong(readKey, 0L) + 1L, counterKey);
            }
            // The day index uses the same local-day formula as adSlot, so the daily cap there
            // compares against the same day; shown is computed from shownCount before day.<slot>
            // and shown.<slot> are written together under the lock.
            AdCounters dayCounters = AdsManager.counters();
            long day = Math.floorDiv(shownAt + TimeZone.getDefault().getOffset(shownAt),
                    86400000L);
            synchronized (dayCounters) {
                int shown = dayCounters.shownCount(day, slot) + 1;
                dayCounters.prefs.putLong(day, "day.".concat(slot));
                dayCounters.prefs.putLong(shown, "shown.".concat(slot));
            }
        }
    }

    /**
     * Returns the creative's cta text, or the string resource 2131689592 resolved through M7.a
     * when the U6.n_2.A check on cta passes.
     */
    public static final String advertiserLabel(AdCreative creative, u0.o_2 composer) {
        composer.R(701062627);
        String advertiser = creative.cta;
        String label = U6.n_2.A(advertiser) ? M7.a(2131689592, composer) : advertiser;
        composer.p(false);
        return label;
    }

    public static A6.j_2 orEmpty(A6.j_2 context) {
        A6.g_2 state = context.s;
        state.b();
        return state.S <= 0 ? A6.j_2.u : context;
    }

    // Copy of the set without the first element equal to the given one.
    public static LinkedHashSet withoutFirst(Set set, Object element) {
        // The source set's iteration order is kept; since a set holds each element once, at most
        // one item is left out, and an absent element yields a full copy.
        M6.m_2.f(set, "<this>");
        LinkedHashSet result = new LinkedHashSet<>(A_2.b(set.size()));
        int removed = 0;
        for (Object item : set) {
            int keep = 1;
            if (removed == 0 && M6.m_2.a(item, element)) {
                removed = 1;
                keep = 0;
            }
            if (keep != 0) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Returns null at once for a null url. Otherwise the first call returns whatever AdImageCache
     * already holds, possibly null. CacheLoader is rebuilt when the Context or url changes and is
     * handed with bitmapState to an effect keyed on url. bitmapState is created once without a
     * key, so after a url change it keeps its earlier value until something writes to it.
     */
    public static final Bitmap loadBitmap(String url, u0.o_2 composer) {
        composer.R(-1603464720);
        if (url == null) {
            composer.p(false);
            return null;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Bitmap cached = (Bitmap) AdImageCache.bitmapCache.get(url);
        composer.R(1959704760);
        boolean loaderChanged = composer.h(context) | composer.f(url);
        Object rememberedLoader = composer.H();
        P_2 empty = u0.l_2.a;
        if (loaderChanged || rememberedLoader == empty) {
            rememberedLoader = new CacheLoader(context, url);
            composer.b0(rememberedLoader);
        }
        L6.e_2 loader = (L6.e_2) rememberedLoader;
        composer.p(false);
        Object rememberedBitmap = composer.H();
        if (rememberedBitmap == empty) {
            rememberedBitmap = u0.d_2.M(cached, P_2.P);
            composer.b0(rememberedBitmap);
        }
        V_2 bitmapState = (V_2) rememberedBitmap;
        boolean effectChanged = composer.h(loader);
        Object rememberedEffect = composer.H();
        if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new F0_2(loader, bitmapState, null);
            composer.b0(rememberedEffect);
        }
        u0.d_2.f((L6.e_2) rememberedEffect, url, composer);
        Bitmap value = (Bitmap) bitmapState.getValue();
        composer.p(false);
        return value;
    }

    /**
     * Sizes the result from the combined count when elements is a Collection (set of 3 plus list
     * of 5 gives 8), otherwise from twice the set size; the set's elements come first, in their
     * original order.
     */
    public static LinkedHashSet plusAll(Set set, Iterable elements) {
        M6.m_2.f(set, "<this>");
        M6.m_2.f(elements, "elements");
        Number number;
        if (elements instanceof Collection) {
            number = ((Collection) elements).size();
        } else {
            number = null;
        }
        int expectedSize;
        if (number != null) {
            int intValue = number.intValue();
            expectedSize = set.size() + intValue;
        } else {
            expectedSize = set.size() * 2;
        }
        int capacity = A_2.b(expectedSize);
        LinkedHashSet result = new LinkedHashSet<>(capacity);
        result.addAll((Collection) set);
        s_2.s(result, elements);
        return result;
    }

    /**
     * An element already in the set keeps its original position, because LinkedHashSet keeps
     * first-insertion order when the same element is added again.
     */
    public static LinkedHashSet plusElement(Set set, Object element) {
        M6.m_2.f(set, "<this>");
        LinkedHashSet result = new LinkedHashSet<>(A_2.b(set.size() + 1));
        result.addAll((Collection) set);
        result.add(element);
        return result;
    }

    /**
     * The returned set is immutable, so add or remove on it throws UnsupportedOperationException.
     */
    public static Set singletonSet(Object element) {
        Set set = Collections.singleton(element);
        M6.m_2.e(set, "singleton(...)");
        return set;
    }

    /**
     * No arguments return w_2.s, one argument an immutable singleton, and more a LinkedHashSet in
     * argument order with duplicates collapsed; e.g. (a, b, a) gives a set of a then b.
     */
    public static Set setOfElements(Object... elements) {
        int length = elements.length;
        Set set;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                set = new LinkedHashSet<>(A_2.b(elements.length));
                int count = elements.length;
                for (; index < count; index++) {
                    set.add(elements[index]);
                }
            } else {
                set = singletonSet(elements[0]);
            }
        } else {
            set = w_2.s;
        }
        return set;
    }
}
