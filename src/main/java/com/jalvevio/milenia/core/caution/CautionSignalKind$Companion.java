/*
 * Returns the CautionSignalKind serializer by reading it from a cached delegate held on the enum.
 */
package com.jalvevio.milenia.core.caution;

import app.caution.CautionSignalKind;

import kotlinx.serialization.KSerializer;

public final class CautionSignalKind$Companion {
    public final KSerializer<CautionSignalKind> serializer() {
        return (KSerializer) CautionSignalKind.getCachedSerializerDelegate().getValue();
    }
}
