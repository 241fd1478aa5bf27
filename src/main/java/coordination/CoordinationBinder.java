/*
 * Answers coordination requests that arrive with transaction code 2 on the CoordinationService
 * binder. It resolves every package of the calling uid, asks HostVerifier whether any of them is
 * trusted, and parses the request string into a CoordinationMessage. Untrusted callers and
 * unparsable requests get a null reply. "status" gets a serialized status_reply, while "claim" and
 * "released" may trigger a reevaluation or an engine start and get "{}". EngineService.tracking,
 * the "ra_activity" preferences and MileNia's initialization state drive those decisions.
 */
package coordination;

import C4.o_2;

import M6.m_2;

import U3.p6_2;

import autostart.StartReason;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.coordination.CoordinationService;
import com.jalvevio.milenia.core.coordination.CoordinationMessage;
import com.jalvevio.milenia.core.coordination.EngineVersion;
import com.jalvevio.milenia.core.coordination.HostInfo;
import com.jalvevio.milenia.service.EngineService;

import java.util.Iterator;
import java.util.List;

import ads.ui.l_2;
import ads.ui.u_2;

// Binder of the coordination service: answers claim/released/status messages from trusted host apps.
public final class CoordinationBinder extends Binder {
    public final CoordinationService service;

    public CoordinationBinder(CoordinationService coordinationService) {
        this.service = coordinationService;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        m_2.f(data, "data");
        // Every other code goes to the Binder default, so only code 2 carries coordination
        // messages.
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        CoordinationService coordinationService = this.service;
        int callingUid = Binder.getCallingUid();
        m_2.f(coordinationService, "context");
        // Several packages can share one uid. A null array from the package manager is replaced by
        // u_2.s, which leaves the loop below nothing to check.
        String[] packagesForUid = coordinationService.getPackageManager().getPackagesForUid(callingUid);
        List packages = packagesForUid != null ? l_2.y(packagesForUid) : null;
        if (packages == null) {
            packages = u_2.s;
        }
        CoordinationService trustContext = this.service;
        boolean isHostTrusted = false;
        // Trust holds if at least one package of the uid passes; an empty list leaves
        // isHostTrusted false.
        if (!packages.isEmpty()) {
            Iterator iterator = packages.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                if (HostVerifier.isHostTrusted(trustContext, (String) iterator.next())) {
                    isHostTrusted = true;
                    break;
                }
            }
        }
        CoordinationMessage.Companion companion = CoordinationMessage.Companion;
        String request = data.readString();
        // A null request string is parsed as "". If parse returns null, the caller gets a null
        // reply.
        CoordinationMessage message = companion.parse(request == null ? "" : request);
        if (isHostTrusted && message != null) {
            String type = message.type;
            int hashCode = type.hashCode();
            // The type is matched by hashCode first and then confirmed with equals, so a string
            // that only shares a hash with "claim", "released" or "status" gets the null reply.
            if (hashCode != -892481550) {
                if (hashCode != -551298755 ? hashCode == 94742588 && type.equals("claim") : type.equals("released")) {
                    Context applicationContext = this.service.getApplicationContext();
                    m_2.e(applicationContext, "getApplicationContext(...)");
                    // If MileNia is not initialized nothing is started, but the reply below is
                    // still "{}".
                    if (MileNia.INSTANCE.isInitialized()) {
                        String requestType = message.type;
                        if (m_2.a(requestType, "claim")) {
                            // A claim forces a reevaluation only while the engine is tracking. A
                            // failure to start the service goes to p6_2.b and does not change the
                            // reply.
                            if (EngineService.tracking) {
                                try {
                                    applicationContext.startService(new Intent(applicationContext, (Class<?>) EngineService.class).setAction("com.jalvevio.milenia.REEVALUATE"));
                                } catch (Throwable e) {
                                    p6_2.b(e);
                                }
                            }
                        } else if (m_2.a(requestType, "released")) {
                            // A release starts the engine only when it is not already tracking,
                            // and only if the rules below allow it.
                            if (!EngineService.tracking) {
                                StartReason startReason = StartReason.PEER_RELEASED;
                                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("ra_activity", 0);
                                long drivingAtMillis = sharedPreferences.getLong("drivingAt", 0L);
                                // A stored drivingAt of 0, which is also the default for a missing
                                // key, is treated as no driving seen.
                                Long drivingAt = drivingAtMillis > 0 ? Long.valueOf(drivingAtMillis) : null;
                                long backoffUntil = sharedPreferences.getLong("backoffUntil", 0L);
                                long now = System.currentTimeMillis();
                                m_2.f(startReason, "reason");
                                boolean canStartEngine;
                                // Only PEER_RELEASED reaches this switch here. It needs the
                                // backoff to have passed and driving seen within 1,800,000 ms (30
                                // minutes). Example: now 10,000,000, backoffUntil 0 and drivingAt
                                // 9,000,000 give 1,000,000 < 1,800,000, so the engine starts;
                                // drivingAt 7,000,000 gives 3,000,000, and nothing starts.
                                switch (startReason) {
                                    case MANUAL:
                                    case CAR_BLUETOOTH:
                                        canStartEngine = true;
                                        break;
                                    case IN_VEHICLE:
                                    case SYSTEM_RESTART:
                                        canStartEngine = now >= backoffUntil;
                                        break;
                                    case PERIODIC_CHECK:
                                    case PEER_RELEASED:
                                        canStartEngine = now >= backoffUntil && drivingAt != null
                                                && now - drivingAt.longValue() < 1800000L;
                                        break;
                                    default:
                                        // Any enum value not listed above throws o_2.
                                        throw new o_2();
                                }
                                if (canStartEngine) {
                                    MileNiaCoordination.startEngine(applicationContext, startReason);
                                }
                            }
                        }
                    }
                    // reply is null-checked before every write; claim and released both answer
                    // "{}" whether or not anything was started.
                    if (reply != null) {
                        reply.writeString("{}");
                    }
                } else {
                    if (reply != null) {
                        reply.writeString(null);
                    }
                }
            } else if (type.equals("status")) {
                if (reply != null) {
                    // The status reply carries the request's nonce, this package name, the engine
                    // version from code 1028000, the configured priority and
                    // EngineService.trackingStartedAt, and is stamped with the current time.
                    CoordinationMessage statusReply = new CoordinationMessage("status_reply", new HostInfo(this.service.getPackageName(), EngineVersion.Companion.fromCode(1028000), MileNia.INSTANCE.getConfig().getPriority(), EngineService.trackingStartedAt, false, false, 48), message.nonce, System.currentTimeMillis(), 1);
                    reply.writeString(CoordinationMessage.json.b(companion.serializer(), statusReply));
                }
            } else {
                if (reply != null) {
                    reply.writeString(null);
                }
            }
        } else if (reply != null) {
            reply.writeString(null);
        }
        // Code 2 always returns true, even when the reply written is null.
        return true;
    }
}
