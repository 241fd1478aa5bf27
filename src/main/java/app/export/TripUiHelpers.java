/*
 * Helpers for the trip screens: a tips screen, a file-sharing intent, a canvas text-line writer, a
 * speed-to-color mapping, tip-key titles and shared date formatters. TipsScreen keeps two lists, a
 * focused index and a day count in remembered state, and hands them to WeekTripsLoader and
 * RecentTripsLoader. It then passes all of them, with engine settings, sign-in status and context,
 * to HistoryScreen inside a titled screen. The other helpers keep no state, apart from the cursor
 * that drawTextLine advances.
 */
package app.export;

import app.compose.ComposeHelpers;

import app.core2.LocalFactory;
import app.core2.StringResources;
import app.core2.StringResources2;
import app.core2.TextHelper;

import app.navigation.AppContainer;
import app.navigation.NavAction;

import app.beltetec.ConfigLambda;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.data.EngineSettings;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import u0.P_2;
import u0.V_2;
import u0.Z_2;
import u0.j0_2;

public abstract class TripUiHelpers {
    public static final l7.p_2 defaultLocal;
    /**
     * Only dateTimeFormat includes the year. All three formatters use the UK locale.
     */
    public static final SimpleDateFormat dateTimeFormat;
    public static final SimpleDateFormat shortDateTimeFormat;
    public static final SimpleDateFormat timeFormat;

