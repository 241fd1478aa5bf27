/*
 * Holds the speed-alert options as one value with all fields final: tolerance, approach band,
 * hysteresis, delays, beeps, voice, popup, road-entry notice and optional top speeds.
 * applyTolerance turns a limit into a threshold using toleranceMode and toleranceValue. copy
 * builds a changed version, with a mask choosing which fields keep their old values. The nested
 * $serializer reads and writes all 15 fields. Decoding leaves out absent fields and the mask
 * constructor fills them with defaults, while encoding skips fields equal to those defaults. The
 * same defaults appear in the mask constructor, the no-argument constructor and serialize, and all
 * three must match.
 */
package com.jalvevio.milenia.core.alerts;

import B.f_2;

import C4.o_2;

import M6.m_2;

import U3.x7_2;

import alerts.ToleranceMode;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import g7.d_2;

import j7.a_2;

import k7.E_2;
import k7.K_2;
import k7.P_2;
import k7.S_2;
import k7.q_2;
import k7.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

import y6.c_2;

public final class AlertSettings {
    /**
     * Indexed like the 15 descriptor elements. Only index 0, the ToleranceMode serializer, is ever
     * read; the other fields are read and written through primitive or E_2.a calls, so their slots
     * stay null.
     */
    public static final KSerializer[] fieldSerializers = {ToleranceMode.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    public static final Companion Companion = new Companion();
    public final boolean approachBeepsEnabled;
    public final double approachBandKmh;
    public final boolean beepsEnabled;
    public final boolean roadEntryNotification;
    public final double hysteresisKmh;
    public final long relaxDelayMs;
    public final long roadEntryDelayMs;
    /**
     * May be null, which is the default, and serialize leaves it out while null; the same applies
     * to fleetTopSpeedKmh.
     */
    public final Integer fleetTopSpeedKmh;
    public final Integer personalTopSpeedKmh;
    public final boolean limitOnly;
    public final boolean voiceEnabled;
    public final boolean popupEnabled;
    public final long voiceRepeatMs;
    public final ToleranceMode toleranceMode;
    public final double toleranceValue;

    // Bits in mask mark the fields that were present in the decoded input; the others get their defaults
    public AlertSettings(int mask, ToleranceMode toleranceMode, double toleranceValue, double approachBandKmh, double hysteresisKmh, long relaxDelayMs, boolean beepsEnabled, boolean approachBeepsEnabled, boolean voiceEnabled, boolean popupEnabled, long voiceRepeatMs, boolean roadEntryNotification, long roadEntryDelayMs, Integer personalTopSpeedKmh, Integer fleetTopSpeedKmh, boolean limitOnly) {
        // Mask bit 1 << i stands for descriptor element i, so bit 1 is toleranceMode and bit 16384
        // is limitOnly. Example: input holding only toleranceValue 5 and limitOnly true gives mask
        // 2 | 16384 = 16386, which yields KMH, 5.0, limitOnly true, and defaults everywhere else.
        this.toleranceMode = (mask & 1) == 0 ? ToleranceMode.KMH : toleranceMode;
        this.toleranceValue = (mask & 2) == 0 ? 3.0d : toleranceValue;
        this.approachBandKmh = (mask & 4) == 0 ? 8.0d : approachBandKmh;
        this.hysteresisKmh = (mask & 8) == 0 ? 2.0d : hysteresisKmh;
        this.relaxDelayMs = (mask & 16) == 0 ? 2000L : relaxDelayMs;
        if ((mask & 32) == 0) {
            this.beepsEnabled = true;
        } else {
            this.beepsEnabled = beepsEnabled;
        }
        if ((mask & 64) == 0) {
            this.approachBeepsEnabled = true;
        } else {
            this.approachBeepsEnabled = approachBeepsEnabled;
        }
        if ((mask & 128) == 0) {
            this.voiceEnabled = true;
        } else {
            this.voiceEnabled = voiceEnabled;
        }
        if ((mask & 256) == 0) {
            this.popupEnabled = true;
        } else {
            this.popupEnabled = popupEnabled;
        }
        this.voiceRepeatMs = (mask & 512) == 0 ? 30000L : voiceRepeatMs;
        this.roadEntryNotification = (mask & 1024) == 0 ? false : roadEntryNotification;
        this.roadEntryDelayMs = (mask & 2048) == 0 ? 5000L : roadEntryDelayMs;
        if ((mask & 4096) == 0) {
            this.personalTopSpeedKmh = null;
        } else {
            this.personalTopSpeedKmh = personalTopSpeedKmh;
        }
        if ((mask & 8192) == 0) {
            this.fleetTopSpeedKmh = null;
        } else {
            this.fleetTopSpeedKmh = fleetTopSpeedKmh;
        }
        if ((mask & 16384) == 0) {
            this.limitOnly = false;
        } else {
            this.limitOnly = limitOnly;
        }
    }

    /**
     * Stores every argument as given, with no range checks on the numbers. The no-argument
     * constructor and copy both build through this constructor.
     */
    public AlertSettings(ToleranceMode toleranceMode, double toleranceValue, double approachBandKmh, double hysteresisKmh, long relaxDelayMs, boolean beepsEnabled, boolean approachBeepsEnabled, boolean voiceEnabled, boolean popupEnabled, long voiceRepeatMs, boolean roadEntryNotification, long roadEntryDelayMs, Integer personalTopSpeedKmh, Integer fleetTopSpeedKmh, boolean limitOnly) {
        m_2.f(toleranceMode, "toleranceMode");
        this.toleranceMode = toleranceMode;
        this.toleranceValue = toleranceValue;
        this.approachBandKmh = approachBandKmh;
        this.hysteresisKmh = hysteresisKmh;
        this.relaxDelayMs = relaxDelayMs;
        this.beepsEnabled = beepsEnabled;
        this.approachBeepsEnabled = approachBeepsEnabled;
        this.voiceEnabled = voiceEnabled;
        this.popupEnabled = popupEnabled;
        this.voiceRepeatMs = voiceRepeatMs;
        this.roadEntryNotification = roadEntryNotification;
        this.roadEntryDelayMs = roadEntryDelayMs;
        this.personalTopSpeedKmh = personalTopSpeedKmh;
        this.fleetTopSpeedKmh = fleetTopSpeedKmh;
        this.limitOnly = limitOnly;
    }

    public AlertSettings() {
        // These defaults match the mask constructor's fallbacks and the values serialize skips, so
        // a default instance written and read back is equal to itself.
        this(ToleranceMode.KMH, 3.0d, 8.0d, 2.0d, 2000L, true, true, true, true, 30000L, false, 5000L, null, null, false);
    }

    // Bits set in mask keep the value from settings instead of the given argument
    public static AlertSettings copy(AlertSettings settings, ToleranceMode toleranceMode, double toleranceValue, boolean beepsEnabled, boolean approachBeepsEnabled, boolean voiceEnabled, boolean popupEnabled, boolean roadEntryNotification, Integer personalTopSpeedKmh, Integer fleetTopSpeedKmh, boolean limitOnly, int mask) {
        // A set mask bit keeps the field from settings; a clear bit takes the argument. The bits
        // are the same as the descriptor-index bits. Mask 0x75E3 sets every bit copy looks at and
        // returns a value equal to settings. Mask 0x75C3, which clears only 0x20, takes just
        // beepsEnabled from the arguments. Mask 0 takes all ten arguments.
        ToleranceMode newToleranceMode;
        if ((mask & 1) != 0) {
            newToleranceMode = settings.toleranceMode;
        } else {
            newToleranceMode = toleranceMode;
        }
        double newToleranceValue = (mask & 2) != 0 ? settings.toleranceValue : toleranceValue;
        // These five fields, along with voiceRepeatMs and roadEntryDelayMs, have no argument, so
        // they always come from settings and mask bits 4, 8, 16, 512 and 2048 do nothing here.
        double newApproachBandKmh = settings.approachBandKmh;
        double newHysteresisKmh = settings.hysteresisKmh;
        long newRelaxDelayMs = settings.relaxDelayMs;
        boolean newBeepsEnabled = (mask & 0x20) != 0 ? settings.beepsEnabled : beepsEnabled;
        boolean newApproachBeepsEnabled = (mask & 0x40) != 0 ? settings.approachBeepsEnabled : approachBeepsEnabled;
        boolean newVoiceEnabled = (mask & 0x80) != 0 ? settings.voiceEnabled : voiceEnabled;
        boolean newPopupEnabled = (mask & 0x100) != 0 ? settings.popupEnabled : popupEnabled;
        long newVoiceRepeatMs = settings.voiceRepeatMs;
        boolean newRoadEntryNotification = (mask & 0x400) != 0 ? settings.roadEntryNotification : roadEntryNotification;
        long newRoadEntryDelayMs = settings.roadEntryDelayMs;
        Integer newPersonalTopSpeedKmh = (mask & 0x1000) != 0 ? settings.personalTopSpeedKmh : personalTopSpeedKmh;
        Integer newFleetTopSpeedKmh = (mask & 0x2000) != 0 ? settings.fleetTopSpeedKmh : fleetTopSpeedKmh;
        boolean newLimitOnly = (mask & 0x4000) != 0 ? settings.limitOnly : limitOnly;
        m_2.f(newToleranceMode, "toleranceMode");
        return new AlertSettings(newToleranceMode, newToleranceValue, newApproachBandKmh, newHysteresisKmh, newRelaxDelayMs, newBeepsEnabled, newApproachBeepsEnabled, newVoiceEnabled, newPopupEnabled, newVoiceRepeatMs, newRoadEntryNotification, newRoadEntryDelayMs, newPersonalTopSpeedKmh, newFleetTopSpeedKmh, newLimitOnly);
    }

    /** copy under its Java callers' name. */
    public static AlertSettings copy$default(AlertSettings settings, ToleranceMode toleranceMode, double toleranceValue, boolean beepsEnabled, boolean approachBeepsEnabled, boolean voiceEnabled, boolean popupEnabled, boolean roadEntryNotification, Integer personalTopSpeedKmh, Integer fleetTopSpeedKmh, boolean limitOnly, int mask) {
        // Passes every argument through unchanged, so the mask rules of copy apply here exactly as
        // they do there.
        return copy(settings, toleranceMode, toleranceValue, beepsEnabled, approachBeepsEnabled, voiceEnabled, popupEnabled, roadEntryNotification, personalTopSpeedKmh, fleetTopSpeedKmh, limitOnly, mask);
    }

    /**
     * Ordinal 0 treats toleranceValue as a percentage and ordinal 1 adds it as a fixed amount.
     * With tolerance 3.0 and limit 50, ordinal 0 gives 1.03 × 50 = 51.5 and ordinal 1 gives 53.0.
     * A limit of 0 gives 0.0 under ordinal 0 and the tolerance itself under ordinal 1. A negative
     * tolerance lowers the result, since nothing clamps it.
     */
    public final double applyTolerance(int limit) {
        double result;
        int ordinal = this.toleranceMode.ordinal();
        double tolerance = this.toleranceValue;
        if (ordinal == 0) {
            result = ((tolerance / 100.0d) + 1) * limit;
        } else if (ordinal == 1) {
            result = tolerance + limit;
        } else {
            // Any ordinal above 1 lands here and throws o_2, so a new ToleranceMode constant needs
            // its own branch above.
            throw new o_2();
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertSettings)) {
            return false;
        }
        AlertSettings alertSettings = (AlertSettings) obj;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        // hashCode has to stay consistent with this.
        return this.toleranceMode == alertSettings.toleranceMode && Double.compare(this.toleranceValue, alertSettings.toleranceValue) == 0 && Double.compare(this.approachBandKmh, alertSettings.approachBandKmh) == 0 && Double.compare(this.hysteresisKmh, alertSettings.hysteresisKmh) == 0 && this.relaxDelayMs == alertSettings.relaxDelayMs && this.beepsEnabled == alertSettings.beepsEnabled && this.approachBeepsEnabled == alertSettings.approachBeepsEnabled && this.voiceEnabled == alertSettings.voiceEnabled && this.popupEnabled == alertSettings.popupEnabled && this.voiceRepeatMs == alertSettings.voiceRepeatMs && this.roadEntryNotification == alertSettings.roadEntryNotification && this.roadEntryDelayMs == alertSettings.roadEntryDelayMs && m_2.a(this.personalTopSpeedKmh, alertSettings.personalTopSpeedKmh) && m_2.a(this.fleetTopSpeedKmh, alertSettings.fleetTopSpeedKmh) && this.limitOnly == alertSettings.limitOnly;
    }

