/*
 * Keeps a fixed, ordered table of thirteen brand keys with their display names, filled once in the
 * static initializer before any reader sees it. normalize reduces a raw brand string to one
 * lowercase token shaped like those keys.
 */
package app.welveza.permissions;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class DeviceBrand {
    /**
     * Keys are lowercase and contain no space, '_' or '-', which matches the form normalize
     * produces. Values are display names, and LinkedHashMap keeps the listed order.
     */
    public static final LinkedHashMap brandMap = new LinkedHashMap(ads.ui.A_2.b(13));

    static {

        // Display names are stored exactly as written, so mixed casing such as "itel" or "POCO"
        // reaches readers unchanged.
        ads.ui.A_2.e(brandMap, new y6.k_2[]{
                new y6.k_2("samsung", "Samsung"),
                new y6.k_2("tecno", "Tecno"),
                new y6.k_2("infinix", "Infinix"),
                new y6.k_2("itel", "itel"),
                new y6.k_2("xiaomi", "Xiaomi"),
                new y6.k_2("redmi", "Redmi"),
                new y6.k_2("poco", "POCO"),
                new y6.k_2("oppo", "OPPO"),
                new y6.k_2("realme", "realme"),
                new y6.k_2("oneplus", "OnePlus"),
                new y6.k_2("vivo", "vivo"),
                new y6.k_2("huawei", "Huawei"),
                new y6.k_2("honor", "HONOR")
        });
    }

    /**
     * Never returns null: a null brand, or a null from any step, ends as the empty string.
     */
    public static String normalize(String brand) {
        String result = null;
        if (brand != null && (brand = U6.n_2.Q(brand).toString()) != null) {
            // Locale.ROOT keeps the lowercasing the same whatever the device language is.
            String lowercase = brand.toLowerCase(Locale.ROOT);
            M6.m_2.e(lowercase, "toLowerCase(...)");

            // The three split characters are exactly the ones the map keys never contain.
            List split =
                    U6.n_2.K(lowercase, new char[]{' ', '_', '-'});

            result = (String) z6.m_2.E(split);
        }
        if (result == null) {
            result = "";
        }

        return result;
    }
}
