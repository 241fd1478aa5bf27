/*
 * Holds one immutable record of 36 settings values and converts it to and from
 * kotlinx.serialization form. The nested $serializer builds a descriptor whose element order, 0 to
 * 35, matches the field order, the static serializers array and the bit positions of two presence
 * masks. deserialize reads elements in whatever order the decoder gives, sets one bit per element
 * seen, and hands both masks to the mask-taking constructor, which fills every unseen field with
 * its default. serialize skips fields still equal to those same defaults unless the encoder asks
 * for defaults, so each default value is written in two places that must agree. copy builds a
 * changed instance through the checking constructor, and equals, hashCode and toString each cover
 * all 36 fields.
 */
package com.jalvevio.milenia.data;

import helpers.ComposeHelpers;

import app.core2.SerializationUtilsKt;

import app.milenia.internal.VehicleType;

import runtime.RuntimeChecks;

import ads.ui.AccountComposables;
import ads.ui.ListDefaults;

import annotations.SerializerMarker;

import codec.AccountRightsBlock;
import codec.DebugFlags;
import codec.ElementCollectionSerializer;
import codec.GeneratedClassSerializer;
import codec.IntValueSerializer;
import codec.ScreenLambda;
import codec.StringValueSerializer;

import com.google.crypto.tink.shaded.protobuf.Y_2;
import com.jalvevio.milenia.core.alerts.AlertSettings;
import com.jalvevio.milenia.core.engagement.EngagementState;
import com.jalvevio.milenia.core.tools.CautionPlace;

import decoding.StructureDecoder;

import encoders.CollectionsHelper;

import errors.AccountOpenBlock;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Instances never change after construction; a changed version is a new object made by copy or one
 * of the constructors.
 */
public final class EngineSettings {
    /**
     * Lookup point for the serializer: Companion.serializer() returns the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed by element number, filled only at indexes 0, 20, 21, 34 and
     * 35. The other slots stay null because deserialize, serialize and childSerializers name those
     * elements' serializers directly instead of reading this array.
     */
    public static final KSerializer[] serializers;

    /**
     * Element 0, presence bit 1. Decoded input without it gets VehicleType.CAR, and serialize
     * skips it while it is CAR. equals compares it by reference.
     */
    public final VehicleType vehicleType;

    /**
     * Element 1, bit 2. The default is a fresh AlertSettings(), and serialize builds another one
     * to compare against, so whether it is skipped depends on AlertSettings equality.
     */
    public final AlertSettings alerts;

    /**
     * Element 2, bit 4. The default is true, so serialize writes it only when it is false or when
     * defaults are encoded.
     */
    public final boolean autoStart;

    /**
     * Element 3, bit 8. The default is false.
     */
    public final boolean wakeScreenForGps;

    /**
     * Element 4, bit 0x10. The default is true.
     */
    public final boolean carBluetoothStart;

    /**
     * Element 5, bit 0x20. The default is true.
     */
    public final boolean bubbleEnabled;

    /**
     * Element 6, bit 0x40. The default is false.
     */
    public final boolean bubbleHiddenPermanently;

    /**
     * Element 7, bit 0x80. The default is "dashes", and the checking constructor rejects null.
     */
    public final String bubbleStyle;

    /**
     * Element 8, bit 0x100. The default is true.
     */
    public final boolean watchAlerts;

    /**
     * Element 9, bit 0x200. The default is true.
     */
    public final boolean incidentWarnings;

    /**
     * Element 10, bit 0x400. The default is false. copy has no argument for it, so a copy carries
     * the source's value.
     */
    public final boolean driverFeedback;

    /**
     * Element 11, bit 0x800. The default is false.
     */
    public final boolean voiceCommands;

    /**
     * Element 12, bit 0x1000. The default is "en".
     */
    public final String language;

    /**
     * Element 13, bit 0x2000. The default is false. It can also be read through getKeepHistory.
     */
    public final boolean historyEnabled;

    /**
     * Element 14, bit 0x4000. The default is 30. No range is enforced anywhere here, so zero or
     * negative values are stored as given.
     */
    public final int historyRetentionDays;

    /**
     * Element 15, bit 0x8000. The default is true.
     */
    public final boolean shareAnonymousStats;

    /**
     * Element 16, bit 0x10000. The default is false.
     */
    public final boolean signedIn;

    /**
     * Element 17, bit 0x20000. The default is false.
     */
    public final boolean fleetMember;

    /**
     * Element 18, bit 0x40000. It may hold null, which is also its default, and it is read and
     * written through a nullable int serializer.
     */
    public final Integer fleetTopSpeedKmh;

    /**
     * Element 19, bit 0x80000. The default is false.
     */
    public final boolean onDuty;

    /**
     * Element 20, bit 0x100000. The default is the shared AccountComposables.EmptySet, and it is
     * serialized through serializers[20]. copy takes its replacement as a LinkedHashSet.
     */
    public final Set<String> dutyBluetoothDevices;

    /**
     * Element 21, bit 0x200000. The default is the same shared empty set. copy has no argument for
     * it, so a copy reuses the source's set reference.
     */
    public final Set<String> ownCarBluetoothDevices;

    /**
     * Element 22, bit 0x400000. The default is new EngagementState(127, 0L), built freshly each
     * time it is needed.
     */
    public final EngagementState engagement;

    /**
     * Element 23, bit 0x800000. It may hold null, which is also its default, and it goes through a
     * nullable string serializer.
     */
    public final String defaultsJson;

    /**
     * Element 24, bit 0x1000000. The default is 0.
     */
    public final int consentAcceptedVersion;

    /**
     * Element 25, bit 0x2000000. The default is "marimba".
     */
    public final String approachSound;

    /**
     * Element 26, bit 0x4000000. The default is "triple".
     */
    public final String overSound;

    /**
     * Element 27, bit 0x8000000. The default is 0, and no range check is applied.
     */
    public final int speedometerPct;

    /**
     * Element 28, bit 0x10000000. The default is true.
     */
    public final boolean weeklySummary;

    /**
     * Element 29, bit 0x20000000. The default is false.
     */
    public final boolean fatigueAlerts;

    /**
     * Element 30, bit 0x40000000. The default is 240.
     */
    public final int fatigueDriveMinutes;

    /**
     * Element 31, which uses the sign bit of mask (Integer.MIN_VALUE). The default is 15.
     */
    public final int fatigueBreakMinutes;

    /**
     * Element 32, the first element tracked in mask2 (bit 1), because mask has only 32 bits.
     */
    public final boolean crashSos;

    /**
     * Element 33, mask2 bit 2. The default is false.
     */
    public final boolean extraCaution;

    /**
     * Element 34, mask2 bit 4. The default is ListDefaults.EmptyList, and it is serialized through
     * serializers[34].
     */
    public final List<CautionPlace> cautionPlaces;

    /**
     * Element 35, mask2 bit 8. The default is ListDefaults.EmptyList, and it is serialized through
     * serializers[35].
     */
    public final List<Integer> harmattanMonths;

