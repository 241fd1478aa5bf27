package app.render;

import app.ui.fleet.SubmissionCard;

import com.jalvevio.welveza.net.SubmissionDto;

import java.util.List;

/**
 * The item content of a lazy list built with items(list): (item scope, index, composer, changed).
 * Kind 3 (the "my submissions" list, ValueUpdater stage 12): the submission at the index as a
 * full-width card whose body is SubmissionCard's own-submission variant (title, status, review note).
 */
public final class ItemRenderer implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List<?> items;

    public ItemRenderer(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        SubmissionDto submission = (SubmissionDto) items.get(((Number) index).intValue());
        r0.G2_2.c(androidx.compose.foundation.layout.c_2.c(G0.n_2.a, 1.0F), null, null, null, null,
                C0.h_2.b(-1218375208, new SubmissionCard(submission, 1), composer), composer, 196614, 30);
        return y6.A_2.a;
    }
}
