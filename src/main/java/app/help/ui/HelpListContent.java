/*
 * Fills a list scope, passed to j, with a fixed sequence of entries: one keyed "search", one keyed
 * "chips", the topic sections, and a closing one keyed "more" built from the book and onClose.
 * When items is null, every topic in topics is added as it stands. Otherwise items is read as
 * pairs of topic and matching item, regrouped by topic, and each group is added as its own
 * section. The list held by selected is what each addTopicItems call receives, possibly combined
 * with matched ids.
 */
package app.help.ui;

import app.ads.DashboardContent;

import c0.y_2;

import com.jalvevio.welveza.help.HelpBook;
import com.jalvevio.welveza.help.HelpItem;
import com.jalvevio.welveza.help.HelpTopic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import u0.V_2;

import y6.A_2;

public final class HelpListContent implements L6.c_2 {
    public final y_2 lazyState;
    public final V_2 selected;
    /**
     * Null means there are no search results; otherwise it is a list of y6.k_2 pairs whose s is a
     * HelpTopic and whose u is a HelpItem.
     */
    public final List items;
    /**
     * Passed to the chips entry in both cases, but iterated for sections only when items is null.
     */
    public final ArrayList topics;
    public final HelpBook book;
    public final V_2 listState;
    public final c7.c_2 stateHolder;
    public final L6.a_2 onClose;
    public final L6.c_2 onSearch;
    public final L6.c_2 onSelect;

    public HelpListContent(L6.a_2 onClose, L6.c_2 onSearch, L6.c_2 onSelect, y_2 lazyState, c7.c_2 stateHolder, HelpBook book, ArrayList topics, List items, V_2 listState, V_2 selected) {
        this.items = items;
        this.topics = topics;
        this.book = book;
        this.listState = listState;
        this.stateHolder = stateHolder;
        this.lazyState = lazyState;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.selected = selected;
        this.onClose = onClose;
    }

    @Override
    public final Object j(Object scopeArg) {
        c0.g_2 lazyListScope = (c0.g_2) scopeArg;
        M6.m_2.f(lazyListScope, "$this$LazyColumn");
        V_2 listState = this.listState;
        HelpBook helpBook = this.book;
        DashboardContent dashboardContent = new DashboardContent(helpBook, 1, listState);
        c0.g_2.d(lazyListScope, "search", new C0.c_2(dashboardContent, true, -1220877458), 2);
        List list = this.items;
        ArrayList arrayList = this.topics;
        c7.c_2 stateHolder = this.stateHolder;
        y_2 lazyState = this.lazyState;
        HelpScreenContent helpScreenContent = new HelpScreenContent(list, helpBook, arrayList, stateHolder, lazyState);
        c0.g_2.d(lazyListScope, "chips", new C0.c_2(helpScreenContent, true, -1641392297), 2);
        L6.c_2 onSearch = this.onSearch;
        L6.c_2 onSelect = this.onSelect;
        V_2 selected = this.selected;
        if (list == null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                HelpTopic helpTopic = (HelpTopic) it.next();
                // HelpItemToggle gets the null list and tag 0 here, and tag 1 in the grouped
                // branch.
                app.core2.HelpScreens.addTopicItems(lazyListScope, helpTopic, (List) selected.getValue(), new HelpItemToggle(list, selected, 0), onSearch, onSelect);
            }
        } else {
            // Group the matched items by their topic, keeping the order of first appearance
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                y6.k_2 pair = (y6.k_2) it2.next();
                HelpTopic topicKey = (HelpTopic) pair.s;
                // Grouping relies on HelpTopic equality, so pairs whose topics are equal by equals
                // share one group.
                Object group = linkedHashMap.get(topicKey);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap.put(topicKey, group);
                }
                ((List) group).add((HelpItem) pair.u);
            }
            Iterator it3 = linkedHashMap.entrySet().iterator();
            while (it3.hasNext()) {
                Map.Entry entry = (Map.Entry) it3.next();
                HelpTopic entryTopic = (HelpTopic) entry.getKey();
                List groupItems = (List) entry.getValue();
                // HelpTopic.withItems receives the topic and only its matched items, and the
                // result, not entryTopic, is what addTopicItems draws.
                HelpTopic withItems = HelpTopic.withItems(entryTopic, groupItems);
                List expanded;
                // The threshold counts all matches across every topic, not just this group. Three
                // matches spread over two topics each take the combined list, while four matches
                // in one topic leave the selection as it is.
                if (list.size() <= 3) {
                    // Few results: show all of them expanded
                    List current = (List) selected.getValue();
                    ArrayList ids = new ArrayList(z6.o_2.q(groupItems, 10));
                    Iterator it4 = groupItems.iterator();
                    while (it4.hasNext()) {
                        ids.add(((HelpItem) it4.next()).id);
                    }
                    // The ids of this group's items are combined with the current selection
                    // through z6.m_2.R; selected itself is not written here.
                    expanded = z6.m_2.R(current, ids);
                } else {
                    expanded = (List) selected.getValue();
                }
                app.core2.HelpScreens.addTopicItems(lazyListScope, withItems, expanded, new HelpItemToggle(list, selected, 1), onSearch, onSelect);
            }
        }
        L6.a_2 onClose = this.onClose;
        DashboardContent dashboardContent1 = new DashboardContent(helpBook, 2, onClose);
        c0.g_2.d(lazyListScope, "more", new C0.c_2(dashboardContent1, true, -470183626), 2);
        return A_2.a;
    }
}