    public static final void TipsScreen(final NavAction tripState, final L6.a_2 openHistory, u0.o_2 composer, final int $changed) {
        int $dirty;
        composer.T(-799021649);
        // Bit flags recording which parameters changed since the last composition
        if (($changed & 6) == 0) {
            // tripState owns the bits of 6 and openHistory those of 0x30. The 0x13 test below
            // masks bit 0 plus one bit of each, and 18 means both of those bits are set with bit 0
            // clear.
            $dirty = $changed | (composer.h(tripState) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(openHistory) ? 32 : 16;
        }
        if (($dirty & 0x13) != 18 || !composer.y()) {
            P_2 composerCompanion = u0.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean signedIn = AppContainer.instance().getAuth().getCurrentUser() != null;
            EngineSettings engineSettings = MileNia.INSTANCE.getSettings().getSettings();
            composer.R(1803551661);
            Object remembered = composer.H();
            // dataState and loadingState both start as the same empty list, the focused index
            // starts at -1 and the day count at 7. Each is created only when composer.H() returns
            // the u0.l_2.a marker.
            z6.u_2 emptyList = z6.u_2.s;
            P_2 policy = P_2.P;
            if (remembered == composerCompanion) {
                remembered = u0.d_2.M(emptyList, policy);
                composer.b0(remembered);
            }
            V_2 dataState = (V_2) remembered;
            Object remembered2 = ComposeHelpers.nextRemembered(1803554541, composer, false);
            if (remembered2 == composerCompanion) {
                remembered2 = u0.d_2.M(emptyList, policy);
                composer.b0(remembered2);
            }
            V_2 loadingState = (V_2) remembered2;
            Object remembered3 = ComposeHelpers.nextRemembered(1803556763, composer, false);
            if (remembered3 == composerCompanion) {
                remembered3 = u0.d_2.L(-1);
                composer.b0(remembered3);
            }
            Z_2 focusedIndexState = (Z_2) remembered3;
            Object remembered4 = ComposeHelpers.nextRemembered(1803559418, composer, false);
            if (remembered4 == composerCompanion) {
                remembered4 = u0.d_2.L(7);
                composer.b0(remembered4);
            }
            Z_2 daysState = (Z_2) remembered4;
            composer.p(false);
            // WeekTripsLoader is remembered once and holds daysState itself. The current day value
            // is what u0.d_2.f receives beside it, while RecentTripsLoader is paired with the
            // constant unit.
            Integer days = daysState.g();
            composer.R(1803563692);
            Object remembered5 = composer.H();
            if (remembered5 == composerCompanion) {
                remembered5 = new WeekTripsLoader(daysState, dataState, focusedIndexState, null);
                composer.b0(remembered5);
            }
            L6.e_2 content = (L6.e_2) remembered5;
            composer.p(false);
            u0.d_2.f(content, days, composer);
            y6.A_2 unit = y6.A_2.a;
            composer.R(1803577922);
            Object remembered6 = composer.H();
            if (remembered6 == composerCompanion) {
                remembered6 = new RecentTripsLoader(loadingState, null);
                composer.b0(remembered6);
            }
            L6.e_2 content2 = (L6.e_2) remembered6;
            composer.p(false);
            u0.d_2.f(content2, unit, composer);
            String title = StringResources.resolve(2131689782, composer);
            // $dirty << 3 & 0x70 moves the tripState group from bits 1-3 to bits 4-6. For a $dirty
            // of 4 that gives 32, which is then ORed with 0x30000.
            TextHelper.screen(
                    title,
                    tripState,
                    false,
                    null,
                    null,
                    C0.h_2.b(1025485665, new HistoryScreen(engineSettings, signedIn, openHistory, dataState, daysState, focusedIndexState, context, loadingState), composer),
                    composer,
                    $dirty << 3 & 0x70 | 0x30000,
                    28);
        } else {
            composer.M();
        }
        j0_2 it = composer.s();
        if (it != null) {
            it.d = new ScreenRestart(tripState, openHistory, $changed, 0);
        }
    }

    public static final void shareFile(Context context, File file, String mime) {
        // FileProvider builds the URI under the authority packageName + ".files". A provider with
        // that authority that covers the file's directory must therefore be declared, or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        Intent intent = new Intent("android.intent.action.SEND").setType(mime).putExtra("android.intent.extra.STREAM", uri).addFlags(1);
        String chooserTitle = StringResources2.getContextString(2131689785);
        context.startActivity(Intent.createChooser(intent, chooserTitle));
    }

    // Draws one line of text and moves the cursor down by one line height.
    public static final void drawTextLine(Canvas canvas, M6.u_2 cursor, String text, Paint paint) {
        canvas.drawText(text, 48f, cursor.s, paint);
        // With a text size of 20, the cursor moves down by 32, which leaves 0.6 of the size as the
        // gap between lines.
        cursor.s += paint.getTextSize() * 1.6f;
    }

    /**
     * Uses two strict thresholds, the limit plus 5 and the limit itself. With limit 50, a speed of
     * 56 returns the first color, 53 the second and exactly 50 the third. A null limit always
     * returns the fourth.
     */
    public static final int speedColor(double speedKmh, Integer limitKmh) {
        if (limitKmh == null) {
            return -10453621;
        }
        if (speedKmh > ((double) (limitKmh.intValue() + 5))) {
            return -3790808;
        }
        return speedKmh > ((double) limitKmh.intValue()) ? -1086464 : -13730510;
    }

    public static final String tipTitle(String k) {
        // The hash code only picks a candidate case, and equals confirms the key. Any unmatched
        // key, including a hash collision, falls through to the default title.
        switch (k.hashCode()) {
            case 477422980:
                if (k.equals("tip_braking")) {
                    return StringResources2.getContextString(2131689804);
                }
                break;
            case 535310403:
                if (k.equals("tip_speed_share")) {
                    return StringResources2.getContextString(2131689813);
                }
                break;
            case 1422922148:
                if (k.equals("tip_acceleration")) {
                    return StringResources2.getContextString(2131689805);
                }
                break;
        }
        return StringResources2.getContextString(2131689806);
    }

    static {
        // defaultLocal is created from LocalFactory with ConfigLambda(18) when the class is first
        // initialised.
        ConfigLambda configLambda = new ConfigLambda(18);
        l7.p_2 customJson2 = LocalFactory.create(configLambda);
        defaultLocal = customJson2;
        dateTimeFormat = new SimpleDateFormat("EEE d MMM yyyy, HH:mm", Locale.UK);

        shortDateTimeFormat = new SimpleDateFormat("EEE d MMM, HH:mm", Locale.UK);
        timeFormat = new SimpleDateFormat("HH:mm", Locale.UK);
    }

}
