/*
 * Supplies HarshKind's serializer by returning the value held by HarshKind's cached serializer
 * delegate.
 */
package com.jalvevio.milenia.core.feedback;

import kotlinx.serialization.KSerializer;

import model.HarshKind;

public final class HarshKind$Companion {
    public final KSerializer<HarshKind> serializer() {
        return (KSerializer) HarshKind.cachedSerializerDelegate().getValue();
    }
}
