// Stand-in for com.google.android.gms.wearable.Node (Play services Wearable is not served): a
// device of the Wear OS network, as the node lookup reports it.
package com.google.android.gms.wearable;

public interface Node {
    String getId();

    String getDisplayName();

    boolean isNearby();
}