    static {
        // Captured once so the two Set elements, 20 and 21, share the same element serializer.
        StringValueSerializer stringSerializer;
        // The array length is 36, one slot per descriptor element. Slots 34 and 35 wrap the
        // CautionPlace and int serializers in collection serializers. When a property is added,
        // the length and slot positions must move in step with the descriptor's addElement order.
        serializers = new KSerializer[]{VehicleType.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ElementCollectionSerializer(stringSerializer = StringValueSerializer.INSTANCE, 1), new ElementCollectionSerializer(stringSerializer, 1), null, null, null, null, null, null, null, null, null, null, null, null, new ElementCollectionSerializer(CautionPlace.$serializer.INSTANCE, 0), new ElementCollectionSerializer(IntValueSerializer.INSTANCE, 0)};
    }

    /** Deserialization constructor: bits cleared in the masks select the property defaults. */
    public EngineSettings(int mask, int mask2, VehicleType vehicleType, AlertSettings alertSettings, boolean autoStart, boolean wakeScreenForGps, boolean carBluetoothStart, boolean bubbleEnabled, boolean bubbleHiddenPermanently, String bubbleStyle, boolean watchAlerts, boolean incidentWarnings, boolean driverFeedback, boolean voiceCommands, String language, boolean historyEnabled, int historyRetentionDays, boolean shareAnonymousStats, boolean signedIn, boolean fleetMember, Integer fleetTopSpeedKmh, boolean onDuty, Set<String> dutyBluetoothDevices, Set<String> ownCarBluetoothDevices, EngagementState engagementState, String defaultsJson, int consentAcceptedVersion, String approachSound, String overSound, int speedometerPct, boolean weeklySummary, boolean fatigueAlerts, int fatigueDriveMinutes, int fatigueBreakMinutes, boolean crashSos, boolean extraCaution, List<CautionPlace> cautionPlaces, List<Integer> harmattanMonths) {
        // Bit i of mask stands for element i for i from 0 to 31, so element 14
        // (historyRetentionDays) is 1 << 14 = 0x4000 = 16384. Elements 32 to 35 use bits 1, 2, 4
        // and 8 of mask2. No null check runs on this path: a set bit stores the argument exactly
        // as given.
        if ((mask & 1) == 0) {
            this.vehicleType = VehicleType.CAR;
        } else {
            this.vehicleType = vehicleType;
        }
        if ((mask & 2) == 0) {
            this.alerts = new AlertSettings();
        } else {
            this.alerts = alertSettings;
        }
        if ((mask & 4) == 0) {
            this.autoStart = true;
        } else {
            this.autoStart = autoStart;
        }
        if ((mask & 8) == 0) {
            this.wakeScreenForGps = false;
        } else {
            this.wakeScreenForGps = wakeScreenForGps;
        }
        if ((mask & 0x10) == 0) {
            this.carBluetoothStart = true;
        } else {
            this.carBluetoothStart = carBluetoothStart;
        }
        if ((mask & 0x20) == 0) {
            this.bubbleEnabled = true;
        } else {
            this.bubbleEnabled = bubbleEnabled;
        }
        if ((mask & 0x40) == 0) {
            this.bubbleHiddenPermanently = false;
        } else {
            this.bubbleHiddenPermanently = bubbleHiddenPermanently;
        }
        if ((mask & 0x80) == 0) {
            this.bubbleStyle = "dashes";
        } else {
            this.bubbleStyle = bubbleStyle;
        }
        if ((mask & 0x100) == 0) {
            this.watchAlerts = true;
        } else {
            this.watchAlerts = watchAlerts;
        }
        if ((mask & 0x200) == 0) {
            this.incidentWarnings = true;
        } else {
            this.incidentWarnings = incidentWarnings;
        }
        if ((mask & 0x400) == 0) {
            this.driverFeedback = false;
        } else {
            this.driverFeedback = driverFeedback;
        }
        if ((mask & 0x800) == 0) {
            this.voiceCommands = false;
        } else {
            this.voiceCommands = voiceCommands;
        }
        if ((mask & 0x1000) == 0) {
            this.language = "en";
        } else {
            this.language = language;
        }
        if ((mask & 0x2000) == 0) {
            this.historyEnabled = false;
        } else {
            this.historyEnabled = historyEnabled;
        }
        if ((mask & 0x4000) == 0) {
            this.historyRetentionDays = 30;
        } else {
            this.historyRetentionDays = historyRetentionDays;
        }
        // From here the tests use decimal constants; 32768 is 1 << 15, the bit for element 15.
        if ((32768 & mask) == 0) {
            this.shareAnonymousStats = true;
        } else {
            this.shareAnonymousStats = shareAnonymousStats;
        }
        if ((65536 & mask) == 0) {
            this.signedIn = false;
        } else {
            this.signedIn = signedIn;
        }
        if ((131072 & mask) == 0) {
            this.fleetMember = false;
        } else {
            this.fleetMember = fleetMember;
        }
        if ((262144 & mask) == 0) {
            this.fleetTopSpeedKmh = null;
        } else {
            this.fleetTopSpeedKmh = fleetTopSpeedKmh;
        }
        if ((524288 & mask) == 0) {
            this.onDuty = false;
        } else {
            this.onDuty = onDuty;
        }
        // One empty-set instance serves as the default for both Bluetooth device sets.
        AccountComposables emptySet = AccountComposables.EmptySet;
        if ((1048576 & mask) == 0) {
            this.dutyBluetoothDevices = emptySet;
        } else {
            this.dutyBluetoothDevices = dutyBluetoothDevices;
        }
        if ((2097152 & mask) == 0) {
            this.ownCarBluetoothDevices = emptySet;
        } else {
            this.ownCarBluetoothDevices = ownCarBluetoothDevices;
        }
        if ((4194304 & mask) == 0) {
            // A new EngagementState is built for each defaulted instance. serialize compares
            // against an equal fresh instance, so EngagementState equality decides whether the
            // value is written back.
            this.engagement = new EngagementState(127, 0L);
        } else {
            this.engagement = engagementState;
        }
        if ((8388608 & mask) == 0) {
            this.defaultsJson = null;
        } else {
            this.defaultsJson = defaultsJson;
        }
        if ((16777216 & mask) == 0) {
            this.consentAcceptedVersion = 0;
        } else {
            this.consentAcceptedVersion = consentAcceptedVersion;
        }
        if ((33554432 & mask) == 0) {
            this.approachSound = "marimba";
        } else {
            this.approachSound = approachSound;
        }
        if ((67108864 & mask) == 0) {
            this.overSound = "triple";
        } else {
            this.overSound = overSound;
        }
        if ((134217728 & mask) == 0) {
            this.speedometerPct = 0;
        } else {
            this.speedometerPct = speedometerPct;
        }
        if ((268435456 & mask) == 0) {
            this.weeklySummary = true;
        } else {
            this.weeklySummary = weeklySummary;
        }
        if ((536870912 & mask) == 0) {
            this.fatigueAlerts = false;
        } else {
            this.fatigueAlerts = fatigueAlerts;
        }
        if ((1073741824 & mask) == 0) {
            this.fatigueDriveMinutes = 240;
        } else {
            this.fatigueDriveMinutes = fatigueDriveMinutes;
        }
        // Integer.MIN_VALUE is 1 << 31, the top bit, standing for element 31.
        if ((mask & Integer.MIN_VALUE) == 0) {
            this.fatigueBreakMinutes = 15;
        } else {
            this.fatigueBreakMinutes = fatigueBreakMinutes;
        }
        // Elements 32 to 35 continue in mask2, starting again at bit 1.
        if ((mask2 & 1) == 0) {
            this.crashSos = false;
        } else {
            this.crashSos = crashSos;
        }
        if ((mask2 & 2) == 0) {
            this.extraCaution = false;
        } else {
            this.extraCaution = extraCaution;
        }
        if ((mask2 & 4) == 0) {
            // Both list fields share ListDefaults.EmptyList as their default.
            this.cautionPlaces = ListDefaults.EmptyList;
        } else {
            this.cautionPlaces = cautionPlaces;
        }
        if ((mask2 & 8) == 0) {
            this.harmattanMonths = ListDefaults.EmptyList;
        } else {
            this.harmattanMonths = harmattanMonths;
        }
    }

