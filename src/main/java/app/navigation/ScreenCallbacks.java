/*
 * Packs six different callbacks into one Function1 type: the int index chosen at construction
 * picks a branch in invoke, and the three Object fields hold whatever that branch casts them to.
 * Index 0 builds the navigation graph. It registers each route with a ScreenContent, AccountRoute,
 * RouteComposable or LoginMethodLambda renderer, and most of them share one NavAction. Index 1
 * attaches a lifecycle observer, indexes 2 and 3 chain a second permission request after a granted
 * result, and index 4 prepares a cache file for a photo. Any other index, including the 5 set by
 * the three-argument constructor, loads scanned page files into state. A caller must supply fields
 * of the exact types its branch casts to, or invoke throws ClassCastException.
 */
package app.navigation;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavGraphBuilder;

import app.ads.LifecycleAdapter;
import app.core2.DocScanStorageKt;
import app.engine.EngineCallback;
import app.permission.PermissionManager;
import app.permission.PermissionManagerCompanion;
import app.trip.TripNotificationType;

import com.jalvevio.welveza.net.PaperDoc;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import u2.z_2;

import ads.ui.w_2;

public final class ScreenCallbacks implements Function1 {
    /**
     * Indexes 0 to 4 have their own branch; every other value runs the scanned-pages branch.
     */
    public final int index;
    /**
     * Role depends on index: the z_2 handed to every destination for 0, the Lifecycle for 1, the
     * result callback for 2, the PermissionManager for 3, and the Context for 4 and the default
     * branch.
     */
    public final Object primary;
    /**
     * Role depends on index: the Uri given to AccountRoute for 0, the location MutableState for 1,
     * the PermissionManager for 2, the callback for 3, and the target MutableState for 4 and the
     * default branch.
     */
    public final Object secondary;
    /**
     * Role depends on index: the start route String for 0, a u0.Z_2 for 1 and 3, a MutableState
     * for 2, the d.i for 4, and the document key for the default branch.
     */
    public final Object tertiary;

