/*
 * Returns the serializer for OccupantRole by reading the value behind
 * OccupantRole.cachedSerializer() and casting it to KSerializer.
 */
package com.jalvevio.milenia.core.passenger;

import kotlinx.serialization.KSerializer;

import app.passenger.OccupantRole;

public final class OccupantRole$Companion {
    public final KSerializer serializer() {
        return (KSerializer) OccupantRole.cachedSerializer().getValue();
    }
}
