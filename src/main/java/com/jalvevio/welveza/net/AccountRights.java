/*
 * Holds an account's deletion and export limits as seven immutable values, with the
 * kotlinx.serialization serializer that moves them in and out of a structured format. Every
 * element is optional. deserialize reads whatever elements the decoder offers, marks each in a bit
 * mask and hands the mask to the only constructor, which gives each absent element a default.
 * serialize writes an element only when it differs from that same default, unless the encoder asks
 * for defaults, so skipped values still decode unchanged.
 */
package com.jalvevio.welveza.net;

import M6.m_2;

import U3.x7_2;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import k7.E_2;
import k7.K_2;
import k7.P_2;
import k7.S_2;
import k7.c0_2;
import k7.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

public final class AccountRights {

    /**
     * Single Companion instance; the static serializer() delegates to it.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0 (mask bit 1); null when absent, and written only when set.
     */
    public final Long deletionDueAtMs;
    /**
     * Element 1 (bit 2); defaults to 30, and that same number is what serialize tests before
     * writing.
     */
    public final int deletionGraceDays;
    /**
     * Element 2 (bit 4); defaults to 0.
     */
    public final int exportsLeft;

    /**
     * Element 3 (bit 8); defaults to 0.
     */
    public final int exportsPerMonth;

    /**
     * Element 4 (bit 16); defaults to 48.
     */
    public final int exportLinkHours;
    /**
     * Element 5 (bit 32); defaults to true, so it is written only when false.
     */
    public final boolean canDelete;

    /**
     * Element 6 (bit 64); null when absent.
     */
    public final String cannotDeleteReason;

    // Used by the serializer: each bit of seen marks a decoded element, absent ones take their defaults.
    public AccountRights(int seen, Long deletionDueAtMs, int deletionGraceDays, int exportsLeft, int exportsPerMonth, int exportLinkHours, boolean canDelete, String cannotDeleteReason) {
        // No element is required, so a mask of 0 is valid and yields all defaults. Example: input
        // holding only exportsLeft = 2 gives seen = 4, so exportsLeft is 2, deletionGraceDays 30,
        // exportLinkHours 48, canDelete true, exportsPerMonth 0, and both nullable fields null.
        if ((seen & 1) == 0) {
            this.deletionDueAtMs = null;
        } else {
            this.deletionDueAtMs = deletionDueAtMs;
        }
        if ((seen & 2) == 0) {
            // This 30 must stay equal to the value serialize compares against, or an omitted grace
            // period would decode as something else.
            this.deletionGraceDays = 30;
        } else {
            this.deletionGraceDays = deletionGraceDays;
        }
        if ((seen & 4) == 0) {
            this.exportsLeft = 0;
        } else {
            this.exportsLeft = exportsLeft;
        }
        if ((seen & 8) == 0) {
            this.exportsPerMonth = 0;
        } else {
            this.exportsPerMonth = exportsPerMonth;
        }
        if ((seen & 16) == 0) {
            // The same pairing applies to 48 and the exportLinkHours test in serialize.
            this.exportLinkHours = 48;
        } else {
            this.exportLinkHours = exportLinkHours;
        }
        if ((seen & 32) == 0) {
            // The decoder's placeholder for canDelete is false, so this default of true only takes
            // effect because the unset bit makes the constructor ignore the argument.
            this.canDelete = true;
        } else {
            this.canDelete = canDelete;
        }
        if ((seen & 64) == 0) {
            this.cannotDeleteReason = null;
        } else {
            this.cannotDeleteReason = cannotDeleteReason;
        }
    }

    /**
     * Compares all seven fields in declaration order: ints and the boolean with !=, the Long and
     * String through m_2.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountRights)) {
            return false;
        }

        AccountRights accountRights = (AccountRights) other;
        if (!m_2.a(this.deletionDueAtMs, accountRights.deletionDueAtMs)) {
            return false;
        }
        if (this.deletionGraceDays != accountRights.deletionGraceDays) {
            return false;
        }
        if (this.exportsLeft != accountRights.exportsLeft) {
            return false;
        }
        if (this.exportsPerMonth != accountRights.exportsPerMonth) {
            return false;
        }
        if (this.exportLinkHours != accountRights.exportLinkHours) {
            return false;
        }
        if (this.canDelete != accountRights.canDelete) {
            return false;
        }
        if (!m_2.a(this.cannotDeleteReason, accountRights.cannotDeleteReason)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven fields in declaration order, multiplying by 31 between steps. It starts from
     * deletionDueAtMs (0 when null) and ends by adding the hash of cannotDeleteReason, also 0 when
     * null.
     */
    @Override
    public final int hashCode() {
        Long l = this.deletionDueAtMs;
        int hash = B.f_2.f(B.f_2.c(this.exportLinkHours, B.f_2.c(this.exportsPerMonth, B.f_2.c(this.exportsLeft, B.f_2.c(this.deletionGraceDays, (l == null ? 0 : l.hashCode()) * 31, 31), 31), 31), 31), this.canDelete, 31);
        String str = this.cannotDeleteReason;
        return hash + (str != null ? str.hashCode() : 0);
    }

