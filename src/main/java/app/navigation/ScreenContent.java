/*
 * Supplies the content for navigation destinations as a four-argument function: the screen id
 * given at construction picks one screen composable, and invoke builds that screen's callbacks and
 * calls it. Every branch casts its arguments to a U.l_2 scope, a j_2 back-stack entry and an o_2
 * composer, and checks the first two for null. It then obtains a NavAction or NavClickHandler
 * bound to the same navigator, building it only when needed and otherwise reusing the object the
 * composer returns. Ids 0 to 11 pass the payload NavAction to the screen; the String constructor
 * fixes id 12, which reaches the default branch.
 */
package app.navigation;

import M6.k_2;

import android.os.BaseBundle;

import app.core2.AuthHelper;
import app.core2.CarScreens;
import app.core2.HelpScreens;
import app.core2.PhoneFieldComposable;
import app.core2.RoadScreensKt;

import app.export.AccountComposables;
import app.export.TripScreens;
import app.export.TripUiHelpers;

import app.welveza.ui.DocumentScreens;
import app.welveza.ui.IxroViaUiKt;
import app.welveza.ui.ToolScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import refs.FunctionReference;

import u0.P_2;
import u0.o_2;

import u2.j_2;
import u2.z_2;

public final class ScreenContent implements Function4 {
    /**
     * Values 0 to 11 pair with the NavAction constructor. Any other value, including the 12 set by
     * the String constructor, reaches the default branch.
     */
    public final int screenId;
    /**
     * Holds either a NavAction or a String, and each branch casts it to the type its screen takes.
     * The constructor used must therefore match screenId, or invoke throws ClassCastException.
     */
    public final Object payload;
    public final z_2 navigator;

    /**
     * Stores the NavAction as payload, so the id must lie in 0 to 11: the default branch would
     * cast this payload to String.
     */
    public ScreenContent(NavAction navAction, z_2 navController, int id) {
        this.screenId = id;
        this.payload = navAction;
        this.navigator = navController;
    }

