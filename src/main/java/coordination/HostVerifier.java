/*
 * Decides whether a package may use the coordination binder by comparing SHA-256 hashes of signing
 * certificates. isHostTrusted accepts this app's own package, and accepts any package while the
 * config's debug flag is on. Otherwise it reads the caller's hashes with getSigningCertHashes and
 * looks for one of them among hashes built from the configured trusted list and this app's own
 * certificates. getSigningCertHashes reports every failure as an empty set, and isHostTrusted
 * treats that as untrusted.
 */
package coordination;

import M6.m_2;

import U3.p6_2;

import U6.u_2;

import app.beltetec.ConfigLambda;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import com.jalvevio.milenia.HostConfig;
import com.jalvevio.milenia.MileNia;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import ads.ui.D_2;
import ads.ui.l_2;
import ads.ui.o_2;
import ads.ui.w_2;

// Decides whether a calling package is a trusted MileNia host: own package, debug trust-all, or a signing
// certificate matching the configured trusted SHA-256 hashes or the app's own certificates.
public final class HostVerifier {

    public static boolean isHostTrusted(Context context, String pkg) {
        m_2.f(context, "context");
        m_2.f(pkg, "pkg");
        if (pkg.equals(context.getPackageName())) {
            return true;
        }
        HostConfig config = MileNia.INSTANCE.getConfig();
        if (config.getTrustAllHostsForDebug()) {
            return true;
        }
        Set callerHashes = getSigningCertHashes(context, pkg);
        // A package with no readable certificates is rejected before the configured list is
        // normalized.
        if (callerHashes.isEmpty()) {
            return false;
        }
        Iterable<String> trustedHostCertSha256 = config.getTrustedHostCertSha256();
        ArrayList normalizedHashes = new ArrayList(o_2.q(trustedHostCertSha256, 10));
        Iterator<String> it = trustedHostCertSha256.iterator();
        while (it.hasNext()) {
            // Configured hashes lose their colons and are lowercased, so "AB:CD" and "abcd" become
            // the same entry.
            String lowerCase = u_2.m(it.next(), ":", "").toLowerCase(Locale.ROOT);
            m_2.e(lowerCase, "toLowerCase(...)");
            normalizedHashes.add(lowerCase);
        }
        Set configuredHashes = z6.m_2.d0(normalizedHashes);
        String packageName = context.getPackageName();
        m_2.e(packageName, "getPackageName(...)");
        // acceptedHashes is built by D_2.o from the normalized configured set and this app's own
        // certificate hashes.
        Set acceptedHashes = D_2.o(configuredHashes, (Iterable) getSigningCertHashes(context, packageName));
        Iterable iterable = (Iterable) callerHashes;
        // One matching caller hash is enough; an empty caller set was already rejected above.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator hashIterator = iterable.iterator();
            while (hashIterator.hasNext()) {
                if (acceptedHashes.contains((String) hashIterator.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Set getSigningCertHashes(Context context, String pkg) {
        Signature[] apkContentsSigners;
        w_2 emptySet = w_2.s;
        m_2.f(context, "context");
        m_2.f(pkg, "pkg");
        try {
            PackageManager packageManager = context.getPackageManager();
            if (Build.VERSION.SDK_INT >= 28) {
                // The flag requests signingInfo. With multiple signers the current APK signers are
                // used; with one signer the certificate history is used instead.
                SigningInfo signingInfo = packageManager.getPackageInfo(pkg, 134217728).signingInfo;
                if (signingInfo == null) {
                    return emptySet;
                }
                if (signingInfo.hasMultipleSigners()) {
                    apkContentsSigners = signingInfo.getApkContentsSigners();
                } else {
                    apkContentsSigners = signingInfo.getSigningCertificateHistory();
                }
            } else {
                // Below API 28 the legacy signatures array is read.
                apkContentsSigners = packageManager.getPackageInfo(pkg, 64).signatures;
            }
            // A null signer array is replaced by an empty one, which produces an empty result.
            if (apkContentsSigners == null) {
                apkContentsSigners = new Signature[0];
            }
            ArrayList hashes = new ArrayList(apkContentsSigners.length);
            int length = apkContentsSigners.length;
            int index = 0;
            while (index < length) {
                byte[] byteArray = apkContentsSigners[index].toByteArray();
                m_2.e(byteArray, "toByteArray(...)");
                // Each certificate's raw bytes are hashed with SHA-256 and turned into a string by
                // l_2.u with ConfigLambda(24).
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(byteArray);
                m_2.e(digest, "digest(...)");
                hashes.add(l_2.u(digest, new ConfigLambda(24)));
                index++;
            }
            return z6.m_2.d0(hashes);
        } catch (Throwable e) {
            // Any failure, such as a package that is not installed, goes to p6_2.b and returns
            // w_2.s.
            p6_2.b(e);
            return emptySet;
        }
    }
}
