package app.ads;

/** What an ad slot resolves to: nothing (NoContent), an owned creative (OwnedAd) or an AdMob unit (AdMobAd). */
public interface AdSlotContent {
}
