package ids;

import java.util.UUID;

/**
 * Supplies fresh ids (AlertProcessor draws its trip ids here): a random UUID per call. kind is the
 * id flavour its callers pass; every kind gives a UUID string.
 */
public final class IdSupplier implements L6.a_2 {
    public final int kind;

    public IdSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return UUID.randomUUID().toString();
    }
}
