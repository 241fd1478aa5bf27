package com.jalvevio.milenia.core.model;

import kotlinx.serialization.KSerializer;

import com.jalvevio.milenia.core.model.VehicleType;

public final class VehicleType$Companion {
    /**
     * Returns the serializer held by VehicleType.cachedSerializer() instead of building one on
     * each call.
     */
    public final KSerializer serializer() {
        return (KSerializer) VehicleType.cachedSerializer().getValue();
    }
}
