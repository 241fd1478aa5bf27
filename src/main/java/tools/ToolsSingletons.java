package tools;

import com.jalvevio.welveza.R;

/** The tool sheet's "Learn more" button content, which opens the tool's help page (help.ui.ToolsContentLambda body 1). */
public final class ToolsSingletons {
    public static final C0.c_2 buttonContent = new C0.c_2(new app.export.ButtonLabel(R.string.tool_learn_more), false, -1251651000);

    private ToolsSingletons() {
    }
}
