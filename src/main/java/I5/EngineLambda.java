package I5;

import kotlin.Unit;
/**
 * The shrinker's merged one-argument lambda (offline.EngineLambda) under the shrunk name the help
 * search text uses, with the kinds the help and ads code build: 24 sets up the ad event log's Json
 * (no default values, no explicit nulls); 26 formats one byte as two lowercase hex digits (the
 * install id); 28 sets up the help book's Json to skip keys it does not know; 29 is the default
 * tool check of the help book (every tool an item names counts as available, as
 * offline.EngineLambda's default case answers). offline.EngineLambda, which holds the same cases,
 * waits for the engine's classes; once it builds this class should hand on to it.
 */
public final class EngineLambda implements L6.c_2 {
    public final int kind;

    public EngineLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        if (kind == 24) {
            ((l7.h_2) arg).a = false;
            ((l7.h_2) arg).b = false;
            return Unit.INSTANCE;
        }
        if (kind == 26) {
            return String.format("%02x", (Byte) arg);
        }
        if (kind == 28) {
            ((l7.h_2) arg).c = true;
            return Unit.INSTANCE;
        }
        if (kind == 29) {
            M6.m_2.f((String) arg, "it");
            return Boolean.TRUE;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
