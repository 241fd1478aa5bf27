// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer under the shrunk name the
// v0 operations give it: d = getObject.
package com.google.crypto.tink.shaded.protobuf;

public interface l_2 {
    Object d(int parameter);
}
