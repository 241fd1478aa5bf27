/*
 * Makes a new id from 16 SecureRandom bytes, turned into a string by z6.l_2.u with
 * EngineLambda(26).
 */
package app.ads;

import java.security.SecureRandom;

import offline.EngineLambda;

public final class InstallIdGenerator {
    public static String newInstallId() {
        byte[] bArr = new byte[16];
        new SecureRandom().nextBytes(bArr);
        return z6.l_2.u(bArr, new EngineLambda(26));
    }
}