    /**
     * The arguments go in the order primary, secondary, tertiary, then index. Indexes 2 and 3
     * expect the callback and the PermissionManager in swapped positions.
     */
    public ScreenCallbacks(Object obj, Object obj2, Object obj3, int i) {
        this.index = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Fixes index at 5 so invoke takes the default branch. The key may be null, and then that
     * branch changes nothing.
     */
    public ScreenCallbacks(String key, Context context, MutableState state) {
        this.index = 5;
        this.tertiary = key;
        this.primary = context;
        this.secondary = state;
    }

    @Override
    public final Object invoke(Object p0) {
        w_2 empty = w_2.s;
        switch (this.index) {
            case 0: {
                NavGraphBuilder navHost = (NavGraphBuilder) p0;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                // startRoute goes to the ScreenContent that draws home, the first route registered
                // here.
                String startRoute = (String) this.tertiary;
                z_2 nav = (z_2) this.primary;
                ScreenContent startDestinationBuilder = new ScreenContent(nav, startRoute);
                T6.l_2.a(navHost, "home", null, new C0.c_2(startDestinationBuilder, true, -1371980207), 254);
                // The settings destination declares one argument named group with the string type.
                // The builder's two flags are both set to true and passed to u2.f_2 unchanged.
                // navigateSafely in NavigationHelper builds this query form from settings: routes.
                Z0.c_2 groupBuilder = (Z0.c_2) new D.d_2(28).u;
                groupBuilder.a = true;
                groupBuilder.b = true;
                u2.F_2 stringType = u2.H_2.e;
                boolean groupNullable = groupBuilder.a;
                boolean groupHasDefault = groupBuilder.b;
                u2.f_2 groupArgument = new u2.f_2(stringType, groupNullable, groupHasDefault);
                List groupArgs = CollectionsKt.listOf(new u2.e_2("group", groupArgument));
                // LoginMethodLambda mode 0 draws settings and mode 1 draws permissions; both take
                // the controller directly rather than navItem.
                LoginMethodLambda settingsContent = new LoginMethodLambda(nav, 0);
                T6.l_2.a(navHost, "settings?group={group}", groupArgs, new C0.c_2(settingsContent, true, -305969464), 252);
                LoginMethodLambda loginMethodLambda = new LoginMethodLambda(nav, 1);
                T6.l_2.a(navHost, "permissions", null, new C0.c_2(loginMethodLambda, true, -419579959), 254);
                Intrinsics.checkNotNullParameter(nav, "nav");
                // One NavAction over the controller with mode 0 is shared by every destination
                // registered after this point. AccountRoute also builds its own mode-3 NavAction
                // for the sign-in callback.
                NavAction navItem = new NavAction(nav, 0);
                T6.l_2.a(navHost, "history", null, new C0.c_2(new ScreenContent(navItem, nav, 6), true, -1081586617), 254);
                // Only account receives the Uri from secondary, which AccountRoute forwards to
                // SignInScreen.
                T6.l_2.a(navHost, "account", null, new C0.c_2(new AccountRoute(navItem, (Uri) this.secondary, nav), true, -1409931920), 254);
                // The int given to each RouteComposable or ScreenContent picks its screen;
                // RouteComposable.invoke maps ids 0 to 11 and treats 12 as its default.
                T6.l_2.a(navHost, "invite", null, new C0.c_2(new RouteComposable(navItem, 8), true, 571230159), 254);
                T6.l_2.a(navHost, "account_for_history", null, new C0.c_2(new ScreenContent(navItem, nav, 10), true, -1742575058), 254);
                // The mapper, fleet and tools route names must stay in step with
                // NavigationHelper.isRouteAllowed, which special-cases only those three strings.
                T6.l_2.a(navHost, "mapper", null, new C0.c_2(new RouteComposable(navItem, 9), true, 238587021), 254);
                T6.l_2.a(navHost, "admin", null, new C0.c_2(new RouteComposable(navItem, 10), true, -2075218196), 254);
                T6.l_2.a(navHost, "fleet", null, new C0.c_2(new RouteComposable(navItem, 11), true, -94056117), 254);
                T6.l_2.a(navHost, "offline_maps", null, new C0.c_2(new RouteComposable(navItem, 12), true, 1887105962), 254);
                T6.l_2.a(navHost, "trip_done/{id}", null, new C0.c_2(new ScreenContent(navItem, nav, 11), true, -426699255), 254);
                T6.l_2.a(navHost, "your_week", null, new C0.c_2(new ScreenContent(navItem, nav, 0), true, 1554462824), 254);
                T6.l_2.a(navHost, "help", null, new C0.c_2(new ScreenContent(navItem, nav, 1), true, -1265506052), 254);
                T6.l_2.a(navHost, "tools", null, new C0.c_2(new ScreenContent(navItem, nav, 2), true, 715656027), 254);
                T6.l_2.a(navHost, "tools/paperwork", null, new C0.c_2(new ScreenContent(navItem, nav, 3), true, -1598149190), 254);
                T6.l_2.a(navHost, "tools/vehicles", null, new C0.c_2(new ScreenContent(navItem, nav, 4), true, 383012889), 254);
                T6.l_2.a(navHost, "tools/vehicle/{id}", null, new C0.c_2(new ScreenContent(navItem, nav, 5), true, -1930792328), 254);
                T6.l_2.a(navHost, "tools/accident", null, new C0.c_2(new RouteComposable(navItem, 0), true, 50369751), 254);
                T6.l_2.a(navHost, "tools/defect", null, new C0.c_2(new RouteComposable(navItem, 1), true, 2031531830), 254);
                T6.l_2.a(navHost, "tools/my-documents", null, new C0.c_2(new RouteComposable(navItem, 2), true, -282273387), 254);
                T6.l_2.a(navHost, "tools/sos", null, new C0.c_2(new RouteComposable(navItem, 3), true, 1698888692), 254);
                T6.l_2.a(navHost, "tools/family", null, new C0.c_2(new RouteComposable(navItem, 4), true, -614916525), 254);
                T6.l_2.a(navHost, "tools/rewards", null, new C0.c_2(new RouteComposable(navItem, 5), true, 20976253), 254);
                T6.l_2.a(navHost, "crash", null, new C0.c_2(new RouteComposable(navItem, 6), true, 2002138332), 254);
                // Built the same way as the group argument, this one serves the vehicle query
                // parameter of tools/fuel and reuses stringType.
                Z0.c_2 vehicleBuilder = (Z0.c_2) new D.d_2(28).u;
                vehicleBuilder.a = true;
                vehicleBuilder.b = true;
                boolean vehicleNullable = vehicleBuilder.a;
                boolean vehicleHasDefault = vehicleBuilder.b;
                u2.f_2 vehicleArgument = new u2.f_2(stringType, vehicleNullable, vehicleHasDefault);
                List vehicleArgs = CollectionsKt.listOf(new u2.e_2("vehicle", vehicleArgument));
                T6.l_2.a(navHost, "tools/fuel?vehicle={vehicle}", vehicleArgs, new C0.c_2(new ScreenContent(navItem, nav, 7), true, -311666885), 252);
                T6.l_2.a(navHost, "tools/lessons", null, new C0.c_2(new ScreenContent(navItem, nav, 8), true, 1669495194), 254);
                T6.l_2.a(navHost, "tools/lesson/{id}", null, new C0.c_2(new RouteComposable(navItem, 7), true, -644310023), 254);
                T6.l_2.a(navHost, "help/{id}", null, new C0.c_2(new ScreenContent(navItem, nav, 9), true, 1336852056), 254);
                return Unit.INSTANCE;
            }
            case 1: {
                // Runs as a DisposableEffect body: it adds a LifecycleAdapter built from the
                // location state and the u0.Z_2 to the lifecycle. It returns a V.t0_2 built from
                // that same lifecycle and observer as the effect's result.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                MutableState locationState = (MutableState) this.secondary;
                u0.Z_2 rememberedState = (u0.Z_2) this.tertiary;
                LifecycleAdapter observer = new LifecycleAdapter(locationState, 0, rememberedState);
                Lifecycle lifecycle = (Lifecycle) this.primary;
                lifecycle.addObserver(observer);
                return new V.t0_2(lifecycle, 3, observer);
            }
            case 2: {
                // When permission is denied, the callback gets false at once and nothing more is
                // requested. When it is granted, VOICE permissions are requested with an
                // EngineCallback built from the callback, mode 8 and askedState.
                boolean granted = ((Boolean) p0).booleanValue();
                Function1 function1 = (Function1) this.primary;
                if (!granted) {
                    function1.invoke(Boolean.FALSE);
                } else {
                    TripNotificationType tripNotificationType = TripNotificationType.VOICE;
                    MutableState askedState = (MutableState) this.tertiary;
                    EngineCallback engineCallback = new EngineCallback(function1, 8, askedState);
                    PermissionManager permissionManager = (PermissionManager) this.secondary;
                    PermissionManagerCompanion permissionManagerCompanion = PermissionManager.Companion;
                    permissionManager.requestPermissions(tripNotificationType, empty, engineCallback);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Same chain as index 2, but for WATCH_ALERTS with EngineCallback mode 9, and with
                // the callback in secondary and the PermissionManager in primary.
                boolean granted = ((Boolean) p0).booleanValue();
                Function1 function1 = (Function1) this.secondary;
                if (granted) {
                    TripNotificationType tripNotificationType = TripNotificationType.WATCH_ALERTS;
                    u0.Z_2 rememberedState = (u0.Z_2) this.tertiary;
                    EngineCallback engineCallback = new EngineCallback(function1, 9, rememberedState);
                    PermissionManager permissionManager = (PermissionManager) this.primary;
                    PermissionManagerCompanion permissionManagerCompanion = PermissionManager.Companion;
                    permissionManager.requestPermissions(tripNotificationType, empty, engineCallback);
                } else {
                    function1.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The list argument is only checked for null; its contents do not affect the file
                // created.
                Intrinsics.checkNotNullParameter((List) p0, "it");
                Context context = (Context) this.primary;
                File cacheDir = context.getCacheDir();
                // Example: a call at millisecond 5000 makes cacheDir/photos/accident-5000.jpg; two
                // calls in the same millisecond produce the same name.
                String str = "photos/accident-" + System.currentTimeMillis() + ".jpg";
                File photo = new File(cacheDir, str);
                File parentFile = photo.getParentFile();
                // mkdirs creates the photos folder under the cache dir when it is missing; its
                // boolean result is not checked.
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                MutableState photoFile = (MutableState) this.secondary;
                // The File is stored before the Uri is built, so the state already holds the
                // target when the d.i call below runs.
                photoFile.setValue(photo);
                // getUriForFile throws IllegalArgumentException unless a FileProvider is declared
                // with authority packageName + ".files" and its paths cover the cache photos
                // folder.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", photo);
                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                ((d.i) this.tertiary).a(uri);
                return Unit.INSTANCE;
            }
            default: {
                PaperDoc doc = (PaperDoc) p0;
                Intrinsics.checkNotNullParameter(doc, "d");
                String key = (String) this.tertiary;
                // A null key or a null document id leaves the state untouched, so it keeps its
                // previous list.
                if (key != null) {
                    String docId = doc.id;
                    if (docId != null) {
                        Iterable pages = DocScanStorageKt.listPages((Context) this.primary, key, docId);
                        // The list is sized to the page count when listPages returns a Collection,
                        // and to 10 otherwise.
                        int capacity = CollectionsKt.collectionSizeOrDefault(pages, 10);
                        ArrayList uris = new ArrayList(capacity);
                        for (File page : (Iterable<File>) pages) {
                            // These are file scheme Uris from Uri.fromFile, unlike the
                            // FileProvider content Uri made in index 4. Example: three page files
                            // give a three-element list in iteration order.
                            uris.add(Uri.fromFile(page));
                        }
                        MutableState scannedUris = (MutableState) this.secondary;
                        scannedUris.setValue(uris);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
