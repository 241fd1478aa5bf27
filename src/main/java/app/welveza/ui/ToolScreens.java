package app.welveza.ui;

import app.navigation.NavAction;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * The names the screens call the Tools hub by (the "tools" destination, the tool cards, a tool
 * screen's footer with its switch-off button, the tools by id); all of it is FormComposables'.
 */
public final class ToolScreens {
    /** The nine tools by id, in the hub's order. */
    public static final LinkedHashMap tools = FormComposables.tools;
    public static final LinkedHashMap byId = tools;
    public static final LinkedHashMap entryMap = tools;

    private ToolScreens() {
    }

    public static final void ToolsScreen(NavAction navAction, Function1 navigate, u0.o_2 composer, int changed) {
        FormComposables.ToolsScreen(navAction, (Function1) navigate, (runtime.Composer) composer, changed);
    }

    public static final void ToolCard(ToolInfo tool, boolean enabled, L6.a_2 onClick, u0.o_2 composer, int changed) {
        FormComposables.ToolCard(tool, enabled, onClick, (runtime.Composer) composer, changed);
    }

    public static final void toolRow(ToolInfo tool, boolean enabled, functions.Function0 onClick, u0.o_2 composer, int changed) {
        FormComposables.ToolCard(tool, enabled, onClick, (runtime.Composer) composer, changed);
    }

    public static final void showTool(String toolId, L6.a_2 onDone, u0.o_2 composer, int flags) {
        FormComposables.showTool(toolId, onDone, (runtime.Composer) composer, flags);
    }

    public static final void bindScreen(String toolId, L6.a_2 onDone, u0.o_2 composer, int flags) {
        FormComposables.showTool(toolId, onDone, (runtime.Composer) composer, flags);
    }

    public static final void toolFooter(String toolId, L6.a_2 onDone, u0.o_2 composer, int flags) {
        FormComposables.showTool(toolId, onDone, (runtime.Composer) composer, flags);
    }
}
