/*
 * Builds the help screen with Jetpack Compose: loadHelpScreen obtains a HelpBook, reusing
 * HelpSearchText.cachedProvider when its language matches the current setting or reading a JSON
 * asset otherwise, and passes it to showHelpBook. showHelpBook obtains the query and expanded-ids
 * state, a list state and a coroutine scope, filters the visible topics by the query into
 * topic-item pairs, and hands everything to RoadScreenContent shown through ScreenScaffold.show.
 * The other methods add keyed topic and item entries, draw one item, flip an item id in the
 * expanded list and draw text with bullet rows, while alignToStep is a standalone integer helper.
 * Each method taking a composer ends by giving the scope from composer.s() an object holding its
 * arguments and the original changed value.
 */
package app.core2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.factories.ExpandedStateFactory;
import app.help.ui.RoadScreenContent;
import app.help.ui.BookContent;
import app.help.ui.HelpScreenContent;
import app.help.ui.ListContent;
import app.help.ui.HelpActions;
import app.help.ui.ScreenContent;
import app.help.ui.ScrollToTopicEffect;
import app.help.ui.ToolsContentLambda;
import app.duty.ComposeBlock;
import app.navigation.NavAction;
import app.screens.ScreenRestart;
import app.state.SerializerInitializer;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.welveza.help.HelpBook;
import com.jalvevio.welveza.help.HelpItem;
import com.jalvevio.welveza.help.HelpSearchText;
import com.jalvevio.welveza.help.HelpTopic;

