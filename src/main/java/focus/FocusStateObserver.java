/*
 * Contract for receiving w_2 state updates through setState, extending f1.m_2.
 */
package focus;

import L0.w_2;

public interface FocusStateObserver extends f1.m_2 {
    void setState(w_2 focusState);
}
