package com.jalvevio.welveza.help;

/**
 * Where the app keeps its help-book loader: WelveZaApp sets it at start (helpdata.HelpLambda kind
 * 5). The loader takes a Context and a language code and gives the HelpBook from the app's assets
 * (help/help.<language>.json, or help/help.en.json when there is none for that language).
 */
public final class HelpCenter {
    public static volatile L6.e_2 loader;

    private HelpCenter() {
    }
}
