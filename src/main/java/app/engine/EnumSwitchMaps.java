/*
 * Builds two arrays, once at class load, that are indexed by enum ordinal and turn each listed
 * constant into a case number, counting from 1 in the order written. Constants that are not listed
 * keep 0, which matches none of those numbers.
 */
package app.engine;

import app.incidents.IncidentType;
import command.VoiceCommand;

/** Ordinal lookup arrays for switches over [IncidentType] and [VoiceCommand]. */
public abstract class EnumSwitchMaps {

    /**
     * For example incidentTypeMap[HAZARD.ordinal()] is 4, and an IncidentType constant not listed
     * here maps to 0.
     */
    public static final int[] incidentTypeMap;
    public static final int[] voiceCommandMap;

    static {
        int[] incidentTypeArray = new int[IncidentType.values().length];
        // Each store is guarded on its own, so a constant missing from the loaded enum raises
        // NoSuchFieldError only for that entry, and the rest of the table and the class still
        // initialise.
        try { incidentTypeArray[IncidentType.ACCIDENT.ordinal()] = 1; } catch (NoSuchFieldError e) { }
        try { incidentTypeArray[IncidentType.ROADWORKS.ordinal()] = 2; } catch (NoSuchFieldError e) { }
        try { incidentTypeArray[IncidentType.HEAVY_TRAFFIC.ordinal()] = 3; } catch (NoSuchFieldError e) { }
        try { incidentTypeArray[IncidentType.HAZARD.ordinal()] = 4; } catch (NoSuchFieldError e) { }
        incidentTypeMap = incidentTypeArray;

        // Sized from values() at load time, so every VoiceCommand ordinal has a slot; NO.ordinal()
        // ends up holding 11.
        int[] voiceCommandArray = new int[VoiceCommand.values().length];
        try { voiceCommandArray[VoiceCommand.HELP.ordinal()] = 1; } catch (NoSuchFieldError e) { }
        try { voiceCommandArray[VoiceCommand.STOP.ordinal()] = 2; } catch (NoSuchFieldError e) { }
        try { voiceCommandArray[VoiceCommand.STOP_ALARM.ordinal()] = 3; } catch (NoSuchFieldError e) { }
        try { voiceCommandArray[VoiceCommand.REPORT_ACCIDENT.ordinal()] = 4; } catch (NoSuchFieldError e) { }
        try { voiceCommandArray[VoiceCommand.REPORT_ROADWORKS.ordinal()] = 5; } catch (NoSuchFieldError e) { }
        try { voiceCommandArray[VoiceCommand.REPORT_HEAVY_TRAFFIC.ordinal()] = 6; } catch (NoSuchFieldError e) { }
        try { voiceCommandArray[VoiceCommand.WHAT_IS_THE_SPEED_LIMIT.ordinal()] = 7; } catch (NoSuchFieldError e) { }
        try { voiceCommandArray[VoiceCommand.START_DUTY.ordinal()] = 8; } catch (NoSuchFieldError e) { }
        try { voiceCommandArray[VoiceCommand.END_DUTY.ordinal()] = 9; } catch (NoSuchFieldError e) { }
        try { voiceCommandArray[VoiceCommand.YES.ordinal()] = 10; } catch (NoSuchFieldError e) { }
        try { voiceCommandArray[VoiceCommand.NO.ordinal()] = 11; } catch (NoSuchFieldError e) { }
        voiceCommandMap = voiceCommandArray;
    }

}
