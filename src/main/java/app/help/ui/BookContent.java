/*
 * Defers one of three screen calls until f is invoked. Each constructor fixes kind and stores its
 * arguments in shared Object-typed fields. f switches on kind, casts those fields back and
 * forwards them, together with the first f argument cast to u0.o_2, to HelpScreens.showHelpBook,
 * AdvisorScreens.settingsScreen or DocumentScreens.editDocument. The same field holds different
 * things per kind, so the casts in f must match the constructor that set kind.
 */
package app.help.ui;

import app.core2.AdvisorScreens;
import app.core2.HelpScreens;

import app.navigation.NavAction;

import com.jalvevio.welveza.help.HelpBook;
import com.jalvevio.welveza.net.PaperDoc;

import java.util.List;

import app.welveza.ui.DocumentScreens;

import y6.A_2;

public final class BookContent implements L6.e_2 {
    /**
     * Set only by the constructors: 0 by the HelpBook constructor, 1 by the all-callback
     * constructor and 2 by the PaperDoc constructor; f sends any value other than 0 or 1 to the
     * PaperDoc branch.
     */
    public final int kind;
    public final L6.a_2 callback;
    public final Object source;
    public final Object data;
    public final y6.e_2 extra;
    /**
     * Holds an L6.c_2 for kinds 0 and 1, but the second List for kind 2, which f casts back to
     * List.
     */
    public final Object handler;
    public final String name;
    /**
     * Stored unchanged; every branch of f passes it through u0.d_2.X with its lowest bit set, so 4
     * becomes 5.
     */
    public final int changedFlags;

    public BookContent(L6.a_2 callback, L6.a_2 source, L6.a_2 data, L6.a_2 extra, L6.c_2 handler, String name, int changedFlags) {
        this.kind = 1;
        this.callback = callback;
        this.source = source;
        this.data = data;
        this.extra = extra;
        this.handler = handler;
        this.name = name;
        this.changedFlags = changedFlags;
    }

    public BookContent(PaperDoc paperDoc, List list, String name, List otherList, L6.a_2 callback, L6.a_2 extra, int changedFlags) {
        this.kind = 2;
        this.source = paperDoc;
        this.data = list;
        this.name = name;
        this.handler = otherList;
        this.callback = callback;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    public BookContent(HelpBook helpBook, String name, NavAction navAction, L6.c_2 handler, L6.c_2 extra, L6.a_2 callback, int changedFlags) {
        this.kind = 0;
        this.source = helpBook;
        this.name = name;
        this.data = navAction;
        this.handler = handler;
        this.extra = extra;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                u0.o_2 composer = (u0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = u0.d_2.X(this.changedFlags | 1);
                NavAction navAction = (NavAction) this.data;
                L6.c_2 extraHandler = (L6.c_2) this.extra;
                L6.a_2 function0 = this.callback;
                HelpScreens.showHelpBook((HelpBook) this.source, this.name, navAction, (L6.c_2) this.handler, extraHandler, function0, composer, flags);
                return A_2.a;
            case 1:
                u0.o_2 composer2 = (u0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = u0.d_2.X(this.changedFlags | 1);
                L6.c_2 function1 = (L6.c_2) this.handler;
                String str = this.name;
                AdvisorScreens.settingsScreen(this.callback, (L6.a_2) this.source, (L6.a_2) this.data, (L6.a_2) this.extra, function1, str, composer2, flags2);
                return A_2.a;
            default:
                u0.o_2 composer3 = (u0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags3 = u0.d_2.X(this.changedFlags | 1);
                PaperDoc paperDoc = (PaperDoc) this.source;
                L6.a_2 function02 = this.callback;
                L6.a_2 function03 = (L6.a_2) this.extra;
                DocumentScreens.editDocument(paperDoc, (List) this.data, this.name, (List) this.handler, function02, function03, composer3, flags3);
                return A_2.a;
        }
    }
}