    /**
     * Checking constructor used by copy and by direct callers, with no defaults and no masks.
     * Every reference argument except fleetTopSpeedKmh and defaultsJson, the two fields that may
     * hold null, goes through RuntimeChecks.checkNotNull with its property name. All checks run
     * before the first field is assigned.
     */
    public EngineSettings(VehicleType vehicleType, AlertSettings alertSettings, boolean autoStart, boolean wakeScreenForGps, boolean carBluetoothStart, boolean bubbleEnabled, boolean bubbleHiddenPermanently, String bubbleStyle, boolean watchAlerts, boolean incidentWarnings, boolean driverFeedback, boolean voiceCommands, String language, boolean historyEnabled, int historyRetentionDays, boolean shareAnonymousStats, boolean signedIn, boolean fleetMember, Integer fleetTopSpeedKmh, boolean onDuty, Set<String> dutyBluetoothDevices, Set<String> ownCarBluetoothDevices, EngagementState engagement, String defaultsJson, int consentAcceptedVersion, String approachSound, String overSound, int speedometerPct, boolean weeklySummary, boolean fatigueAlerts, int fatigueDriveMinutes, int fatigueBreakMinutes, boolean crashSos, boolean extraCaution, List<CautionPlace> cautionPlaces, List<Integer> harmattanMonths) {
        RuntimeChecks.checkNotNull(vehicleType, "vehicleType");
        RuntimeChecks.checkNotNull(alertSettings, "alerts");
        RuntimeChecks.checkNotNull(bubbleStyle, "bubbleStyle");
        RuntimeChecks.checkNotNull(language, "language");
        RuntimeChecks.checkNotNull(dutyBluetoothDevices, "dutyBluetoothDevices");
        RuntimeChecks.checkNotNull(ownCarBluetoothDevices, "ownCarBluetoothDevices");
        RuntimeChecks.checkNotNull(engagement, "engagement");
        RuntimeChecks.checkNotNull(approachSound, "approachSound");
        RuntimeChecks.checkNotNull(overSound, "overSound");
        RuntimeChecks.checkNotNull(cautionPlaces, "cautionPlaces");
        RuntimeChecks.checkNotNull(harmattanMonths, "harmattanMonths");
        this.vehicleType = vehicleType;
        this.alerts = alertSettings;
        this.autoStart = autoStart;
        this.wakeScreenForGps = wakeScreenForGps;
        this.carBluetoothStart = carBluetoothStart;
        this.bubbleEnabled = bubbleEnabled;
        this.bubbleHiddenPermanently = bubbleHiddenPermanently;
        this.bubbleStyle = bubbleStyle;
        this.watchAlerts = watchAlerts;
        this.incidentWarnings = incidentWarnings;
        this.driverFeedback = driverFeedback;
        this.voiceCommands = voiceCommands;
        this.language = language;
        this.historyEnabled = historyEnabled;
        this.historyRetentionDays = historyRetentionDays;
        this.shareAnonymousStats = shareAnonymousStats;
        this.signedIn = signedIn;
        this.fleetMember = fleetMember;
        this.fleetTopSpeedKmh = fleetTopSpeedKmh;
        this.onDuty = onDuty;
        this.dutyBluetoothDevices = dutyBluetoothDevices;
        this.ownCarBluetoothDevices = ownCarBluetoothDevices;
        this.engagement = engagement;
        this.defaultsJson = defaultsJson;
        this.consentAcceptedVersion = consentAcceptedVersion;
        this.approachSound = approachSound;
        this.overSound = overSound;
        this.speedometerPct = speedometerPct;
        this.weeklySummary = weeklySummary;
        this.fatigueAlerts = fatigueAlerts;
        this.fatigueDriveMinutes = fatigueDriveMinutes;
        this.fatigueBreakMinutes = fatigueBreakMinutes;
        this.crashSos = crashSos;
        this.extraCaution = extraCaution;
        this.cautionPlaces = cautionPlaces;
        this.harmattanMonths = harmattanMonths;
    }

    /** copy under the name its Java callers use. */
    public static EngineSettings copy$default(EngineSettings engineSettings, VehicleType vehicleType, AlertSettings alerts, boolean autoStart, boolean wakeScreenForGps, boolean carBluetoothStart, boolean bubbleEnabled, boolean bubbleHiddenPermanently, String bubbleStyle, boolean watchAlerts, boolean incidentWarnings, boolean voiceCommands, String language, boolean historyEnabled, int historyRetentionDays, boolean shareAnonymousStats, boolean signedIn, boolean fleetMember, Integer fleetTopSpeedKmh, boolean onDuty, LinkedHashSet linkedHashSet, EngagementState engagementState, String defaultsJson, int consentAcceptedVersion, String approachSound, String overSound, int speedometerPct, boolean weeklySummary, boolean fatigueAlerts, int fatigueDriveMinutes, int fatigueBreakMinutes, boolean crashSos, boolean extraCaution, List<CautionPlace> cautionPlaces, List<Integer> harmattanMonths, int mask1, int mask2) {
        // Forwards every argument unchanged, both masks included, so it behaves exactly like copy.
        return copy(engineSettings, vehicleType, alerts, autoStart, wakeScreenForGps, carBluetoothStart, bubbleEnabled, bubbleHiddenPermanently, bubbleStyle, watchAlerts, incidentWarnings, voiceCommands, language, historyEnabled, historyRetentionDays, shareAnonymousStats, signedIn, fleetMember, fleetTopSpeedKmh, onDuty, linkedHashSet, engagementState, defaultsJson, consentAcceptedVersion, approachSound, overSound, speedometerPct, weeklySummary, fatigueAlerts, fatigueDriveMinutes, fatigueBreakMinutes, crashSos, extraCaution, cautionPlaces, harmattanMonths, mask1, mask2);
    }

    /** historyEnabled under the name its Kotlin callers read (keepHistory). */
    public final boolean getKeepHistory() {
        return this.historyEnabled;
    }

