/*
 * Maps a device name to a vendor string by lower-casing it and testing keyword groups in a fixed
 * order. It returns the first vendor whose group hits, and "other" when none does. Each keyword
 * test is a U6.n_2.r call on the lowered name, and two groups add a word-boundary regex. The two
 * public Regex constants are not read by brandOf itself.
 */
package app.renrabex;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.text.Regex;

/** Infers the wearable vendor from its advertised name: "google", "samsung",
 *  "garmin", "fitbit", "xiaomi", "huawei", "amazfit", "oraimo",
 *  "mobvoi", "oneplus", or "other". */
public abstract class BrandDetector {

    /** Audio / accessory name hints: earbuds, headsets, speakers, car audio,
     *  keyboards, mice, TVs and printers. */
    public static final Regex accessoryPattern = new Regex(
            "(?i)(buds|pods|earphone|headset|headphone|speaker|soundbar|"
            + "\\bcar\\b|\\baudio\\b|\\btws\\b|keyboard|mouse|\\btv\\b|printer)");

    /** Fitness-watch and band name hints. */
    public static final Regex wearablePattern = new Regex(
            "(?i)(watch|\\bband\\b|smart ?band|mi ?band|amazfit|\\bbip\\b|"
            + "\\bgt[rs]?\\s?\\d|\\bosw\\b|oraimo|fitbit|versa|garmin|fenix|"
            + "forerunner|vivoactive|\\bvenu\\b|instinct|ticwatch|haylou|"
            + "kieslect|\\bpolar\\b|suunto|coros|zepp|colmi|imilab)");

    public static String brandOf(String name) {
        String String = name.toLowerCase(Locale.ROOT);
        // A name that passes both this test and any later one returns "samsung", because this
        // negated group guards every other branch and falls through to the final return.
        if (!(U6.n_2.r(String, "galaxy", false)
                || U6.n_2.r(String, "samsung", false))) {
            if (U6.n_2.r(String, "pixel", false)) {
                return "google";
            }
            if (!(U6.n_2.r(String, "redmi", false)
                    || U6.n_2.r(String, "xiaomi", false)
                    || U6.n_2.r(String, "mi band", false)
                    || U6.n_2.r(String, "miband", false)
                    || U6.n_2.r(String, "mi smart", false))) {
                if (U6.n_2.r(String, "huawei", false)
                        || U6.n_2.r(String, "honor", false)) {
                    return "huawei";
                }
                if (U6.n_2.r(String, "oraimo", false)
                        || Pattern.compile("\\bosw\\b").matcher(String).find()) {
                    return "oraimo";
                }
                if (U6.n_2.r(String, "amazfit", false)
                        || U6.n_2.r(String, "zepp", false)
                        || Pattern.compile("\\bbip\\b|\\bgt[rs]\\b").matcher(String).find()) {
                    return "amazfit";
                }
                if (U6.n_2.r(String, "garmin", false)
                        || U6.n_2.r(String, "fenix", false)
                        || U6.n_2.r(String, "forerunner", false)
                        || U6.n_2.r(String, "venu", false)
                        || U6.n_2.r(String, "vivoactive", false)
                        || U6.n_2.r(String, "instinct", false)) {
                    return "garmin";
                }
                if (U6.n_2.r(String, "fitbit", false)
                        || U6.n_2.r(String, "versa", false)) {
                    return "fitbit";
                }
                if (U6.n_2.r(String, "ticwatch", false)) {
                    return "mobvoi";
                }
                return U6.n_2.r(String, "oneplus", false) ? "oneplus" : "other";
            }
            return "xiaomi";
        }
        return "samsung";
    }
}
