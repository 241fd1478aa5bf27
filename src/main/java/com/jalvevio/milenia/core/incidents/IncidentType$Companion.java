/*
 * Returns the IncidentType serializer by reading the value held by IncidentType's serializer
 * delegate.
 */
package com.jalvevio.milenia.core.incidents;

import app.incidents.IncidentType;

import kotlinx.serialization.KSerializer;

public final class IncidentType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) IncidentType.getSerializerDelegate().getValue();
    }
}
