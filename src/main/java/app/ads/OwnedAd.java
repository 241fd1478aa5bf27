/*
 * Holds an ad creative together with a source string, with value equality, as one kind of slot
 * content.
 */
package app.ads;

import com.jalvevio.welveza.ads.AdCreative;

public final class OwnedAd implements AdSlotContent {
    public final AdCreative ad;
    public final String source;

    public OwnedAd(AdCreative adCreative, String source) {
        M6.m_2.f(adCreative, "ad");
        M6.m_2.f(source, "source");
        this.ad = adCreative;
        this.source = source;
    }

    /**
     * Two instances are equal only when both the creative and the source compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnedAd)) {
            return false;
        }
        OwnedAd ownedAd = (OwnedAd) obj;
        if (!M6.m_2.a(this.ad, ownedAd.ad)) {
            return false;
        }
        return M6.m_2.a(this.source, ownedAd.source);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, ad hash times 31 plus source hash, so
        // equal objects hash alike.
        return this.source.hashCode() + (this.ad.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Own(ad=" + this.ad + ", source=" + this.source + ")";
    }
}
