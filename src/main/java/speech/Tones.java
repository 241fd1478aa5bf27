/*
 * Holds two fixed catalogues of tones, default and extra, each with a lookup that turns a stored
 * id into a resource id and never fails: an id with no match yields the first entry of that list.
 */
package speech;

import java.util.Arrays;
import java.util.List;

public abstract class Tones {

    public static final List<Tone> defaultTones =
            Arrays.asList(
                    new Tone("marimba", "Glass marimba", 2131623936),
                    new Tone("chime", "Soft rising chime", 2131623937),
                    new Tone("ping", "Single ping", 2131623938));

    /** Raw resource of the tone with the given id, or of the first tone when none matches. */
    public static int toneResource(String id) {
        Tone tone = null;
        // The list is scanned in order and the first matching id wins. A null or unknown id
        // matches nothing, so for example toneResource("bell") returns the marimba resource.
        for (Tone t : defaultTones) {
            if (t.id.equals(id)) {
                tone = t;
                break;
            }
        }
        return (tone != null ? tone : defaultTones.get(0)).res;
    }

    public static final List<Tone> extraTones =
            Arrays.asList(
                    new Tone("triple", "Bright triple pulse", 2131623939),
                    new Tone("double", "Firm double tone", 2131623941),
                    new Tone("classic", "Classic beep", 2131623940));

    /**
     * Applies the same rule to extraTones, so an unmatched id falls back to the triple pulse.
     */
    public static int extraToneResource(String id) {
        Tone tone = null;
        for (Tone t : extraTones) {
            if (t.id.equals(id)) {
                tone = t;
                break;
            }
        }
        return (tone != null ? tone : extraTones.get(0)).res;
    }
}
