package app.factories;

import com.jalvevio.welveza.help.HelpBook;
import com.jalvevio.welveza.help.HelpItem;
import com.jalvevio.welveza.help.HelpTopic;

import java.util.ArrayList;
import java.util.List;

/**
 * The help book's initial expanded-items state (kind 8): opened on an item's id (help/{id}), that
 * item starts expanded; otherwise none is.
 */
public final class ExpandedStateFactory implements L6.a_2 {
    public final String screenId;
    public final int kind;
    public final HelpBook helpBook;

    public ExpandedStateFactory(String screenId, int kind, HelpBook helpBook) {
        this.screenId = screenId;
        this.kind = kind;
        this.helpBook = helpBook;
    }

    @Override
    public final Object b() {
        List<String> expanded = new ArrayList<>();
        for (HelpTopic topic : (List<HelpTopic>) helpBook.visibleTopics()) {
            for (HelpItem item : (List<HelpItem>) topic.items) {
                if (item.id.equals(screenId)) {
                    expanded.add(item.id);
                }
            }
        }
        return u0.d_2.M(expanded, u0.P_2.P);
    }
}
