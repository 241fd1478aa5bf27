package command;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The phrases that name each voice command. The listener normalises what it heard and each phrase
 * the same way (normalize) and takes the longest phrase found.
 */
public final class CommandMatcher {
    public final Map<VoiceCommand, List<String>> phrases = new LinkedHashMap<>();

    public CommandMatcher() {
        phrases.put(VoiceCommand.HELP, Arrays.asList("help", "what can i say"));
        phrases.put(VoiceCommand.STOP, Arrays.asList("stop", "stop tracking"));
        phrases.put(VoiceCommand.STOP_ALARM, Arrays.asList("stop alarm", "cancel alarm", "i'm ok", "i am ok"));
        phrases.put(VoiceCommand.REPORT_ACCIDENT, Arrays.asList("report accident", "accident"));
        phrases.put(VoiceCommand.REPORT_ROADWORKS, Arrays.asList("report roadworks", "roadworks", "road works"));
        phrases.put(VoiceCommand.REPORT_HEAVY_TRAFFIC, Arrays.asList("report heavy traffic", "heavy traffic", "traffic jam"));
        phrases.put(VoiceCommand.WHAT_IS_THE_SPEED_LIMIT, Arrays.asList("what is the speed limit", "speed limit"));
        phrases.put(VoiceCommand.START_DUTY, Arrays.asList("start duty", "on duty"));
        phrases.put(VoiceCommand.END_DUTY, Arrays.asList("end duty", "off duty"));
        phrases.put(VoiceCommand.YES, Arrays.asList("yes", "yeah", "confirm"));
        phrases.put(VoiceCommand.NO, Arrays.asList("no", "cancel"));
    }

    /** Lower case, apostrophes dropped, other non-letters and non-digits as single spaces, trimmed. */
    public static String normalize(String text) {
        String lower = text.toLowerCase(Locale.ROOT).replace("'", "").replace("\u2019", "");
        return lower.replaceAll("[^\\p{L}\\p{Nd}]+", " ").trim();
    }
}
