package app.permission;

import app.welveza.ui.ToolInfo;

/**
 * A tool card's content in the Tools hub (FormComposables.ToolCard): the tool's icon, its title and
 * its one-line description. The card itself is clickable and carries the enabled look; the content
 * is the same for both.
 */
public final class ToolCardLambda implements L6.f_2 {
    public final ToolInfo tool;
    public final boolean enabled;
    public final Object onClick;
    public final int kind;

    public ToolCardLambda(ToolInfo tool, boolean enabled, Object onClick, int kind) {
        this.tool = tool;
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Integer) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return y6.A_2.a;
        }
        r0.X1_2.b(tool.icon, null, null, 0L, composer, 48, 12);
        r0.Q3_2.b(app.core2.StringResources.stringResource(tool.title, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        r0.Q3_2.b(app.core2.StringResources.stringResource(tool.line, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return y6.A_2.a;
    }
}
