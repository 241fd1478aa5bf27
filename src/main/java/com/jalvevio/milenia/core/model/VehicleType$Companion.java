/*
 * Returns the VehicleType serializer held by its cached delegate, cast to KSerializer.
 */
package com.jalvevio.milenia.core.model;

import kotlinx.serialization.KSerializer;

import app.milenia.internal.VehicleType;

public final class VehicleType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) VehicleType.getCachedSerializerDelegate().getValue();
    }
}
