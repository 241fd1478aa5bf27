/*
 * Builds a request for the ad events worker with a value of one minute set through k, a
 * connected-network constraint and exponential backoff of two minutes, then enqueues it as unique
 * work.
 */
package app.ads;

import android.content.Context;

import com.jalvevio.welveza.ads.AdEventsWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class AdEventScheduler {
    public static void schedule(Context context) {
        M6.m_2.f(context, "context");
        J2.M_2 builder = new J2.B_2(AdEventsWorker.class);
        TimeUnit unit = TimeUnit.MINUTES;
        J2.M_2 delayedBuilder = (J2.B_2) builder.k(1L, unit);
        Object obj = T2.d_2.b;
        LinkedHashSet triggers = new LinkedHashSet<>();
        J2.A_2 networkType = J2.A_2.CONNECTED;
        M6.m_2.f(networkType, "networkType");
        T2.d_2 networkRequest = new T2.d_2(null);
        Set triggerSet = z6.m_2.d0(triggers);
        // Only run while a network connection is available
        J2.e_2 constraints = new J2.e_2(networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet);
        ((S2.m_2) delayedBuilder.c).j = constraints;
        J2.C_2 request = (J2.C_2) ((J2.B_2) delayedBuilder.j(J2.a_2.EXPONENTIAL, 2L, unit)).a();
        // The KEEP policy under a fixed unique name leaves any request already queued in place, so
        // repeated calls do not pile up duplicate work.
        K2.q_2.f(context).a("ra-ad-events", J2.p_2.KEEP, request);
    }
}
