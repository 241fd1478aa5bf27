/*
 * Finds an activity's declared parent and builds an Intent for it, and separately turns an X.509
 * certificate's public key into a pin string. getParentActivityIntent calls getParentActivityName
 * twice: once for the child, and once to learn whether the parent has a parent of its own.
 * getPublicKeyPin hashes the encoded public key with SHA-256, Base64-encodes the digest by hand
 * and prefixes sha256/.
 */
package app.core2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;

public abstract class ParentActivityKt {
    public static Intent getParentActivityIntent(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, component);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(component.getPackageName(), parentActivityName);
        // A parent that has no parent of its own is started through makeMainActivity; otherwise
        // the Intent only names the component. Lookup failures surface as NameNotFoundException.
        return getParentActivityName(context, parentComponent) == null ? Intent.makeMainActivity(parentComponent) : new Intent().setComponent(parentComponent);
    }

    public static String getParentActivityName(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        // The flag value passed to getActivityInfo switches at SDK 29. Both paths read
        // parentActivityName first and fall back to metaData only when it is null.
        ActivityInfo activityInfo = pm.getActivityInfo(component, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String parentName = metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentName == null) {
            return null;
        }
        // A leading dot marks a name relative to the context's package, so ".Home" in package a.b
        // becomes "a.b.Home".
        return parentName.charAt(0) == '.' ? context.getPackageName() + parentName : parentName;
    }

    public static String getPublicKeyPin(X509Certificate certificate) throws NoSuchAlgorithmException {
        StringBuilder builder = new StringBuilder("sha256/");
        B7.j_2 emptyString = B7.j_2.N;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        M6.m_2.e(encoded, "publicKey.encoded");
        int length = encoded.length;
        long size = encoded.length;
        int index = 0;
        y_2.b(size, 0, length);
        byte[] keyBytes = z6.l_2.l(encoded, 0, length);
        B7.j_2 keyString = new B7.j_2(keyBytes);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(keyBytes, 0, keyString.a());
        byte[] hash = digest.digest();
        M6.m_2.c(hash);
        new B7.j_2(hash);
        // Base64-encode the SHA-256 digest of the public key
        byte[] map = B7.a_2.a;
        M6.m_2.f(map, "map");
        // Four output bytes are written per group of three input bytes, counting a partial group.
        // A 32-byte SHA-256 digest gives (32+2)/3*4 = 44 bytes, with end = 30 and rest = 2.
        byte[] out = new byte[(hash.length + 2) / 3 * 4];
        int end = hash.length - hash.length % 3;
        int pos = 0;
        while (index < end) {
            byte first = hash[index];
            int thirdIndex = index + 2;
            byte second = hash[index + 1];
            index += 3;
            byte third = hash[thirdIndex];
            // The 24 bits of three bytes are split into four 6-bit indexes into map, and the &
            // 0xff masks stop sign extension.
            out[pos] = map[(first & 0xff) >> 2];
            out[pos + 1] = map[(first & 3) << 4 | (second & 0xff) >> 4];
            int lastPos = pos + 3;
            out[pos + 2] = map[(second & 0xf) << 2 | (third & 0xff) >> 6];
            pos += 4;
            out[lastPos] = map[third & 0x3f];
        }
        int rest = hash.length - end;
        // A leftover of two bytes yields three mapped characters plus one '=' (61). A leftover of
        // one yields two characters plus two '='. A leftover of zero adds nothing.
        if (rest != 1) {
            if (rest == 2) {
                byte first = hash[index];
                byte second = hash[index + 1];
                out[pos] = map[(first & 0xff) >> 2];
                int thirdPos = pos + 2;
                out[1 + pos] = map[(first & 3) << 4 | (second & 0xff) >> 4];
                pos += 3;
                out[thirdPos] = map[(second & 0xf) << 2];
                out[pos] = 61;
            }
        } else {
            byte first = hash[index];
            out[pos] = map[(first & 0xff) >> 2];
            int thirdPos = 2 + pos;
            out[1 + pos] = map[(first & 3) << 4];
            pos += 3;
            out[thirdPos] = 61;
            out[pos] = 61;
        }
        Charset charset = U6.a_2.a;
        // For a SHA-256 digest the result is sha256/ followed by 44 encoded characters ending in
        // one '='.
        return builder.append(new String(out, charset)).toString();
    }
}