    /**
     * Fixes screenId at 12 so that invoke takes the default branch, which passes the text as the
     * String argument of showDeviceWarning.
     */
    public ScreenContent(z_2 navController, String text) {
        this.screenId = 12;
        this.navigator = navController;
        this.payload = text;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        z_2 navController = this.navigator;
        Object payload = this.payload;
        switch (this.screenId) {
            case 0:
                U.l_2 contentScope = (U.l_2) scope;
                j_2 navBackStackEntry = (j_2) entry;
                o_2 composer = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Each callback block is bracketed by an R call with a branch-specific integer and
                // a later p(false) call, and every branch keeps this pairing.
                composer.R(-1327534271);
                boolean changed = composer.h(navController);
                Object remembered = composer.H();
                // A new NavAction with id 2 is built and passed to b0 only when h(navController)
                // is true or H() returns the sentinel u0.l_2.a. Otherwise the object H returned is
                // reused, so repeated calls keep the same callback instance.
                if (changed || remembered == u0.l_2.a) {
                    remembered = new NavAction(navController, 2);
                    composer.b0(remembered);
                }
                composer.p(false);
                // The screen receives the payload NavAction plus the cached id-2 action, which
                // calls k with "history".
                AccountComposables.AccountScreen((NavAction) payload, (Function0) remembered, composer, 0);
                return unit;
            case 1:
                U.l_2 contentScope2 = (U.l_2) scope;
                j_2 navBackStackEntry2 = (j_2) entry;
                o_2 composer2 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                composer2.R(-1327527609);
                boolean changed2 = composer2.h(navController);
                Object remembered2 = composer2.H();
                // The sentinel is read once and compared against both cached objects in this
                // branch.
                P_2 composerEmptyKey = u0.l_2.a;
                if (changed2 || remembered2 == composerEmptyKey) {
                    remembered2 = new NavClickHandler(navController, 0);
                    composer2.b0(remembered2);
                }
                L6.c_2 function1 = (L6.c_2) remembered2;
                composer2.p(false);
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                composer2.R(-1327526561);
                Object reference2 = composer2.H();
                // The helpCanOpen reference is rebuilt only when H returns the sentinel, with no h
                // check, because it is bound to the NavigationHelper singleton and not to
                // navController.
                if (reference2 == composerEmptyKey) {
                    reference2 = new FunctionReference(1, navigationHelper, NavigationHelper.class, "helpCanOpen", "helpCanOpen(Ljava/lang/String;)Z", 0, 7);
                    composer2.b0(reference2);
                }
                composer2.p(false);
                // loadHelpScreen gets null as its first argument here, while case 9 passes the id
                // read from the back-stack entry.
                HelpScreens.loadHelpScreen((String) null, (NavAction) payload, function1, (L6.c_2) (k_2) reference2, composer2, 6);
                return unit;
            case 2:
                U.l_2 contentScope3 = (U.l_2) scope;
                j_2 navBackStackEntry3 = (j_2) entry;
                o_2 composer3 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                composer3.R(-1327520614);
                // The two h results are combined with a non-short-circuit or, so both h calls
                // always run, and a true from either one rebuilds the handler.
                boolean changed3 = composer3.h(contentScope3) | composer3.h(navController);
                Object remembered3 = composer3.H();
                if (changed3 || remembered3 == u0.l_2.a) {
                    // The id-1 handler catches navigation failures, so a bad route chosen on the
                    // tools screen does not throw out of the callback.
                    remembered3 = new NavClickHandler(contentScope3, navController, 1);
                    composer3.b0(remembered3);
                }
                composer3.p(false);
                ToolScreens.ToolsScreen((NavAction) payload, (Function1) remembered3, composer3, 0);
                return unit;
            case 3:
                U.l_2 contentScope4 = (U.l_2) scope;
                j_2 navBackStackEntry4 = (j_2) entry;
                o_2 composer4 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "it");
                composer4.R(-1327515846);
                boolean changed4 = composer4.h(contentScope4) | composer4.h(navController);
                Object remembered4 = composer4.H();
                if (changed4 || remembered4 == u0.l_2.a) {
                    remembered4 = new NavClickHandler(contentScope4, navController, 2);
                    composer4.b0(remembered4);
                }
                composer4.p(false);
                DocumentScreens.documentsScreen((NavAction) payload, (L6.c_2) remembered4, composer4, 0);
                return unit;
            case 4:
                U.l_2 contentScope5 = (U.l_2) scope;
                j_2 navBackStackEntry5 = (j_2) entry;
                o_2 composer5 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry5, "it");
                composer5.R(-1327507974);
                boolean changed5 = composer5.h(contentScope5) | composer5.h(navController);
                Object remembered5 = composer5.H();
                if (changed5 || remembered5 == u0.l_2.a) {
                    remembered5 = new NavClickHandler(contentScope5, navController, 3);
                    composer5.b0(remembered5);
                }
                composer5.p(false);
                CarScreens.CarListScreen((NavAction) payload, (L6.c_2) remembered5, composer5, 0);
                return unit;
            case 5:
                U.l_2 contentScope6 = (U.l_2) scope;
                j_2 navBackStackEntry6 = (j_2) entry;
                o_2 composer6 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope6, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry6, "e");
                BaseBundle bundle6 = navBackStackEntry6.b();
                // The id is read from the entry's bundle. A missing bundle or key becomes an empty
                // string, so DocumentsScreen never receives null.
                String string = bundle6 != null ? bundle6.getString("id") : null;
                if (string == null) {
                    string = "";
                }
                composer6.R(-1327501734);
                boolean changed6 = composer6.h(contentScope6) | composer6.h(navController);
                Object remembered6 = composer6.H();
                if (changed6 || remembered6 == u0.l_2.a) {
                    remembered6 = new NavClickHandler(contentScope6, navController, 4);
                    composer6.b0(remembered6);
                }
                composer6.p(false);
                CarScreens.DocumentsScreen(0, (L6.c_2) remembered6, (NavAction) payload, string, composer6);
                return unit;
            case 6:
                U.l_2 contentScope7 = (U.l_2) scope;
                j_2 navBackStackEntry7 = (j_2) entry;
                o_2 composer7 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope7, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry7, "it");
                composer7.R(-1327573127);
                boolean changed7 = composer7.h(navController);
                Object remembered7 = composer7.H();
                if (changed7 || remembered7 == u0.l_2.a) {
                    remembered7 = new NavAction(navController, 1);
                    composer7.b0(remembered7);
                }
                composer7.p(false);
                TripUiHelpers.TipsScreen((NavAction) payload, (L6.a_2) remembered7, composer7, 0);
                return unit;
            case 7:
                U.l_2 contentScope8 = (U.l_2) scope;
                j_2 navBackStackEntry8 = (j_2) entry;
                o_2 composer8 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope8, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry8, "e");
                BaseBundle bundle8 = navBackStackEntry8.b();
                // Unlike the id branches, a missing vehicle value stays null and is passed on
                // unchanged.
                String string2 = bundle8 != null ? bundle8.getString("vehicle") : null;
                composer8.R(-1327466022);
                boolean changed8 = composer8.h(contentScope8) | composer8.h(navController);
                Object remembered8 = composer8.H();
                if (changed8 || remembered8 == u0.l_2.a) {
                    remembered8 = new NavClickHandler(contentScope8, navController, 5);
                    composer8.b0(remembered8);
                }
                composer8.p(false);
                IxroViaUiKt.vehicleLogScreen(0, (L6.c_2) remembered8, (NavAction) payload, string2, composer8);
                return unit;
            case 8:
                U.l_2 contentScope9 = (U.l_2) scope;
                j_2 navBackStackEntry9 = (j_2) entry;
                o_2 composer9 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope9, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry9, "it");
                composer9.R(-1327461252);
                boolean changed9 = composer9.h(navController);
                Object remembered9 = composer9.H();
                if (changed9 || remembered9 == u0.l_2.a) {
                    // The id-6 handler navigates to "tools/lesson/" followed by the chosen lesson
                    // id.
                    remembered9 = new NavClickHandler(navController, 6);
                    composer9.b0(remembered9);
                }
                composer9.p(false);
                PhoneFieldComposable.LessonsScreen((NavAction) payload, (Function1) remembered9, composer9, 0);
                return unit;
            case 9:
                U.l_2 contentScope10 = (U.l_2) scope;
                j_2 navBackStackEntry10 = (j_2) entry;
                o_2 composer10 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope10, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry10, "e");
                BaseBundle bundle10 = navBackStackEntry10.b();
                // A missing id stays null here and is passed as the first argument of
                // loadHelpScreen.
                String string3 = bundle10 != null ? bundle10.getString("id") : null;
                composer10.R(-1327452281);
                boolean changed10 = composer10.h(navController);
                Object remembered10 = composer10.H();
                P_2 composerEmptyKey2 = u0.l_2.a;
                if (changed10 || remembered10 == composerEmptyKey2) {
                    remembered10 = new NavClickHandler(navController, 7);
                    composer10.b0(remembered10);
                }
                L6.c_2 function10 = (L6.c_2) remembered10;
                composer10.p(false);
                NavigationHelper navigationHelper10 = NavigationHelper.INSTANCE;
                composer10.R(-1327451233);
                Object reference10 = composer10.H();
                if (reference10 == composerEmptyKey2) {
                    // This is the same helpCanOpen reference as in case 1, but it is cached
                    // separately in this branch.
                    reference10 = new FunctionReference(1, navigationHelper10, NavigationHelper.class, "helpCanOpen", "helpCanOpen(Ljava/lang/String;)Z", 0, 8);
                    composer10.b0(reference10);
                }
                composer10.p(false);
                HelpScreens.loadHelpScreen(string3, (NavAction) payload, function10, (L6.c_2) (k_2) reference10, composer10, 0);
                return unit;
            case 10:
                U.l_2 contentScope11 = (U.l_2) scope;
                j_2 navBackStackEntry11 = (j_2) entry;
                o_2 composer11 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope11, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry11, "it");
                composer11.R(-1327558126);
                boolean changed11 = composer11.h(navController);
                Object remembered11 = composer11.H();
                if (changed11 || remembered11 == u0.l_2.a) {
                    // The id-4 action updates MileNia settings and then calls n; SignInScreen
                    // receives it as its Function0 callback.
                    remembered11 = new NavAction(navController, 4);
                    composer11.b0(remembered11);
                }
                composer11.p(false);
                AuthHelper.SignInScreen((NavAction) payload, null, true, (Function0) remembered11, null, composer11, 432, 16);
                return unit;
            case 11:
                U.l_2 contentScope12 = (U.l_2) scope;
                j_2 navBackStackEntry12 = (j_2) entry;
                o_2 composer12 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope12, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry12, "e");
                BaseBundle bundle12 = navBackStackEntry12.b();
                String string4 = bundle12 != null ? bundle12.getString("id") : null;
                // A missing id becomes "", e.g. an entry with no bundle yields InfoScreen("",
                // ...).
                if (string4 == null) {
                    string4 = "";
                }
                composer12.R(-1327538431);
                boolean changed12 = composer12.h(navController);
                Object remembered12 = composer12.H();
                if (changed12 || remembered12 == u0.l_2.a) {
                    // The id-5 action calls k with "history" and its own EngineLambda.
                    remembered12 = new NavAction(navController, 5);
                    composer12.b0(remembered12);
                }
                composer12.p(false);
                TripScreens.InfoScreen(string4, (NavAction) payload, (L6.a_2) remembered12, composer12, 0);
                return unit;
            default:
                U.l_2 contentScope13 = (U.l_2) scope;
                j_2 navBackStackEntry13 = (j_2) entry;
                o_2 composer13 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope13, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry13, "it");
                composer13.R(255877219);
                boolean changed13 = composer13.h(navController);
                Object remembered13 = composer13.H();
                if (changed13 || remembered13 == u0.l_2.a) {
                    // The id-9 handler passes the route straight to z_2.m, without the catch that
                    // ids 1 to 5 use.
                    remembered13 = new NavClickHandler(navController, 9);
                    composer13.b0(remembered13);
                }
                composer13.p(false);
                RoadScreensKt.showDeviceWarning(0, (L6.c_2) remembered13, (String) payload, composer13);
                return unit;
        }
    }
}