import U3.G6_2;
import U3.K_2;
import U3.S4_2;
import U3.U4_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class HelpScreens {
    // Lines starting with "- " are drawn as bullet rows, the rest as plain text.
    public static final void showBulletList(List<String> lines, u0.o_2 composer, int changed) {
        // When the caller left both bits of mask 6 clear, dirty gains 4 if composer.h(lines) is
        // true and 2 if not; otherwise the caller's flags are kept as they are.
        composer.T(-147545155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(lines) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only when dirty & 3 is exactly 2 and composer.y() is true does composer.M run in place
        // of drawing; any other case draws every line again.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // Read once before the loop and shared by every line and by the bullet glyph.
            app.textstyle.J_2 textStyle = ((r0.w4_2) composer.k(r0.y4_2.a)).k;
            for (String line : lines) {
                if (U6.u_2.o(line, "- ", false)) {
                    // Each branch opens with composer.R and its own constant and closes with
                    // composer.p(false); the bullet branch first calls composer.p(true) after its
                    // row setup, so both paths stay balanced and an empty list opens neither.
                    composer.R(1988788189);
                    G0.n_2 modifierCompanion = G0.n_2.a;
                    G0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14);
                    b0.x0_2 rowPolicy = b0.w0_2.b(new b0.i(8), G0.b_2.T, composer, 6);
                    int keyHash = composer.P;
                    u0.f0_2 localMap = composer.m();
                    G0.q_2 rowModifier = G0.a_2.d(paddedModifier, composer);
                    f1.i nodeFactory = f1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(f1.j_2.f, rowPolicy, composer);
                    u0.d_2.T(f1.j_2.e, localMap, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                        B.f_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.d_2.T(f1.j_2.d, rowModifier, composer);
                    long bulletColor = ((r0.t0_2) composer.k(r0.w0_2.a)).a;
                    r0.Q3_2.b("•", androidx.compose.foundation.layout.c_2.n(modifierCompanion, 10, 20), bulletColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                    r0.Q3_2.b(U6.n_2.G(line, "- "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R(1988797330);
                    r0.Q3_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    composer.p(false);
                }
            }
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListContent(changed, 0, lines);
        }
    }

    /**
     * Adds one topic entry keyed from "t-" and the topic id, then one entry per helpTopic.items
     * element keyed from "q-" and the item id, in list order; every item row receives the same
     * expandedIds, onToggle, open and canOpen.
     */
    public static final void addTopicItems(c0.g_2 lazyListScope, HelpTopic helpTopic, List<String> expandedIds, L6.c_2 onToggle, L6.c_2 open, L6.c_2 canOpen) {
        String topicKey = com.google.crypto.tink.shaded.protobuf.Y_2.i("t-", helpTopic.id);
        ComposeBlock header = new ComposeBlock(3, helpTopic);
        c0.g_2.d(lazyListScope, topicKey, new C0.c_2(header, true, 1498523995), 2);
        for (HelpItem helpItem : (List<HelpItem>) helpTopic.items) {
            String itemKey = com.google.crypto.tink.shaded.protobuf.Y_2.i("q-", helpItem.id);
            HelpScreenContent row = new HelpScreenContent(helpItem, expandedIds, onToggle, open, canOpen);
            c0.g_2.d(lazyListScope, itemKey, new C0.c_2(row, true, 509158508), 2);
        }
    }

    /**
     * Returns the last value reached from start in steps of step without passing end. For start 0,
     * end 10, step 3: end remainder 1, start remainder 0, diff 1, so 9 (0, 3, 6, 9); with start 1
     * the remainders match and 10 comes back. A start not below end returns end unchanged.
     */
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            // Here step is zero or negative; zero is rejected before it can be used as a divisor.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Mirrors the positive case with negStep. For start 10, end 0, step -3: start
            // remainder 1, end remainder 0, diff 1, so 1 is returned (10, 7, 4, 1); equal
            // remainders or start not above end give end as is.
            if (start > end) {
                int negStep = -step;
                int startMod = start % negStep;
                int startRem = startMod < 0 ? startMod + negStep : startMod;
                int endMod = end % negStep;
                int diff = startRem - (endMod < 0 ? endMod + negStep : endMod);
                if (diff != 0) {
                    if (diff < 0) {
                        diff += negStep;
                    }
                    return end + diff;
                }
            }
        }
        return end;
    }

    /**
     * One try covers the body because AssetManager.list and open declare IOException, which this
     * signature does not; any throwable is rethrown through sneakyThrow.
     */
    public static final void loadHelpScreen(String screenId, NavAction navAction, L6.c_2 open, L6.c_2 canOpen, u0.o_2 composer, int changed) {
        try {
            composer.T(2047561427);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.f(screenId) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 48) == 0) {
                dirty |= composer.h(navAction) ? 32 : 16;
            }
            if ((changed & 384) == 0) {
                dirty |= composer.h(open) ? 256 : 128;
            }
            if ((changed & 3072) == 0) {
                dirty |= composer.h(canOpen) ? 2048 : 1024;
            }
            // Unchanged flags for the four parameters are 2, 16, 128 and 1024, summing to 1170,
            // and 1171 adds bit 1; skipping needs all four at those flags, bit 1 clear and
            // composer.y() true.
            if ((dirty & 1171) == 1170 && composer.y()) {
                composer.M();
            } else {
                u0.P_2 empty = u0.l_2.a;
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.R(-1945336659);
                Object remembered = composer.H();
                // The book is looked up only when composer.H() returns the u0.l_2.a marker; after
                // that the stored book is reused, so a later change of language does not reload it
                // here.
                if (remembered == empty) {
                    String language = MileNia.INSTANCE.getSettings().current().language;
                    y6.k_2 pair = HelpSearchText.cachedProvider;
                    // Reuse the cached book when it was loaded for the same language.
                    cached: {
                        if (pair != null) {
                            String cachedLanguage = (String) pair.s;
                            HelpBook cachedBook = (HelpBook) pair.u;
                            if (M6.m_2.a(cachedLanguage, language)) {
                                remembered = cachedBook;
                                break cached;
                            }
                        }
                        // A null listing counts as no files; when z6.l_2.t returns a negative
                        // value for the name built from "help.", the language and ".json",
                        // help.en.json is opened instead.
                        String[] listed = context.getAssets().list("help");
                        String[] helpFiles = listed == null ? new String[0] : listed;
                        String fileName = B.f_2.D("help.", language, ".json");
                        if (z6.l_2.t(helpFiles, fileName) < 0) {
                            fileName = null;
                        }
                        String assetName = fileName == null ? "help.en.json" : fileName;
                        InputStream inputStream = context.getAssets().open("help/".concat(assetName));
                        Charset charset = U6.a_2.a;
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String json;
                        // S4_2.a receives the reader exactly once on either path: with the caught
                        // error before it is rethrown, or with null after a successful read.
                        try {
                            json = U4_2.b(bufferedReader);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                S4_2.a(bufferedReader, error);
                            }
                        }
                        S4_2.a(bufferedReader, null);
                        HelpBook helpBook = (HelpBook) HelpSearchText.lazyIndex.a(json, HelpBook.Companion.serializer());
                        // The static cache holds a single language and book pair, so loading
                        // another language replaces it.
                        HelpSearchText.cachedProvider = new y6.k_2(language, helpBook);
                        remembered = helpBook;
                    }
                    composer.b0(remembered);
                }
                HelpBook helpBook = (HelpBook) remembered;
                composer.p(false);
                composer.R(-1945332213);
                // True only when screenId carries flag 4 with bits 2 and 8 clear; together with
                // composer.h(context) it decides whether a new HelpActions replaces the stored
                // one.
                boolean screenIdChanged = (dirty & 0xe) == 4;
                boolean invalid = composer.h(context) | screenIdChanged;
                Object rememberedAction = composer.H();
                if (invalid || rememberedAction == empty) {
                    rememberedAction = new HelpActions(screenId, context);
                    composer.b0(rememberedAction);
                }
                L6.a_2 openSite = (L6.a_2) rememberedAction;
                composer.p(false);
                // Shifting left by 3 moves each flag one slot on, into showHelpBook's order:
                // screenId 4 becomes 32, navAction 32 becomes 256, open 256 becomes 2048, canOpen
                // 2048 becomes 16384. Masking with 0xfff0 clears helpBook's slot and drops
                // anything above it, so showHelpBook checks helpBook and openSite itself.
                showHelpBook(helpBook, screenId, navAction, open, canOpen, openSite, composer, dirty << 3 & 0xfff0);
            }
            u0.j0_2 scope = composer.s();
            if (scope != null) {
                scope.d = new ScreenRestart(screenId, navAction, open, canOpen, changed, 1);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void showHelpBook(HelpBook helpBook, String screenId, NavAction navAction, L6.c_2 open, L6.c_2 canOpen, L6.a_2 openSite, u0.o_2 composer, int changed) {
        composer.T(-828153392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(helpBook) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(screenId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(navAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(open) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(canOpen) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(openSite) ? 131072 : 65536;
        }
        // The six unchanged flags 2, 16, 128, 1024, 8192 and 65536 sum to 74898, and bit 1 makes
        // 74899; skipping needs all six at those flags.
        if ((dirty & 74899) == 74898 && composer.y()) {
            composer.M();
        } else {
            Object[] queryInputs = new Object[0];
            composer.R(-711228434);
            Object rememberedQueryInit = composer.H();
            u0.P_2 empty = u0.l_2.a;
            if (rememberedQueryInit == empty) {
                rememberedQueryInit = new SerializerInitializer(18);
                composer.b0(rememberedQueryInit);
            }
            L6.a_2 queryInit = (L6.a_2) rememberedQueryInit;
            composer.p(false);
            u0.V_2 query = (u0.V_2) K_2.b(queryInputs, null, null, queryInit, composer, 3072, 6);
            Object[] expandedInputs = new Object[0];
            composer.R(-711222974);
            int screenIdBits = dirty & 112;
            // Rebuilt when dirty & 112 equals 32, the changed flag for screenId, or
            // composer.h(helpBook) is true, so the initializer holds the current screenId and
            // book.
            boolean expandedInvalid = screenIdBits == 32 | composer.h(helpBook);
            Object rememberedExpandedInit = composer.H();
            if (expandedInvalid || rememberedExpandedInit == empty) {
                rememberedExpandedInit = new ExpandedStateFactory(screenId, 8, helpBook);
                composer.b0(rememberedExpandedInit);
            }
            L6.a_2 expandedInit = (L6.a_2) rememberedExpandedInit;
            composer.p(false);
            u0.V_2 expandedIds = (u0.V_2) K_2.b(expandedInputs, null, null, expandedInit, composer, 0, 6);
            c0.y_2 listState = c0.B_2.a(0, composer, 3);
            Object rememberedScope = composer.H();
            // No composer.R group wraps this slot; when it holds the marker a new object is made
            // through Y_2.r from u0.d_2.z(composer), and its s field is used.
            c7.c_2 coroutineScope = ((u0.v_2) (rememberedScope == empty ? com.google.crypto.tink.shaded.protobuf.Y_2.r(u0.d_2.z(composer), composer) : rememberedScope)).s;
            ArrayList topics = helpBook.visibleTopics();
            String queryValue = (String) query.getValue();
            composer.R(-711215666);
            boolean queryChanged = composer.f(queryValue);
            Object rememberedResults = composer.H();
            // Recomputed when composer.f reports a new query string or nothing is stored. A query
            // that normalizes to an empty string gives null, which differs from the empty list
            // produced when nothing matches.
            if (queryChanged || rememberedResults == empty) {
                if (HelpSearchText.normalizeQuery((String) query.getValue()).length() == 0) {
                    rememberedResults = null;
                } else {
                    String searchText = (String) query.getValue();
                    ArrayList allTopics = helpBook.visibleTopics();
                    ArrayList results = new ArrayList<>();
                    for (HelpTopic topic : (ArrayList<HelpTopic>) allTopics) {
                        Iterable topicItems = topic.items;
                        ArrayList matchingItems = new ArrayList<>();
                        for (Object candidate : topicItems) {
                            HelpItem item = (HelpItem) candidate;
                            // Keeps only the non-empty pieces that U6.n_2.K returns for the
                            // normalized query and a space, so repeated spaces add no terms; this
                            // runs again for each item.
                            Iterable words = U6.n_2.K(HelpSearchText.normalizeQuery(searchText), new char[]{' '});
                            ArrayList terms = new ArrayList<>();
                            for (Object word : words) {
                                if (((String) word).length() > 0) {
                                    terms.add(word);
                                }
                            }
                            // An item matches when its text contains every search word.
                            matches: {
                                // With no terms the block is skipped and the item is added.
                                // Otherwise each term, with a space before it, goes to U6.n_2.r
                                // with itemText; the first false result leaves the do-while and
                                // hits continue, dropping the item, while running out of terms
                                // breaks out of matches to the add.
                                if (!terms.isEmpty()) {
                                    String itemText = com.google.crypto.tink.shaded.protobuf.Y_2.i(" ",
                                            HelpSearchText.normalizeQuery(z6.m_2.K(z6.m_2.R(z6.m_2.R(G6_2.e(item.question),
                                            item.answers), item.tags), " ", null, null, null, 62)));
                                    if (!terms.isEmpty()) {
                                        Iterator iterator = terms.iterator();
                                        String term;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break matches;
                                            }
                                            term = (String) iterator.next();
                                        } while (U6.n_2.r(itemText, " " + term, false));
                                        continue;
                                    }
                                }
                            }
                            matchingItems.add(candidate);
                        }
                        ArrayList topicResults = new ArrayList<>(z6.o_2.q(matchingItems, 10));
                        for (HelpItem item : (ArrayList<HelpItem>) matchingItems) {
                            topicResults.add(new y6.k_2(topic, item));
                        }
                        z6.s_2.s(results, topicResults);
                    }
                    rememberedResults = results;
                }
                composer.b0(rememberedResults);
            }
            List searchResults = (List) rememberedResults;
            composer.p(false);
            y6.A_2 unit = y6.A_2.a;
            composer.R(-711209101);
            // Rebuilt when screenId carries flag 32 or composer.h(topics) or composer.f(listState)
            // is true, then passed to u0.d_2.f alongside the constant y6.A_2.a.
            boolean scrollInvalid = screenIdBits == 32 | composer.h(topics) | composer.f(listState);
            Object rememberedEffect = composer.H();
            if (scrollInvalid || rememberedEffect == empty) {
                rememberedEffect = new ScrollToTopicEffect(screenId, topics, listState, null);
                composer.b0(rememberedEffect);
            }
            L6.e_2 scrollEffect = (L6.e_2) rememberedEffect;
            composer.p(false);
            u0.d_2.f(scrollEffect, unit, composer);
            C0.c_2 content = C0.h_2.b(-347699070, new RoadScreenContent(openSite, open, canOpen, listState, coroutineScope, helpBook, topics, searchResults, (runtime.MutableState) query, (runtime.MutableState) expandedIds), composer);
            // dirty >> 3 & 112 moves navAction's flags 256 and 128 down to 32 and 16, the slot of
            // the second argument, where navAction is passed.
            ScreenScaffold.show(helpBook.title, navAction, false, null, null, content, composer, dirty >> 3 & 112 | 196992, 24);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BookContent(helpBook, screenId, navAction, open, canOpen, openSite, changed);
        }
    }

    public static final void showHelpItem(HelpItem helpItem, boolean expanded, L6.a_2 onToggle, L6.c_2 open, L6.c_2 canOpen, u0.o_2 composer, int changed) {
        composer.T(-33135795);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(helpItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(open) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(canOpen) ? 16384 : 8192;
        }
        // The five unchanged flags 2, 16, 128, 1024 and 8192 sum to 9362, and bit 1 makes 9363;
        // skipping needs all five at those flags and composer.y() true.
        if ((dirty & 9363) == 9362 && composer.y()) {
            composer.M();
        } else {
            h0.d_2 roundedShape = h0.e_2.a(14);
            long containerColor = ((r0.t0_2) composer.k(r0.w0_2.a)).F;
            r0.s3_2.a(androidx.compose.foundation.layout.c_2.c(G0.n_2.a, 1.0F), roundedShape, containerColor, 0L, 0.0F, 0.0F, null,
                    C0.h_2.b(-1855667886, new ToolsContentLambda(roundedShape, onToggle, expanded, helpItem, canOpen, open), composer), composer, 12582918, 120);
        }
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContent(helpItem, expanded, onToggle, open, canOpen, changed);
        }
    }

    /**
     * Uses z6.m_2.P when helpItem.id is already in the list, by equals, and z6.m_2.Q when it is
     * not, then stores the returned list with setValue.
     */
    public static final void toggleItemExpanded(u0.V_2 expandedIds, HelpItem helpItem) {
        boolean contains = ((List) expandedIds.getValue()).contains(helpItem.id);
        String id = helpItem.id;
        expandedIds.setValue(contains ? z6.m_2.P((List) expandedIds.getValue(), id) : z6.m_2.Q((List) expandedIds.getValue(), id));
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
