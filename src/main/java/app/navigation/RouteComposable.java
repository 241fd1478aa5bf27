/*
 * Draws one screen per navigation destination. ScreenCallbacks registers a RouteComposable with a
 * fixed routeId for each of several routes, and invoke switches on that id to call the matching
 * screen function with the shared NavAction and the composer argument. Every branch casts its four
 * arguments the same way, rejects a null scope or back-stack entry, and returns Unit. Only routeId
 * 7 reads an argument from the back-stack entry.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import app.core2.FleetScreens;
import app.core2.HomeScreens;
import app.core2.InviteScreens;
import app.core2.PhoneFieldComposable;
import app.core2.ResultsScreens;
import app.core2.SosScreenUi;
import app.core2.SubmissionComposablesKt;
import app.map.OfflineRegionUtilsKt;
import app.welveza.capture.ReportScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import u0.o_2;

public final class RouteComposable implements Function4 {
    /**
     * Fixed at construction. Ids 0 to 11 have their own branch, and any other value, including the
     * 12 used for offline_maps, draws OfflineRegionScreen.
     */
    public final int routeId;
    public final NavAction navActions;

    public RouteComposable(NavAction navAction, int i) {
        this.routeId = i;
        this.navActions = navAction;
    }

    // routeId selects the screen drawn for a navigation destination.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // In every branch the fourth argument must be a Number for the cast to succeed, or
        // ClassCastException is thrown; the int it yields is not passed to the screen.
        switch (this.routeId) {
            // Registered for tools/accident; draws HomeScreen. To move a screen to another route,
            // change the id in ScreenCallbacks rather than this branch, since other routes may
            // share it.
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                o_2 composer = (o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                HomeScreens.HomeScreen(this.navActions, composer, 0);
                return Unit.INSTANCE;
            }
            // Registered for tools/defect; draws PermissionsScreen.
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                o_2 composer = (o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                HomeScreens.PermissionsScreen(this.navActions, composer, 0);
                return Unit.INSTANCE;
            }
            // Registered for tools/my-documents; draws HistoryScreen.
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                o_2 composer = (o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                HomeScreens.HistoryScreen(this.navActions, composer, 0);
                return Unit.INSTANCE;
            }
            // Registered for tools/sos; draws SosContactsScreen.
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                o_2 composer = (o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                SosScreenUi.SosContactsScreen(this.navActions, composer, 0);
                return Unit.INSTANCE;
            }
            // Registered for tools/family; draws FleetScreen.
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                o_2 composer = (o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                FleetScreens.FleetScreen(this.navActions, composer, 0);
                return Unit.INSTANCE;
            }
            // Registered for tools/rewards; draws AdminScreen.
            case 5: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                o_2 composer = (o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                FleetScreens.AdminScreen(this.navActions, composer, 0);
                return Unit.INSTANCE;
            }
            // Registered for crash; draws ToolsScreen.
            case 6: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                o_2 composer = (o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                SosScreenUi.ToolsScreen(this.navActions, composer, 0);
                return Unit.INSTANCE;
            }
            // Registered for tools/lesson/{id}. Unlike the other branches, it names the entry e
            // and reads its arguments bundle.
            case 7: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry e = (NavBackStackEntry) p1;
                o_2 composer = (o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(e, "e");
                BaseBundle arguments = e.getArguments();
                String id;
                if (arguments != null) {
                    id = arguments.getString("id");
                } else {
                    id = null;
                }
                // A missing bundle and a missing id key both give an empty string, so show always
                // gets a non-null id. Example: tools/lesson/42 passes "42", and an entry without
                // arguments passes "".
                PhoneFieldComposable.show(id == null ? "" : id, this.navActions, composer, 0);
                return Unit.INSTANCE;
            }
            // Registered for invite; draws InviteScreen.
            case 8: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                o_2 composer = (o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                InviteScreens.InviteScreen(this.navActions, composer, 0);
                return Unit.INSTANCE;
            }
            // Registered for mapper; draws SectionScaffold. This branch checks no role itself,
            // unlike NavigationHelper.isRouteAllowed, which limits mapper to data_mapper or admin
            // users.
            case 9: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                o_2 composer = (o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ReportScreens.SectionScaffold(this.navActions, composer, 0);
                return Unit.INSTANCE;
            }
            // Registered for admin; draws SubmissionPanel.
            case 10: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                o_2 composer = (o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                SubmissionComposablesKt.SubmissionPanel(this.navActions, composer, 0);
                return Unit.INSTANCE;
            }
            // Registered for fleet; draws ResultsScreen.
            case 11: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                o_2 composer = (o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ResultsScreens.ResultsScreen(this.navActions, composer, 0);
                return Unit.INSTANCE;
            }
            // Reached by id 12 from offline_maps and by any id outside 0 to 11; draws
            // OfflineRegionScreen.
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                o_2 composer = (o_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                OfflineRegionUtilsKt.OfflineRegionScreen(this.navActions, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