    @Override
    public final int hashCode() {
        // Combines the fields from toleranceMode through roadEntryDelayMs in the order equals
        // compares them, passing 31 to each f_2 call. The two Integer fields follow, each counting
        // 0 when null, and limitOnly comes last.
        int hashLong = f_2.d(f_2.f(f_2.d(f_2.f(f_2.f(f_2.f(f_2.f(f_2.d(f_2.a(this.hysteresisKmh, f_2.a(this.approachBandKmh, f_2.a(this.toleranceValue, this.toleranceMode.hashCode() * 31, 31), 31), 31), 31, this.relaxDelayMs), this.beepsEnabled, 31), this.approachBeepsEnabled, 31), this.voiceEnabled, 31), this.popupEnabled, 31), 31, this.voiceRepeatMs), this.roadEntryNotification, 31), 31, this.roadEntryDelayMs);
        Integer personal = this.personalTopSpeedKmh;
        int hashCode = (hashLong + (personal == null ? 0 : personal.hashCode())) * 31;
        Integer fleet = this.fleetTopSpeedKmh;
        return Boolean.hashCode(this.limitOnly) + ((hashCode + (fleet != null ? fleet.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlertSettings(toleranceMode=");
        sb.append(this.toleranceMode);
        sb.append(", toleranceValue=");
        sb.append(this.toleranceValue);
        sb.append(", approachBandKmh=");
        sb.append(this.approachBandKmh);
        sb.append(", hysteresisKmh=");
        sb.append(this.hysteresisKmh);
        sb.append(", relaxDelayMs=");
        sb.append(this.relaxDelayMs);
        sb.append(", beepsEnabled=");
        sb.append(this.beepsEnabled);
        sb.append(", approachBeepsEnabled=");
        sb.append(this.approachBeepsEnabled);
        sb.append(", voiceEnabled=");
        sb.append(this.voiceEnabled);
        sb.append(", popupEnabled=");
        sb.append(this.popupEnabled);
        sb.append(", voiceRepeatMs=");
        sb.append(this.voiceRepeatMs);
        sb.append(", roadEntryNotification=");
        sb.append(this.roadEntryNotification);
        sb.append(", roadEntryDelayMs=");
        sb.append(this.roadEntryDelayMs);
        sb.append(", personalTopSpeedKmh=");
        sb.append(this.personalTopSpeedKmh);
        sb.append(", fleetTopSpeedKmh=");
        sb.append(this.fleetTopSpeedKmh);
        sb.append(", limitOnly=");
        return Y_2.m(sb, this.limitOnly, ")");
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Index order here, 0 for toleranceMode through 14 for limitOnly, fixes the switch
            // cases in deserialize, the mask bits, the write order in serialize and the
            // childSerializers array. Reordering one of them without the others breaks decoding.
            S_2 pluginGeneratedSerialDescriptor = new S_2("com.jalvevio.milenia.core.alerts.AlertSettings", INSTANCE, 15);
            pluginGeneratedSerialDescriptor.m("toleranceMode", true);
            pluginGeneratedSerialDescriptor.m("toleranceValue", true);
            pluginGeneratedSerialDescriptor.m("approachBandKmh", true);
            pluginGeneratedSerialDescriptor.m("hysteresisKmh", true);
            pluginGeneratedSerialDescriptor.m("relaxDelayMs", true);
            pluginGeneratedSerialDescriptor.m("beepsEnabled", true);
            pluginGeneratedSerialDescriptor.m("approachBeepsEnabled", true);
            pluginGeneratedSerialDescriptor.m("voiceEnabled", true);
            pluginGeneratedSerialDescriptor.m("popupEnabled", true);
            pluginGeneratedSerialDescriptor.m("voiceRepeatMs", true);
            pluginGeneratedSerialDescriptor.m("roadEntryNotification", true);
            pluginGeneratedSerialDescriptor.m("roadEntryDelayMs", true);
            pluginGeneratedSerialDescriptor.m("personalTopSpeedKmh", true);
            pluginGeneratedSerialDescriptor.m("fleetTopSpeedKmh", true);
            pluginGeneratedSerialDescriptor.m("limitOnly", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AlertSettings deserialize(Decoder decoder) {
            m_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(desc));
            KSerializer[] serializers = fieldSerializers;
            // These starting values only reach the object when their mask bit is set. For any
            // absent field the mask constructor uses its own default instead of these zeros.
            ToleranceMode toleranceMode = null;
            double toleranceValue = 0.0d;
            double approachBandKmh = 0.0d;
            double hysteresisKmh = 0.0d;
            long relaxDelayMs = 0;
            long voiceRepeatMs = 0;
            long roadEntryDelayMs = 0;
            Integer personalTopSpeedKmh = null;
            Integer fleetTopSpeedKmh = null;
            boolean beepsEnabled = false;
            boolean approachBeepsEnabled = false;
            boolean voiceEnabled = false;
            boolean popupEnabled = false;
            boolean roadEntryNotification = false;
            boolean limitOnly = false;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.m(desc);
                // Each known index stores its value and sets bit 1 << index. Example: input
                // holding only toleranceValue and limitOnly hits cases 1 and 14 and leaves mask at
                // 2 | 16384 = 16386. If an index repeats, the later value wins.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        toleranceMode = (ToleranceMode) beginStructure.t(desc, 0, serializers[0], toleranceMode);
                        mask |= 1;
                        break;
                    case 1:
                        toleranceValue = beginStructure.s(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        approachBandKmh = beginStructure.s(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        hysteresisKmh = beginStructure.s(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        relaxDelayMs = beginStructure.n(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        beepsEnabled = beginStructure.d(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        approachBeepsEnabled = beginStructure.d(desc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        voiceEnabled = beginStructure.d(desc, 7);
                        mask |= 128;
                        break;
                    case 8:
                        popupEnabled = beginStructure.d(desc, 8);
                        mask |= 256;
                        break;
                    case 9:
                        voiceRepeatMs = beginStructure.n(desc, 9);
                        mask |= 512;
                        break;
                    case 10:
                        roadEntryNotification = beginStructure.d(desc, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        roadEntryDelayMs = beginStructure.n(desc, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        // The two Integer fields are read through q with E_2.a instead of t, and
                        // each passes in its previous value just as the t calls do.
                        personalTopSpeedKmh = (Integer) beginStructure.q(desc, 12, E_2.a, personalTopSpeedKmh);
                        mask |= 4096;
                        break;
                    case 13:
                        fleetTopSpeedKmh = (Integer) beginStructure.q(desc, 13, E_2.a, fleetTopSpeedKmh);
                        mask |= 8192;
                        break;
                    case 14:
                        limitOnly = beginStructure.d(desc, 14);
                        mask |= 16384;
                        break;
                    // Any index other than -1 through 14 stops decoding by throwing d_2.
                    default:
                        throw new d_2(decodeElementIndex);
                }
            }
            beginStructure.o(desc);
            return new AlertSettings(mask, toleranceMode, toleranceValue, approachBandKmh, hysteresisKmh, relaxDelayMs, beepsEnabled, approachBeepsEnabled, voiceEnabled, popupEnabled, voiceRepeatMs, roadEntryNotification, roadEntryDelayMs, personalTopSpeedKmh, fleetTopSpeedKmh, limitOnly);
        }

        public final void serialize(Encoder encoder, AlertSettings alertSettings) {
            m_2.f(encoder, "encoder");
            m_2.f(alertSettings, "value");
            SerialDescriptor desc = descriptor;
            s_2 beginStructure = new s_2(encoder.beginStructure(desc));
            Companion companion = AlertSettings.Companion;
            // Each field is written only when A(desc) returns true or its value differs from the
            // default. The defaults compared here match the mask constructor's fallbacks, so a
            // skipped field decodes back to the same value.
            if (beginStructure.A(desc) || alertSettings.toleranceMode != ToleranceMode.KMH) {
                beginStructure.x(desc, 0, fieldSerializers[0], alertSettings.toleranceMode);
            }
            if (beginStructure.A(desc) || Double.compare(alertSettings.toleranceValue, 3.0d) != 0) {
                beginStructure.r(desc, 1, alertSettings.toleranceValue);
            }
            if (beginStructure.A(desc) || Double.compare(alertSettings.approachBandKmh, 8.0d) != 0) {
                beginStructure.r(desc, 2, alertSettings.approachBandKmh);
            }
            if (beginStructure.A(desc) || Double.compare(alertSettings.hysteresisKmh, 2.0d) != 0) {
                beginStructure.r(desc, 3, alertSettings.hysteresisKmh);
            }
            if (beginStructure.A(desc) || alertSettings.relaxDelayMs != 2000) {
                beginStructure.v(desc, 4, alertSettings.relaxDelayMs);
            }
            // The four flags that default to true are written only when false, while
            // roadEntryNotification and limitOnly, which default to false, are written only when
            // true.
            if (beginStructure.A(desc) || !alertSettings.beepsEnabled) {
                beginStructure.q(desc, 5, alertSettings.beepsEnabled);
            }
            if (beginStructure.A(desc) || !alertSettings.approachBeepsEnabled) {
                beginStructure.q(desc, 6, alertSettings.approachBeepsEnabled);
            }
            if (beginStructure.A(desc) || !alertSettings.voiceEnabled) {
                beginStructure.q(desc, 7, alertSettings.voiceEnabled);
            }
            if (beginStructure.A(desc) || !alertSettings.popupEnabled) {
                beginStructure.q(desc, 8, alertSettings.popupEnabled);
            }
            if (beginStructure.A(desc) || alertSettings.voiceRepeatMs != 30000) {
                beginStructure.v(desc, 9, alertSettings.voiceRepeatMs);
            }
            if (beginStructure.A(desc) || alertSettings.roadEntryNotification) {
                beginStructure.q(desc, 10, alertSettings.roadEntryNotification);
            }
            if (beginStructure.A(desc) || alertSettings.roadEntryDelayMs != 5000) {
                beginStructure.v(desc, 11, alertSettings.roadEntryDelayMs);
            }
            // The top-speed fields are written through w with E_2.a, and only when non-null,
            // unless A(desc) forces them.
            if (beginStructure.A(desc) || alertSettings.personalTopSpeedKmh != null) {
                beginStructure.w(desc, 12, E_2.a, alertSettings.personalTopSpeedKmh);
            }
            if (beginStructure.A(desc) || alertSettings.fleetTopSpeedKmh != null) {
                beginStructure.w(desc, 13, E_2.a, alertSettings.fleetTopSpeedKmh);
            }
            if (beginStructure.A(desc) || alertSettings.limitOnly) {
                beginStructure.q(desc, 14, alertSettings.limitOnly);
            }
            beginStructure.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AlertSettings) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = fieldSerializers;
            KSerializer kSerializer = serializers[0];
            q_2 doubleSerializer = q_2.a;
            K_2 longSerializer = K_2.a;
            k7.f_2 booleanSerializer = k7.f_2.a;
            E_2 intSerializer = E_2.a;
            // Entries follow descriptor order: the ToleranceMode serializer, then double, long and
            // boolean serializers. The two top-speed slots pass E_2.a through x7_2.b.
            return new KSerializer[]{kSerializer, doubleSerializer, doubleSerializer, doubleSerializer, longSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, longSerializer, booleanSerializer, longSerializer, x7_2.b(intSerializer), x7_2.b(intSerializer), booleanSerializer};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<AlertSettings> serializer() {
        return Companion.serializer();
    }
}
