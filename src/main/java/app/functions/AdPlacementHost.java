package app.functions;

import app.ads.AdLook;
import app.runtime.Composer;

/**
 * Draws the ad of a placement in place of the default slot when provided through
 * AdSlotKt.localAdPlacement; gets the placement and look change bits (mask 0x7e).
 */
public interface AdPlacementHost {
    void show(String placement, AdLook look, Composer composer, int changed);
}
