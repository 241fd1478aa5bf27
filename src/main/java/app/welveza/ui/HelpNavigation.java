/*
 * Gives a no-argument action for one tool entry, in a mode fixed by the constructor that ran. Mode
 * 0 calls onOpen with the entry's route when it has one, and otherwise stores the entry in state.
 * Mode 1 clears state and calls onOpen with "help/" followed by the entry's helpId.
 */
package app.welveza.ui;

import java.util.LinkedHashMap;

public final class HelpNavigation implements L6.a_2 {
    public final int mode;
    public final ToolInfo entry;
    public final L6.c_2 onOpen;
    public final u0.V_2 state;

    public HelpNavigation(L6.c_2 onOpen, ToolInfo entry, u0.V_2 state) {
        this.mode = 1;
        this.onOpen = onOpen;
        this.entry = entry;
        this.state = state;
    }

    public HelpNavigation(ToolInfo entry, L6.c_2 onOpen, u0.V_2 state) {
        this.mode = 0;
        this.entry = entry;
        this.onOpen = onOpen;
        this.state = state;
    }

    /** As the tools screen builds it (app.ui.fleet.ScreenLambda kind 4), with navigate as a plain Function1. */
    public HelpNavigation(ToolInfo entry, kotlin.jvm.functions.Function1 onOpen, u0.V_2 state) {
        // The Function1 is adapted to L6.c_2 by a method reference and delegated to the mode-0
        // constructor, so this constructor always yields mode 0.
        this(entry, (L6.c_2) onOpen::invoke, state);
    }

    @Override
    public final Object b() {
        y6.A_2 k = y6.A_2.a;
        L6.c_2 onOpen = this.onOpen;
        ToolInfo entry = this.entry;
        u0.V_2 state = this.state;
        switch (this.mode) {
            case 0:
                String route = entry.route;
                // A null route means there is nowhere to navigate, so the entry is stored in state
                // instead and onOpen is not called.
                if (route != null) {
                    onOpen.j(route);
                    return k;
                }
                LinkedHashMap helpTopics = ToolScreens.tools;
                state.setValue(entry);
                return k;
            default:
                LinkedHashMap helpTopics2 = ToolScreens.tools;
                // State is cleared before onOpen runs. For example, with a helpId of 3, onOpen
                // receives "help/3".
                state.setValue(null);
                onOpen.j("help/" + entry.helpId);
                return k;
        }
    }
}