    /**
     * Renders the fields in declaration order as name=value.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountRights(deletionDueAtMs=");
        sb.append(this.deletionDueAtMs);
        sb.append(", deletionGraceDays=");
        sb.append(this.deletionGraceDays);
        sb.append(", exportsLeft=");
        sb.append(this.exportsLeft);
        sb.append(", exportsPerMonth=");
        sb.append(this.exportsPerMonth);
        sb.append(", exportLinkHours=");
        sb.append(this.exportLinkHours);
        sb.append(", canDelete=");
        sb.append(this.canDelete);
        sb.append(", cannotDeleteReason=");
        // The last value and the closing parenthesis go through Y_2.l, whose result is returned.
        return Y_2.l(sb, this.cannotDeleteReason, ")");
    }

    /**
     * Singleton serializer indexed by element position 0..6; the descriptor, childSerializers, the
     * switch in deserialize and the writes in serialize must keep that order.
     */
    @y6.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Seven elements, each flagged true (optional), so decoding succeeds even on an empty
            // structure.
            S_2 pluginGeneratedSerialDescriptor = new S_2("com.jalvevio.welveza.net.AccountRights", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.m("deletionDueAtMs", true);
            pluginGeneratedSerialDescriptor.m("deletionGraceDays", true);
            pluginGeneratedSerialDescriptor.m("exportsLeft", true);
            pluginGeneratedSerialDescriptor.m("exportsPerMonth", true);
            pluginGeneratedSerialDescriptor.m("exportLinkHours", true);
            pluginGeneratedSerialDescriptor.m("canDelete", true);
            pluginGeneratedSerialDescriptor.m("cannotDeleteReason", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // x7_2.b wraps the Long and String serializers of the two nullable elements; the four
            // int elements share E_2.a, and canDelete uses k7.f_2.a.
            return new KSerializer[]{x7_2.b(K_2.a), E_2.a, E_2.a, E_2.a, E_2.a, k7.f_2.a, x7_2.b(c0_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements until the decoder returns -1, setting bit 1 << index for each one, then
         * passes the mask and all values to the constructor.
         */
        @Override
        public final AccountRights deserialize(Decoder decoder) {
            m_2.f(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            j7.a_2 compositeDecoderBeginStructure = new j7.a_2(decoder.beginStructure(descriptor2));
            String cannotDeleteReason = null;
            Long deletionDueAtMs = null;
            int seen = 0;
            boolean decoding = true;
            // These placeholders differ from the real defaults (30, 48, true). That does no harm,
            // because the constructor ignores any value whose bit is clear.
            int exportLinkHours = 0;
            boolean canDelete = false;
            int deletionGraceDays = 0;
            int exportsLeft = 0;
            int exportsPerMonth = 0;
            while (decoding) {
                int elementIndex = compositeDecoderBeginStructure.m(descriptor2);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        deletionDueAtMs = (Long) compositeDecoderBeginStructure.q(descriptor2, 0, K_2.a, deletionDueAtMs);
                        seen |= 1;
                        break;
                    case 1:
                        deletionGraceDays = compositeDecoderBeginStructure.v(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        exportsLeft = compositeDecoderBeginStructure.v(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        exportsPerMonth = compositeDecoderBeginStructure.v(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        exportLinkHours = compositeDecoderBeginStructure.v(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        canDelete = compositeDecoderBeginStructure.d(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        cannotDeleteReason = (String) compositeDecoderBeginStructure.q(descriptor2, 6, c0_2.a, cannotDeleteReason);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0..6 throws g7.d_2 carrying that index.
                        throw new g7.d_2(elementIndex);
                }
            }
            compositeDecoderBeginStructure.o(descriptor2);
            // Decoded values and the mask go to the only constructor, which applies the defaults.
            return new AccountRights(seen, deletionDueAtMs, deletionGraceDays, exportsLeft, exportsPerMonth, exportLinkHours, canDelete, cannotDeleteReason);
        }

        /**
         * Every element is conditional, so an all-default value with no request for defaults
         * writes an empty structure.
         */
        public final void serialize(Encoder encoder, AccountRights value) {
            m_2.f(encoder, "encoder");
            m_2.f(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            s_2 compositeEncoderBeginStructure = new s_2(encoder.beginStructure(descriptor2));
            // Elements are written only when they differ from their defaults, unless the format asks for defaults
            if (compositeEncoderBeginStructure.A(descriptor2) || value.deletionDueAtMs != null) {
                compositeEncoderBeginStructure.w(descriptor2, 0, K_2.a, value.deletionDueAtMs);
            }
            // Compared against 30 and 48 rather than 0, because those are the constructor defaults
            // for these two elements.
            if (compositeEncoderBeginStructure.A(descriptor2) || value.deletionGraceDays != 30) {
                compositeEncoderBeginStructure.u(1, value.deletionGraceDays, descriptor2);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.exportsLeft != 0) {
                compositeEncoderBeginStructure.u(2, value.exportsLeft, descriptor2);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.exportsPerMonth != 0) {
                compositeEncoderBeginStructure.u(3, value.exportsPerMonth, descriptor2);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.exportLinkHours != 48) {
                compositeEncoderBeginStructure.u(4, value.exportLinkHours, descriptor2);
            }
            // canDelete is written only when false, the opposite of its default.
            if (compositeEncoderBeginStructure.A(descriptor2) || !value.canDelete) {
                compositeEncoderBeginStructure.q(descriptor2, 5, value.canDelete);
            }
            if (compositeEncoderBeginStructure.A(descriptor2) || value.cannotDeleteReason != null) {
                compositeEncoderBeginStructure.w(descriptor2, 6, c0_2.a, value.cannotDeleteReason);
            }
            // Closes the structure after the last possible element.
            compositeEncoderBeginStructure.z(descriptor2);
        }

        /**
         * Untyped bridge for the interface; it casts and delegates, so an argument of another type
         * fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountRights) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<AccountRights> serializer() {
        return Companion.serializer();
    }
}
