package app.ads;

/** An ad slot served by an AdMob unit (the slot answer's admobUnitId). */
public final class AdMobAd implements AdSlotContent {
    public final String unitId;

    public AdMobAd(String unitId) {
        this.unitId = unitId;
    }
}
