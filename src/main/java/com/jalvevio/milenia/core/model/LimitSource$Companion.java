/*
 * Returns LimitSource's serializer by reading the value of its cached serializer delegate and
 * casting it to KSerializer.
 */
package com.jalvevio.milenia.core.model;

import kotlinx.serialization.KSerializer;

import app.milenia.internal.LimitSource;

public final class LimitSource$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LimitSource.getCachedSerializerDelegate().getValue();
    }

}
