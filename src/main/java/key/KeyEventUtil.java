/*
 * Static helpers that turn an Android KeyEvent into the action number and the KeyCodes-converted
 * key value used by the key package.
 */
package key;

import logging.Logger2;

import core.KeyCodes;

import android.view.KeyEvent;

public abstract class KeyEventUtil {
    public static Logger2 mapper;

    // ACTION_DOWN maps to 2, ACTION_UP to 1, anything else to 0
    public static final int actionType(KeyEvent event) {
        int action = event.getAction();
        if (action == 0) return 2;
        if (action == 1) return 1;
        return 0;
    }

    public static final long toKey(KeyEvent event) {
        return KeyCodes.code(event.getKeyCode());
    }

}
