/*
 * Static holder for help search state: a fixed keyword list, a lazily built index, replaceable
 * provider fields, a serialization config read from that index, and a query normalizer. The
 * normalizer lowercases text, strips combining marks, and turns other characters into spaces
 * before a final pass through U6.n_2.Q.
 */
package com.jalvevio.welveza.help;

import M6.Intrinsics;

import I5.EngineLambda;

import L6.c_2;

import U3.JsonFactory;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import l7.p_2;

import y6.k_2;

import ads.ui.m_2;
import ads.ui.n_2;
import ads.ui.o_2;

public abstract class HelpSearchText {
    public static final ArrayList searchKeywords;
    public static final p_2 lazyIndex = JsonFactory.create(new EngineLambda(28));
    public static volatile c_2 fallbackProvider = new EngineLambda(29);
    /** The help book Json's settings (read by HelpBook before its tool check). */
    public static final format.SerialConfig config = new format.SerialConfig(lazyIndex.getReal().getConfiguration());
    public static volatile k_2 cachedProvider;

    static {
        Iterable sections = n_2.l(new String[]{"alerts", "start", "bubble", "vehicle", "offline", "history", "screen"});
        ArrayList arrayList = new ArrayList(o_2.q(sections, 10));
        Iterator it = sections.iterator();
        while (it.hasNext()) {
            // Each section name gets the "settings:" prefix, so "alerts" becomes
            // "settings:alerts".
            arrayList.add("settings:" + ((String) it.next()));
        }
        searchKeywords = m_2.R(arrayList, n_2.l(new String[]{"permissions", "offline_maps", "account", "history", "fleet", "mapper", "tools"}));
    }

    // Lowercases, strips diacritics and collapses every run of non-alphanumerics into a single space
    public static final String normalizeQuery(String str) {
        Intrinsics.f(str, "s");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.e(lowerCase, "toLowerCase(...)");
        String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        Intrinsics.e(normalize, "normalize(...)");
        // NFD splits an accented letter into its base letter plus combining marks, and removing
        // \p{Mn} keeps only the base. For example, "Café-Menü!" becomes "cafe-menu!", then "cafe
        // menu " after the next pattern. Letters that NFD does not split, such as "ß", fall to the
        // second pattern and become spaces.
        Pattern compile = Pattern.compile("\\p{Mn}+");
        Intrinsics.e(compile, "compile(...)");
        String replaceAll = compile.matcher(normalize).replaceAll("");
        Intrinsics.e(replaceAll, "replaceAll(...)");
        Pattern compile2 = Pattern.compile("[^a-z0-9]+");
        Intrinsics.e(compile2, "compile(...)");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll(" ");
        Intrinsics.e(replaceAll2, "replaceAll(...)");
        return U6.n_2.Q(replaceAll2).toString();
    }
}
