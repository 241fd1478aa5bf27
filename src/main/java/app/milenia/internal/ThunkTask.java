/*
 * Packs many unrelated deferred actions into one Function0. The constructor stores an integer kind
 * and a payload. invoke switches on the kind, casts the payload to the type that case expects, and
 * then either returns a value or performs a side effect and returns Unit. b() forwards to invoke,
 * so both entry points behave the same, and a kind paired with the wrong payload type fails with
 * ClassCastException only when invoked.
 */
package app.milenia.internal;

import C2.h_2;

import K2.q_2;

import M6.m_2;

import N2.f_2;

import S2.n_2;

import U3.E7;

import W.D0_2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.core.geo.BBox;
import com.jalvevio.milenia.core.geo.LatLng;
import com.jalvevio.milenia.core.limits.RoadOverride;
import com.jalvevio.milenia.core.model.RoadSegment;
import com.jalvevio.milenia.service.KnownCar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import k7.O_2;
import k7.P_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

import lambdas.Thunk;

import app.bubble.MenuAction;

import offline.OfflineRegion2;

import r4.e_2;

import app.theme.ThemeDef;
import app.theme.ThemeMode;
import app.theme.ThemeStore;

import x2.u_2;

import ads.ui.o_2;
import ads.ui.s_2;

public final class ThunkTask implements Function0, L6.a_2 {
    /**
     * Selects the switch branch: 0 to 14 have their own cases and any other value falls to the
     * default.
     */
    public final int kind;
    public final Object payload;

    public ThunkTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                return new RoadSegmentBounds((RoadSegment) obj).b();
            case 1:
                return new RegionTileKeys((OfflineRegion2) obj).b();
            case 2:
                // getClass() here only forces a NullPointerException when the payload is null.
                K2.m_2 cancelParams = (K2.m_2) obj;
                cancelParams.getClass();
                T2.a_2.a(cancelParams);
                return unit;
            case 3:
                q_2 cancelParams2 = (q_2) obj;
                cancelParams2.getClass();
                int sdkInt = Build.VERSION.SDK_INT;
                String tag = f_2.P;
                Context context = cancelParams2.b;
                // On API 34 and above an extra cancelAll runs before the JobScheduler sweep.
                if (sdkInt >= 34) {
                    N2.b_2.b(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList<JobInfo> pendingJobs = f_2.c(context, jobScheduler);
                // A null or empty pending list skips the per-job cancellation.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator<JobInfo> it5 = pendingJobs.iterator();
                    while (it5.hasNext()) {
                        f_2.b(jobScheduler, it5.next().getId());
                    }
                }
                WorkDatabase workDatabase = cancelParams2.d;
                n_2 workSpecDao = workDatabase.x();
                u_2 database = (WorkDatabase_Impl) workSpecDao.a;
                database.b();
                e_2 statement = (N5.c_2) workSpecDao.n;
                h_2 sqlStatement = statement.a();
                // The update runs between database.c() and database.k(). q() is reached only if
                // executeUpdateDelete returns normally, and the nested finally blocks make k() and
                // statement.i run even when it throws.
                try {
                    database.c();
                    try {
                        sqlStatement.executeUpdateDelete();
                        database.q();
                    } finally {
                        database.k();
                    }
                } finally {
                    statement.i(sqlStatement);
                }
                K2.h_2.b(cancelParams2.c, workDatabase, cancelParams2.f);
                return unit;
            case 4:
                ((MenuAction) obj).invoke();
                return unit;
            case 5:
                ((MenuAction) obj).invoke();
                return unit;
            case 6:
                return obj;
            case 7:
                ((boolean[]) obj)[0] = true;
                return unit;
            case 8:
                i7.f_2 decoderState = (i7.f_2) obj;
                return P_2.e(decoderState, decoderState.j);
            case 9:
                // Passes the serial name "kotlin.Unit" with no child descriptors and a Thunk built
                // from 6 and the O_2 payload.
                return E7.a("kotlin.Unit", i7.h_2.e, new SerialDescriptor[0], new Thunk(6, (O_2) obj));
            case 10:
                SharedPreferences prefs = ThemeStore.prefs;
                // The mode is handed to saveAppearance inside a Thunk built with 13, not passed
                // directly.
                ThemeStore.saveAppearance(new Thunk(13, (ThemeMode) obj));
                return unit;
            case 11:
                SharedPreferences prefs2 = ThemeStore.prefs;
                ThemeStore.saveAppearance(new Thunk(14, (ThemeDef) obj));
                return unit;
            case 12:
                MileNia.INSTANCE.removeRoadLimit(((RoadOverride) obj).id);
                return unit;
            case 13:
                MileNia.INSTANCE.forgetCar(((KnownCar) obj).id);
                return unit;
            case 14:
                D0_2 state = (D0_2) obj;
                // Returns false only when state.a.g() is zero or negative and state.f.c() is
                // false. For example, g() = 0 with c() false gives false, while g() = 1 gives true
                // whatever c() returns.
                return state.a.g() <= 0 && !state.f.c() ? false : z;
            default:
                // Any other kind treats the payload as an Object array, so another payload type
                // throws ClassCastException.
                return m_2.h((Object[]) obj);
        }
    }
}
