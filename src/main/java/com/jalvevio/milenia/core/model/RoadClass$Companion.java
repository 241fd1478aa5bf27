package com.jalvevio.milenia.core.model;

import kotlinx.serialization.KSerializer;

import com.jalvevio.milenia.core.model.RoadClass;

public final class RoadClass$Companion {
    /**
     * Casts the value held by RoadClass.cachedSerializer(). Anything other than a KSerializer
     * fails with ClassCastException.
     */
    public final KSerializer serializer() {
        return (KSerializer) RoadClass.cachedSerializer().getValue();
    }

}
