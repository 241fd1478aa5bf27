/*
 * A tree node that receives key events through onPreKeyEvent and onKeyEvent, each returning a
 * boolean.
 */
package key;

import android.view.KeyEvent;

import node.TreeNode;

public interface KeyInputHandler
extends TreeNode {
    public boolean onKeyEvent(KeyEvent event);

    public boolean onPreKeyEvent(KeyEvent event);
}
