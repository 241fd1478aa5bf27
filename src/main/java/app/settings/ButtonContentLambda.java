/*
 * Supplies the text inside a Compose button row, chosen by type. Type 0 serves an OutlinedButton;
 * any other type serves a Button. In both branches flag picks one of two string resources. The
 * body is skipped when the composer allows it and the dirty bits say nothing changed.
 */
package app.settings;

import core.StringResources;

import layout.RowScope;

import com.google.crypto.tink.shaded.protobuf.StringResolver;

import material.TextKt;

import runtime.Composer;

import kotlin.jvm.functions.Function3;

import checks.Intrinsics;

import base.Unit;

public final class ButtonContentLambda implements Function3 {
    public final int type;

    public final boolean flag;

    public ButtonContentLambda(int i, boolean z) {
        this.type = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Worked example: a $dirty of 16 gives 16 & 17 = 16, so the group may be skipped;
                // a $dirty of 17 gives 17 and the text is emitted again.
                if (($dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int groupKey;
                    int textId;
                    // The group key and the text id change together, so each string lookup stays
                    // in its own composition group when flag flips.
                    if (this.flag) {
                        groupKey = -1271713583;
                        textId = 2131690503;
                    } else {
                        groupKey = -1271711981;
                        textId = 2131690504;
                    }
                    TextKt.text(StringResolver.stringInGroup(composer, groupKey, textId, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int $dirty2 = ((Number) obj3).intValue();
                // The receiver name differs from case 0 because this branch is the content of a
                // plain Button.
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if (($dirty2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This branch resolves the string through stringResource, without opening an
                    // explicit group as case 0 does.
                    TextKt.text(StringResources.stringResource(this.flag ? 2131690712 : 2131690713, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
