/*
 * Returns ToleranceMode's serializer by reading the value held by ToleranceMode.cachedSerializer()
 * and casting it to KSerializer.
 */
package com.jalvevio.milenia.core.alerts;

import alerts.ToleranceMode;

import kotlinx.serialization.KSerializer;

public final class ToleranceMode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ToleranceMode.cachedSerializer().getValue();
    }
}
