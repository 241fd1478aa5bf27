// Stand-in for a library intent handler under a readable name (the receiver side of an
// IntentHandler task): handles one intent.
package intents;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
