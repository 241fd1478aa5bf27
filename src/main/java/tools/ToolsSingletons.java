package tools;

import com.jalvevio.welveza.R;

/** The tool card's static open button content (help.ui.ToolsContentLambda body 1). */
public final class ToolsSingletons {
    public static final C0.c_2 buttonContent = new C0.c_2(new app.export.ButtonLabel(R.string.tool_open), false, -1251651000);

    private ToolsSingletons() {
    }
}
