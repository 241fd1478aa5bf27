/*
 * Hands out OverrideMode's serializer by calling getValue() on the object returned by
 * OverrideMode.serializer().
 */
package com.jalvevio.milenia.core.limits;

import app.limits.OverrideMode;

import kotlinx.serialization.KSerializer;

public final class OverrideMode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) OverrideMode.serializer().getValue();
    }
}