    /** Copies the settings; set bits in the masks keep the current value instead of the argument. */
    public static EngineSettings copy(EngineSettings engineSettings, VehicleType vehicleType, AlertSettings alerts, boolean autoStart, boolean wakeScreenForGps, boolean carBluetoothStart, boolean bubbleEnabled, boolean bubbleHiddenPermanently, String bubbleStyle, boolean watchAlerts, boolean incidentWarnings, boolean voiceCommands, String language, boolean historyEnabled, int historyRetentionDays, boolean shareAnonymousStats, boolean signedIn, boolean fleetMember, Integer fleetTopSpeedKmh, boolean onDuty, LinkedHashSet linkedHashSet, EngagementState engagementState, String defaultsJson, int consentAcceptedVersion, String approachSound, String overSound, int speedometerPct, boolean weeklySummary, boolean fatigueAlerts, int fatigueDriveMinutes, int fatigueBreakMinutes, boolean crashSos, boolean extraCaution, List<CautionPlace> cautionPlaces, List<Integer> harmattanMonths, int mask1, int mask2) {
        // Bit 1 << i of mask1 keeps field i of engineSettings. For example, mask1 = 0x1000 |
        // 0x4000 keeps language and historyRetentionDays and takes every other value from the
        // arguments. With mask1 = -1 and mask2 = 0xF, every field comes from engineSettings.
        VehicleType vehicleType2 = (mask1 & 1) != 0 ? engineSettings.vehicleType : vehicleType;
        AlertSettings alerts2 = (mask1 & 2) != 0 ? engineSettings.alerts : alerts;
        boolean autoStart2 = (mask1 & 4) != 0 ? engineSettings.autoStart : autoStart;
        boolean wakeScreenForGps2 = (mask1 & 8) != 0 ? engineSettings.wakeScreenForGps : wakeScreenForGps;
        boolean carBluetoothStart2 = (mask1 & 0x10) != 0 ? engineSettings.carBluetoothStart : carBluetoothStart;
        boolean bubbleEnabled2 = (mask1 & 0x20) != 0 ? engineSettings.bubbleEnabled : bubbleEnabled;
        boolean bubbleHiddenPermanently2 = (mask1 & 0x40) != 0 ? engineSettings.bubbleHiddenPermanently : bubbleHiddenPermanently;
        String bubbleStyle2 = (mask1 & 0x80) != 0 ? engineSettings.bubbleStyle : bubbleStyle;
        boolean watchAlerts2 = (mask1 & 0x100) != 0 ? engineSettings.watchAlerts : watchAlerts;
        boolean incidentWarnings2 = (mask1 & 0x200) != 0 ? engineSettings.incidentWarnings : incidentWarnings;
        // copy has no driverFeedback parameter, so the result carries the source's value and bit
        // 0x400 of mask1 is never read.
        boolean driverFeedback = engineSettings.driverFeedback;
        boolean voiceCommands2 = (mask1 & 0x800) != 0 ? engineSettings.voiceCommands : voiceCommands;
        String language2 = (mask1 & 0x1000) != 0 ? engineSettings.language : language;
        boolean historyEnabled2 = (mask1 & 0x2000) != 0 ? engineSettings.historyEnabled : historyEnabled;
        int historyRetentionDays2 = (mask1 & 0x4000) != 0 ? engineSettings.historyRetentionDays : historyRetentionDays;
        // For primitive fields, the parameter itself is overwritten when its bit is set and then
        // used as the result value, which has the same effect as the ternary form above.
        if ((mask1 & 0x8000) != 0) {
            shareAnonymousStats = engineSettings.shareAnonymousStats;
        }
        if ((mask1 & 0x10000) != 0) {
            signedIn = engineSettings.signedIn;
        }
        if ((mask1 & 0x20000) != 0) {
            fleetMember = engineSettings.fleetMember;
        }
        Integer fleetTopSpeedKmh2 = (mask1 & 0x40000) != 0 ? engineSettings.fleetTopSpeedKmh : fleetTopSpeedKmh;
        if ((mask1 & 0x80000) != 0) {
            onDuty = engineSettings.onDuty;
        }
        // The replacement set arrives as a LinkedHashSet; bit 0x100000 keeps the source's set
        // instead.
        Set dutyBluetoothDevices = (mask1 & 0x100000) != 0 ? engineSettings.dutyBluetoothDevices : linkedHashSet;
        // There is no parameter for this field, so bit 0x200000 is never read and the source's set
        // reference is reused.
        Set ownCarBluetoothDevices = engineSettings.ownCarBluetoothDevices;
        EngagementState engagement = (mask1 & 0x400000) != 0 ? engineSettings.engagement : engagementState;
        String defaultsJson2 = (mask1 & 0x800000) != 0 ? engineSettings.defaultsJson : defaultsJson;
        if ((mask1 & 0x1000000) != 0) {
            consentAcceptedVersion = engineSettings.consentAcceptedVersion;
        }
        int consentAcceptedVersion2 = consentAcceptedVersion;
        String approachSound2 = (mask1 & 0x2000000) != 0 ? engineSettings.approachSound : approachSound;
        String overSound2 = (mask1 & 0x4000000) != 0 ? engineSettings.overSound : overSound;
        if ((mask1 & 0x8000000) != 0) {
            speedometerPct = engineSettings.speedometerPct;
        }
        if ((mask1 & 0x10000000) != 0) {
            weeklySummary = engineSettings.weeklySummary;
        }
        if ((mask1 & 0x20000000) != 0) {
            fatigueAlerts = engineSettings.fatigueAlerts;
        }
        if ((mask1 & 0x40000000) != 0) {
            fatigueDriveMinutes = engineSettings.fatigueDriveMinutes;
        }
        int fatigueDriveMinutes2 = fatigueDriveMinutes;
        // Integer.MIN_VALUE tests the top bit, which stands for element 31.
        int fatigueBreakMinutes2 = (mask1 & Integer.MIN_VALUE) != 0 ? engineSettings.fatigueBreakMinutes : fatigueBreakMinutes;
        // mask2 bits 1, 2, 4 and 8 cover elements 32 to 35, matching the deserialization masks.
        if ((mask2 & 1) != 0) {
            crashSos = engineSettings.crashSos;
        }
        if ((mask2 & 2) != 0) {
            extraCaution = engineSettings.extraCaution;
        }
        List cautionPlaces2 = (mask2 & 4) != 0 ? engineSettings.cautionPlaces : cautionPlaces;
        List harmattanMonths2 = (mask2 & 8) != 0 ? engineSettings.harmattanMonths : harmattanMonths;
        // Dereferences engineSettings so a null source throws NullPointerException, even when no
        // set bit caused a field read above.
        engineSettings.getClass();
        // A null for a non-null property is reported here by property name, before the checking
        // constructor repeats the same checks.
        RuntimeChecks.checkNotNull(vehicleType2, "vehicleType");
        RuntimeChecks.checkNotNull(alerts2, "alerts");
        RuntimeChecks.checkNotNull(bubbleStyle2, "bubbleStyle");
        RuntimeChecks.checkNotNull(language2, "language");
        RuntimeChecks.checkNotNull(dutyBluetoothDevices, "dutyBluetoothDevices");
        RuntimeChecks.checkNotNull(ownCarBluetoothDevices, "ownCarBluetoothDevices");
        RuntimeChecks.checkNotNull(engagement, "engagement");
        RuntimeChecks.checkNotNull(approachSound2, "approachSound");
        RuntimeChecks.checkNotNull(overSound2, "overSound");
        RuntimeChecks.checkNotNull(cautionPlaces2, "cautionPlaces");
        RuntimeChecks.checkNotNull(harmattanMonths2, "harmattanMonths");
        // Builds through the checking constructor. The result shares every object reference, such
        // as sets, lists, AlertSettings and EngagementState, with the source or the arguments, and
        // nothing is deep-copied.
        return new EngineSettings(vehicleType2, alerts2, autoStart2, wakeScreenForGps2, carBluetoothStart2, bubbleEnabled2, bubbleHiddenPermanently2, bubbleStyle2, watchAlerts2, incidentWarnings2, driverFeedback, voiceCommands2, language2, historyEnabled2, historyRetentionDays2, shareAnonymousStats, signedIn, fleetMember, fleetTopSpeedKmh2, onDuty, dutyBluetoothDevices, ownCarBluetoothDevices, engagement, defaultsJson2, consentAcceptedVersion2, approachSound2, overSound2, speedometerPct, weeklySummary, fatigueAlerts, fatigueDriveMinutes2, fatigueBreakMinutes2, crashSos, extraCaution, cautionPlaces2, harmattanMonths2);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true immediately. A null or a non-EngineSettings other
        // returns false.
        if (this != other) {
            if (other instanceof EngineSettings) {
                EngineSettings otherSettings = (EngineSettings) other;
                // vehicleType is compared by reference and primitives with ==; every other object
                // field goes through RuntimeChecks.areEqual. All 36 fields take part, so a new
                // property has to be added here, in hashCode and in toString together.
                if (this.vehicleType == otherSettings.vehicleType && RuntimeChecks.areEqual(this.alerts, otherSettings.alerts) && this.autoStart == otherSettings.autoStart && this.wakeScreenForGps == otherSettings.wakeScreenForGps && this.carBluetoothStart == otherSettings.carBluetoothStart && this.bubbleEnabled == otherSettings.bubbleEnabled && this.bubbleHiddenPermanently == otherSettings.bubbleHiddenPermanently && RuntimeChecks.areEqual(this.bubbleStyle, otherSettings.bubbleStyle) && this.watchAlerts == otherSettings.watchAlerts && this.incidentWarnings == otherSettings.incidentWarnings && this.driverFeedback == otherSettings.driverFeedback && this.voiceCommands == otherSettings.voiceCommands && RuntimeChecks.areEqual(this.language, otherSettings.language) && this.historyEnabled == otherSettings.historyEnabled && this.historyRetentionDays == otherSettings.historyRetentionDays && this.shareAnonymousStats == otherSettings.shareAnonymousStats && this.signedIn == otherSettings.signedIn && this.fleetMember == otherSettings.fleetMember && RuntimeChecks.areEqual(this.fleetTopSpeedKmh, otherSettings.fleetTopSpeedKmh) && this.onDuty == otherSettings.onDuty && RuntimeChecks.areEqual(this.dutyBluetoothDevices, otherSettings.dutyBluetoothDevices) && RuntimeChecks.areEqual(this.ownCarBluetoothDevices, otherSettings.ownCarBluetoothDevices) && RuntimeChecks.areEqual(this.engagement, otherSettings.engagement) && RuntimeChecks.areEqual(this.defaultsJson, otherSettings.defaultsJson) && this.consentAcceptedVersion == otherSettings.consentAcceptedVersion && RuntimeChecks.areEqual(this.approachSound, otherSettings.approachSound) && RuntimeChecks.areEqual(this.overSound, otherSettings.overSound) && this.speedometerPct == otherSettings.speedometerPct && this.weeklySummary == otherSettings.weeklySummary && this.fatigueAlerts == otherSettings.fatigueAlerts && this.fatigueDriveMinutes == otherSettings.fatigueDriveMinutes && this.fatigueBreakMinutes == otherSettings.fatigueBreakMinutes && this.crashSos == otherSettings.crashSos && this.extraCaution == otherSettings.extraCaution && RuntimeChecks.areEqual(this.cautionPlaces, otherSettings.cautionPlaces) && RuntimeChecks.areEqual(this.harmattanMonths, otherSettings.harmattanMonths)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from vehicleType's hash times 31, then folds in each following field in
        // declaration order, passing 31 as the multiplier at each step.
        int result = this.vehicleType.hashCode() * 31;
        // The nested calls read inside out: the innermost step adds alerts and the outermost adds
        // historyEnabled.
        result = ComposeHelpers.mixBoolean(Y_2.b(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(Y_2.b(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean((this.alerts.hashCode() + result) * 31, this.autoStart, 31), this.wakeScreenForGps, 31), this.carBluetoothStart, 31), this.bubbleEnabled, 31), this.bubbleHiddenPermanently, 31), 31, this.bubbleStyle), this.watchAlerts, 31), this.incidentWarnings, 31), this.driverFeedback, 31), this.voiceCommands, 31), 31, this.language), this.historyEnabled, 31);
        result = ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixInt(this.historyRetentionDays, result, 31), this.shareAnonymousStats, 31), this.signedIn, 31), this.fleetMember, 31);
        Integer topSpeed = this.fleetTopSpeedKmh;
        // A null fleetTopSpeedKmh adds 0, as does Integer 0, whose hash is 0. The hash treats
        // these alike, while equals still tells them apart.
        result = ComposeHelpers.mixBoolean((result + (topSpeed == null ? 0 : topSpeed.hashCode())) * 31, this.onDuty, 31);
        result = (this.dutyBluetoothDevices.hashCode() + result) * 31;
        result = (this.ownCarBluetoothDevices.hashCode() + result) * 31;
        result = (this.engagement.hashCode() + result) * 31;
        String json = this.defaultsJson;
        // A null defaultsJson adds 0 before the next multiply by 31.
        result = (result + (json != null ? json.hashCode() : 0)) * 31;
        result = Y_2.b(Y_2.b(ComposeHelpers.mixInt(this.consentAcceptedVersion, result, 31), 31, this.approachSound), 31, this.overSound);
        result = ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixInt(this.speedometerPct, result, 31), this.weeklySummary, 31), this.fatigueAlerts, 31);
        result = ComposeHelpers.mixInt(this.fatigueDriveMinutes, result, 31);
        result = ComposeHelpers.mixObject(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixInt(this.fatigueBreakMinutes, result, 31), this.crashSos, 31), this.extraCaution, 31), 31, this.cautionPlaces);
        // The last field, harmattanMonths, is added without a trailing multiply.
        return this.harmattanMonths.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all 36 fields in declaration order. String concatenation prints a null
        // fleetTopSpeedKmh or defaultsJson as "null".
        return "EngineSettings(vehicleType=" + this.vehicleType + ", alerts=" + this.alerts + ", autoStart=" + this.autoStart + ", wakeScreenForGps=" + this.wakeScreenForGps + ", carBluetoothStart=" + this.carBluetoothStart + ", bubbleEnabled=" + this.bubbleEnabled + ", bubbleHiddenPermanently=" + this.bubbleHiddenPermanently + ", bubbleStyle=" + this.bubbleStyle + ", watchAlerts=" + this.watchAlerts + ", incidentWarnings=" + this.incidentWarnings + ", driverFeedback=" + this.driverFeedback + ", voiceCommands=" + this.voiceCommands + ", language=" + this.language + ", historyEnabled=" + this.historyEnabled + ", historyRetentionDays=" + this.historyRetentionDays + ", shareAnonymousStats=" + this.shareAnonymousStats + ", signedIn=" + this.signedIn + ", fleetMember=" + this.fleetMember + ", fleetTopSpeedKmh=" + this.fleetTopSpeedKmh + ", onDuty=" + this.onDuty + ", dutyBluetoothDevices=" + this.dutyBluetoothDevices + ", ownCarBluetoothDevices=" + this.ownCarBluetoothDevices + ", engagement=" + this.engagement + ", defaultsJson=" + this.defaultsJson + ", consentAcceptedVersion=" + this.consentAcceptedVersion + ", approachSound=" + this.approachSound + ", overSound=" + this.overSound + ", speedometerPct=" + this.speedometerPct + ", weeklySummary=" + this.weeklySummary + ", fatigueAlerts=" + this.fatigueAlerts + ", fatigueDriveMinutes=" + this.fatigueDriveMinutes + ", fatigueBreakMinutes=" + this.fatigueBreakMinutes + ", crashSos=" + this.crashSos + ", extraCaution=" + this.extraCaution + ", cautionPlaces=" + this.cautionPlaces + ", harmattanMonths=" + this.harmattanMonths + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared stateless singleton rather than building a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. Its descriptor is built once in the static block below and shared by
     * every deserialize, serialize and childSerializers call.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares 36 elements under the class's serial name. The count must equal the number
            // of addElement calls that follow.
            AccountRightsBlock descriptorBuilder = new AccountRightsBlock("com.jalvevio.milenia.data.EngineSettings", INSTANCE, 36);
            // The order of the addElement calls fixes each element's index, from vehicleType at 0
            // to harmattanMonths at 35. deserialize switches on those indexes, serialize writes
            // them, and the mask bits stand for them.
            descriptorBuilder.addElement("vehicleType", true);
            descriptorBuilder.addElement("alerts", true);
            descriptorBuilder.addElement("autoStart", true);
            descriptorBuilder.addElement("wakeScreenForGps", true);
            descriptorBuilder.addElement("carBluetoothStart", true);
            descriptorBuilder.addElement("bubbleEnabled", true);
            descriptorBuilder.addElement("bubbleHiddenPermanently", true);
            descriptorBuilder.addElement("bubbleStyle", true);
            descriptorBuilder.addElement("watchAlerts", true);
            descriptorBuilder.addElement("incidentWarnings", true);
            descriptorBuilder.addElement("driverFeedback", true);
            descriptorBuilder.addElement("voiceCommands", true);
            descriptorBuilder.addElement("language", true);
            descriptorBuilder.addElement("historyEnabled", true);
            descriptorBuilder.addElement("historyRetentionDays", true);
            descriptorBuilder.addElement("shareAnonymousStats", true);
            descriptorBuilder.addElement("signedIn", true);
            descriptorBuilder.addElement("fleetMember", true);
            descriptorBuilder.addElement("fleetTopSpeedKmh", true);
            descriptorBuilder.addElement("onDuty", true);
            descriptorBuilder.addElement("dutyBluetoothDevices", true);
            descriptorBuilder.addElement("ownCarBluetoothDevices", true);
            descriptorBuilder.addElement("engagement", true);
            descriptorBuilder.addElement("defaultsJson", true);
            descriptorBuilder.addElement("consentAcceptedVersion", true);
            descriptorBuilder.addElement("approachSound", true);
            descriptorBuilder.addElement("overSound", true);
            descriptorBuilder.addElement("speedometerPct", true);
            descriptorBuilder.addElement("weeklySummary", true);
            descriptorBuilder.addElement("fatigueAlerts", true);
            descriptorBuilder.addElement("fatigueDriveMinutes", true);
            descriptorBuilder.addElement("fatigueBreakMinutes", true);
            descriptorBuilder.addElement("crashSos", true);
            descriptorBuilder.addElement("extraCaution", true);
            descriptorBuilder.addElement("cautionPlaces", true);
            descriptorBuilder.addElement("harmattanMonths", true);
            descriptor = descriptorBuilder;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final EngineSettings deserialize(Decoder decoder) {
            RuntimeChecks.checkNotNull(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure opens the composite read that the endStructure call after the loop
            // closes.
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = EngineSettings.serializers;
            // These locals start at null, 0 or false, but they are not the defaults. For any
            // element never seen, its mask bit stays clear and the constructor substitutes the
            // real default. For example, input holding only language "fr" leaves mask = 0x1000 =
            // 4096, so autoStart comes out true rather than the local false.
            String defaultsJson = null;
            Integer fleetTopSpeedKmh = null;
            EngagementState engagement = null;
            Set ownCarBluetoothDevices = null;
            Set dutyBluetoothDevices = null;
            List harmattanMonths = null;
            List cautionPlaces = null;
            String approachSound = null;
            String overSound = null;
            String bubbleStyle = null;
            String language = null;
            AlertSettings alerts = null;
            VehicleType vehicleType = null;
            int mask = 0;
            int mask2 = 0;
            int speedometerPct = 0;
            int fatigueBreakMinutes = 0;
            int fatigueDriveMinutes = 0;
            int consentAcceptedVersion = 0;
            boolean autoStart = false;
            boolean wakeScreenForGps = false;
            boolean watchAlerts = false;
            boolean incidentWarnings = false;
            boolean driverFeedback = false;
            boolean voiceCommands = false;
            boolean historyEnabled = false;
            int historyRetentionDays = 0;
            boolean shareAnonymousStats = false;
            boolean signedIn = false;
            boolean fleetMember = false;
            boolean onDuty = false;
            boolean bubbleHiddenPermanently = false;
            boolean bubbleEnabled = false;
            boolean carBluetoothStart = false;
            boolean fatigueAlerts = false;
            boolean weeklySummary = false;
            boolean crashSos = false;
            boolean extraCaution = false;

            boolean decoding = true;
            // Reads element indexes until the decoder reports the end of the structure.
            while (decoding) {
                // The decoder chooses the order, so elements may arrive in any order. A repeated
                // element overwrites the earlier value, and serializable elements receive the
                // earlier value as their previous value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Element 0 uses the serializer from the static array; alerts and
                        // engagement name theirs directly.
                        vehicleType = (VehicleType) input.decodeSerializableElement(descriptor, 0, fieldSerializers[0], vehicleType);
                        mask |= 1;
                        break;
                    case 1:
                        alerts = (AlertSettings) input.decodeSerializableElement(descriptor, 1, AlertSettings.$serializer.INSTANCE, alerts);
                        mask |= 2;
                        break;
                    case 2:
                        autoStart = input.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        wakeScreenForGps = input.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        carBluetoothStart = input.decodeBooleanElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        bubbleEnabled = input.decodeBooleanElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        bubbleHiddenPermanently = input.decodeBooleanElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        bubbleStyle = input.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        watchAlerts = input.decodeBooleanElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        incidentWarnings = input.decodeBooleanElement(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        driverFeedback = input.decodeBooleanElement(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        voiceCommands = input.decodeBooleanElement(descriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        language = input.decodeStringElement(descriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        historyEnabled = input.decodeBooleanElement(descriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        historyRetentionDays = input.decodeIntElement(descriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        shareAnonymousStats = input.decodeBooleanElement(descriptor, 15);
                        mask |= 32768;
                        break;
                    case 16:
                        signedIn = input.decodeBooleanElement(descriptor, 16);
                        mask |= 65536;
                        break;
                    case 17:
                        fleetMember = input.decodeBooleanElement(descriptor, 17);
                        mask |= 131072;
                        break;
                    case 18:
                        // A null in the input is stored and still sets bit 0x40000. Because the
                        // default is also null, the result is the same either way.
                        fleetTopSpeedKmh = (Integer) input.decodeNullableSerializableElement(descriptor, 18, IntValueSerializer.INSTANCE, fleetTopSpeedKmh);
                        mask |= 262144;
                        break;
                    case 19:
                        onDuty = input.decodeBooleanElement(descriptor, 19);
                        mask |= 524288;
                        break;
                    case 20:
                        dutyBluetoothDevices = (Set) input.decodeSerializableElement(descriptor, 20, fieldSerializers[20], dutyBluetoothDevices);
                        mask |= 1048576;
                        break;
                    case 21:
                        ownCarBluetoothDevices = (Set) input.decodeSerializableElement(descriptor, 21, fieldSerializers[21], ownCarBluetoothDevices);
                        mask |= 2097152;
                        break;
                    case 22:
                        engagement = (EngagementState) input.decodeSerializableElement(descriptor, 22, EngagementState.$serializer.INSTANCE, engagement);
                        mask |= 4194304;
                        break;
                    case 23:
                        defaultsJson = (String) input.decodeNullableSerializableElement(descriptor, 23, StringValueSerializer.INSTANCE, defaultsJson);
                        mask |= 8388608;
                        break;
                    case 24:
                        consentAcceptedVersion = input.decodeIntElement(descriptor, 24);
                        mask |= 16777216;
                        break;
                    case 25:
                        approachSound = input.decodeStringElement(descriptor, 25);
                        mask |= 33554432;
                        break;
                    case 26:
                        overSound = input.decodeStringElement(descriptor, 26);
                        mask |= 67108864;
                        break;
                    case 27:
                        speedometerPct = input.decodeIntElement(descriptor, 27);
                        mask |= 134217728;
                        break;
                    case 28:
                        weeklySummary = input.decodeBooleanElement(descriptor, 28);
                        mask |= 268435456;
                        break;
                    case 29:
                        fatigueAlerts = input.decodeBooleanElement(descriptor, 29);
                        mask |= 536870912;
                        break;
                    case 30:
                        fatigueDriveMinutes = input.decodeIntElement(descriptor, 30);
                        mask |= 1073741824;
                        break;
                    case 31:
                        fatigueBreakMinutes = input.decodeIntElement(descriptor, 31);
                        // Element 31 sets the sign bit, leaving mask negative.
                        mask |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        crashSos = input.decodeBooleanElement(descriptor, 32);
                        // Indexes 32 to 35 switch to mask2, starting again at bit 1.
                        mask2 |= 1;
                        break;
                    case 33:
                        extraCaution = input.decodeBooleanElement(descriptor, 33);
                        mask2 |= 2;
                        break;
                    case 34:
                        cautionPlaces = (List) input.decodeSerializableElement(descriptor, 34, fieldSerializers[34], cautionPlaces);
                        mask2 |= 4;
                        break;
                    case 35:
                        harmattanMonths = (List) input.decodeSerializableElement(descriptor, 35, fieldSerializers[35], harmattanMonths);
                        mask2 |= 8;
                        break;
                    default:
                        // Any index outside 0 to 35 throws AccountOpenBlock carrying that index,
                        // and endStructure is then not reached.
                        throw new AccountOpenBlock(index);
                }
            }
            // Runs only after the end marker, before the result is built.
            input.endStructure(descriptor);
            // Hands both masks to the mask-taking constructor, which applies the defaults for
            // clear bits. No null checks happen on this path.
            return new EngineSettings(mask, mask2, vehicleType, alerts, autoStart, wakeScreenForGps, carBluetoothStart, bubbleEnabled, bubbleHiddenPermanently, bubbleStyle, watchAlerts, incidentWarnings, driverFeedback, voiceCommands, language, historyEnabled, historyRetentionDays, shareAnonymousStats, signedIn, fleetMember, fleetTopSpeedKmh, onDuty, dutyBluetoothDevices, ownCarBluetoothDevices, engagement, defaultsJson, consentAcceptedVersion, approachSound, overSound, speedometerPct, weeklySummary, fatigueAlerts, fatigueDriveMinutes, fatigueBreakMinutes, crashSos, extraCaution, cautionPlaces, harmattanMonths);
        }

        /**
         * Opens a composite write, emits elements in index order 0 to 35 wherever the default test
         * allows, and closes it.
         */
        public final void serialize(Encoder encoder, EngineSettings value) {
            RuntimeChecks.checkNotNull(encoder, "encoder");
            RuntimeChecks.checkNotNull(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CollectionsHelper output = new CollectionsHelper(encoder.beginStructure(descriptor));
            Companion companion = EngineSettings.Companion;
            // Properties still at their default value are only written when defaults are encoded
            if (output.shouldEncodeDefaults(descriptor) || value.vehicleType != VehicleType.CAR) {
                output.encodeSerializableElement(descriptor, 0, serializers[0], value.vehicleType);
            }
            // A new AlertSettings is built on every call just for this comparison, so alerts is
            // skipped only when it equals that fresh default.
            if (output.shouldEncodeDefaults(descriptor) || !RuntimeChecks.areEqual(value.alerts, new AlertSettings())) {
                output.encodeSerializableElement(descriptor, 1, AlertSettings.$serializer.INSTANCE, value.alerts);
            }
            // For defaults of true the test is inverted: autoStart is written only when it is
            // false.
            if (output.shouldEncodeDefaults(descriptor) || !value.autoStart) {
                output.encodeBooleanElement(descriptor, 2, value.autoStart);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.wakeScreenForGps) {
                output.encodeBooleanElement(descriptor, 3, value.wakeScreenForGps);
            }
            if (output.shouldEncodeDefaults(descriptor) || !value.carBluetoothStart) {
                output.encodeBooleanElement(descriptor, 4, value.carBluetoothStart);
            }
            if (output.shouldEncodeDefaults(descriptor) || !value.bubbleEnabled) {
                output.encodeBooleanElement(descriptor, 5, value.bubbleEnabled);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.bubbleHiddenPermanently) {
                output.encodeBooleanElement(descriptor, 6, value.bubbleHiddenPermanently);
            }
            if (output.shouldEncodeDefaults(descriptor) || !RuntimeChecks.areEqual(value.bubbleStyle, "dashes")) {
                output.encodeStringElement(descriptor, 7, value.bubbleStyle);
            }
            if (output.shouldEncodeDefaults(descriptor) || !value.watchAlerts) {
                output.encodeBooleanElement(descriptor, 8, value.watchAlerts);
            }
            if (output.shouldEncodeDefaults(descriptor) || !value.incidentWarnings) {
                output.encodeBooleanElement(descriptor, 9, value.incidentWarnings);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.driverFeedback) {
                output.encodeBooleanElement(descriptor, 10, value.driverFeedback);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.voiceCommands) {
                output.encodeBooleanElement(descriptor, 11, value.voiceCommands);
            }
            if (output.shouldEncodeDefaults(descriptor) || !RuntimeChecks.areEqual(value.language, "en")) {
                output.encodeStringElement(descriptor, 12, value.language);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.historyEnabled) {
                output.encodeBooleanElement(descriptor, 13, value.historyEnabled);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.historyRetentionDays != 30) {
                // encodeIntElement takes the index first and the descriptor last, unlike the
                // boolean and string calls.
                output.encodeIntElement(14, value.historyRetentionDays, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || !value.shareAnonymousStats) {
                output.encodeBooleanElement(descriptor, 15, value.shareAnonymousStats);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.signedIn) {
                output.encodeBooleanElement(descriptor, 16, value.signedIn);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.fleetMember) {
                output.encodeBooleanElement(descriptor, 17, value.fleetMember);
            }
            // Skipped only when the value is null, its default. A present value goes through the
            // nullable int serializer.
            if (output.shouldEncodeDefaults(descriptor) || value.fleetTopSpeedKmh != null) {
                output.encodeNullableSerializableElement(descriptor, 18, IntValueSerializer.INSTANCE, value.fleetTopSpeedKmh);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.onDuty) {
                output.encodeBooleanElement(descriptor, 19, value.onDuty);
            }
            // Compared by equality with the shared EmptySet used as the default in the mask-taking
            // constructor.
            if (output.shouldEncodeDefaults(descriptor) || !RuntimeChecks.areEqual(value.dutyBluetoothDevices, AccountComposables.EmptySet)) {
                output.encodeSerializableElement(descriptor, 20, serializers[20], value.dutyBluetoothDevices);
            }
            if (output.shouldEncodeDefaults(descriptor) || !RuntimeChecks.areEqual(value.ownCarBluetoothDevices, AccountComposables.EmptySet)) {
                output.encodeSerializableElement(descriptor, 21, serializers[21], value.ownCarBluetoothDevices);
            }
            // Must match the constructor's default of EngagementState(127, 0L); otherwise a value
            // equal to one default would be dropped on write and replaced by the other on read.
            if (output.shouldEncodeDefaults(descriptor) || !RuntimeChecks.areEqual(value.engagement, new EngagementState(127, 0L))) {
                output.encodeSerializableElement(descriptor, 22, EngagementState.$serializer.INSTANCE, value.engagement);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.defaultsJson != null) {
                output.encodeNullableSerializableElement(descriptor, 23, StringValueSerializer.INSTANCE, value.defaultsJson);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.consentAcceptedVersion != 0) {
                output.encodeIntElement(24, value.consentAcceptedVersion, descriptor);
            }
            // The string defaults "marimba" and "triple" here must match those in the mask-taking
            // constructor.
            if (output.shouldEncodeDefaults(descriptor) || !RuntimeChecks.areEqual(value.approachSound, "marimba")) {
                output.encodeStringElement(descriptor, 25, value.approachSound);
            }
            if (output.shouldEncodeDefaults(descriptor) || !RuntimeChecks.areEqual(value.overSound, "triple")) {
                output.encodeStringElement(descriptor, 26, value.overSound);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.speedometerPct != 0) {
                output.encodeIntElement(27, value.speedometerPct, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || !value.weeklySummary) {
                output.encodeBooleanElement(descriptor, 28, value.weeklySummary);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.fatigueAlerts) {
                output.encodeBooleanElement(descriptor, 29, value.fatigueAlerts);
            }
            // 240 and 15 must match the constructor defaults. If only the constructor changed to
            // 180, a stored 240 would be skipped on write and read back as 180.
            if (output.shouldEncodeDefaults(descriptor) || value.fatigueDriveMinutes != 240) {
                output.encodeIntElement(30, value.fatigueDriveMinutes, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.fatigueBreakMinutes != 15) {
                output.encodeIntElement(31, value.fatigueBreakMinutes, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.crashSos) {
                output.encodeBooleanElement(descriptor, 32, value.crashSos);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.extraCaution) {
                output.encodeBooleanElement(descriptor, 33, value.extraCaution);
            }
            // Both lists are compared with ListDefaults.EmptyList, the same object the constructor
            // uses as their default.
            if (output.shouldEncodeDefaults(descriptor) || !RuntimeChecks.areEqual(value.cautionPlaces, ListDefaults.EmptyList)) {
                output.encodeSerializableElement(descriptor, 34, serializers[34], value.cautionPlaces);
            }
            if (output.shouldEncodeDefaults(descriptor) || !RuntimeChecks.areEqual(value.harmattanMonths, ListDefaults.EmptyList)) {
                output.encodeSerializableElement(descriptor, 35, serializers[35], value.harmattanMonths);
            }
            // Closes the structure opened at the top of this method.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point used through the serializer interface. A value of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (EngineSettings) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = EngineSettings.serializers;
            // Position i holds element i's serializer and must follow the descriptor order.
            // StringValueSerializer sits at 7, 12, 25 and 26; IntValueSerializer at 14, 24, 27, 30
            // and 31; nullable wrappers at 18 and 23; and ScreenLambda at every boolean element.
            return new KSerializer[]{fieldSerializers[0], AlertSettings.$serializer.INSTANCE, ScreenLambda.INSTANCE, ScreenLambda.INSTANCE, ScreenLambda.INSTANCE, ScreenLambda.INSTANCE, ScreenLambda.INSTANCE, StringValueSerializer.INSTANCE, ScreenLambda.INSTANCE, ScreenLambda.INSTANCE, ScreenLambda.INSTANCE, ScreenLambda.INSTANCE, StringValueSerializer.INSTANCE, ScreenLambda.INSTANCE, IntValueSerializer.INSTANCE, ScreenLambda.INSTANCE, ScreenLambda.INSTANCE, ScreenLambda.INSTANCE, SerializationUtilsKt.nullable(IntValueSerializer.INSTANCE), ScreenLambda.INSTANCE, fieldSerializers[20], fieldSerializers[21], EngagementState.$serializer.INSTANCE, SerializationUtilsKt.nullable(StringValueSerializer.INSTANCE), IntValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, ScreenLambda.INSTANCE, ScreenLambda.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, ScreenLambda.INSTANCE, ScreenLambda.INSTANCE, fieldSerializers[34], fieldSerializers[35]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // EngineSettings has no type parameters, so this returns the shared empty serializer
            // array.
            return DebugFlags.EMPTY_SERIALIZERS;
        }
    }
}
