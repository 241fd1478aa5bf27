/*
 * Compose function that shows a MapLibre MapView for the given markers and points and ties it to
 * the host lifecycle. It keeps the view, a map state and a style state in the composer, then
 * builds effect objects that share them. DutyChangeHandler gets the lifecycle, the view and both
 * states; MapReadyEffect gets the callback and the map state; StyleOverlayEffect and
 * MapContentEffect get the points and markers. The view enters the layout through a
 * CapturingFunction factory, and at the end OfflineRegionScreenContent is stored in the scope the
 * composer returns.
 */
package app.map;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.compose.ComposeHelpers;
import app.download.CapturingFunction;
import app.duty.DutyChangeHandler;

import java.util.List;

import org.maplibre.android.MapLibre;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;

import u0.N_2;
import u0.P_2;
import u0.V_2;
import u0.j0_2;

public abstract class MapViewKt {
  public static final void MapContent(
          G0.q_2 modifier, List markers, List points, Object key, L6.e_2 composableSuspendFn, u0.o_2 composer, int changed, int defaults) {
    M6.m_2.f(modifier, "modifier");
    composer.T(1452540842);
    // Changed flags: the low bits of each parameter's slot tell whether it must be compared
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.h(markers) ? 32 : 16;
    }
    // Bit 4 of defaults means points was not supplied: its dirty slot is forced to 384, and the
    // body later uses z6.u_2.s in place of the argument.
    int pointsDefault = defaults & 4;
    List currentPoints;
    if (pointsDefault != 0) {
      dirty |= 384;
      currentPoints = points;
    } else if ((changed & 384) == 0) {
      currentPoints = points;
      dirty |= composer.h(points) ? 256 : 128;
    } else {
      currentPoints = points;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer.h(key) ? 2048 : 1024;
    }
    // Bit 16 of defaults marks the callback as not supplied: its slot is forced to 24576, and the
    // callback becomes null before any effect receives it.
    int callbackDefault = defaults & 16;
    L6.e_2 currentSuspendFn;
    if (callbackDefault != 0) {
      dirty |= 24576;
      currentSuspendFn = composableSuspendFn;
    } else if ((changed & 24576) == 0) {
      currentSuspendFn = composableSuspendFn;
      dirty |= composer.h(composableSuspendFn) ? 16384 : 8192;
    } else {
      currentSuspendFn = composableSuspendFn;
    }
    // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192. Work is skipped only when the masked value is
    // exactly 9362, with value 1 clear and each parameter's lower flag set, and composer.y() also
    // returns true.
    if ((dirty & 9363) == 9362 && composer.y()) {
      composer.M();
    } else {
      List resolvedPoints = z6.u_2.s;
      if (pointsDefault == 0) {
        resolvedPoints = currentPoints;
      }
      if (callbackDefault != 0) {
        currentSuspendFn = null;
      }
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
      Lifecycle lifecycle = ((LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
              .getLifecycle();
      composer.R(866887147);
      Object rememberedView = composer.H();
      P_2 empty = u0.l_2.a;
      // The map view is created once and kept across recompositions
      if (rememberedView == empty) {
        // MapLibre.getInstance must run before the MapView constructor; onCreate(null) follows
        // immediately, once per created view.
        MapLibre.getInstance(context);
        MapView view = new MapView(context);
        rememberedView = view;
        view.onCreate(null);
        composer.b0(rememberedView);
      }
      MapView mapView = (MapView) rememberedView;
      // Both states start as null through u0.d_2.M with policy P_2.P, so the later reads of
      // mapState and styleState can yield null.
      Object rememberedMap = ComposeHelpers.nextGroupValue(866890155, composer, false);
      P_2 policy = P_2.P;
      if (rememberedMap == empty) {
        rememberedMap = u0.d_2.M(null, policy);
        composer.b0(rememberedMap);
      }
      final V_2 mapState = (V_2) rememberedMap;
      Object rememberedStyle = ComposeHelpers.nextGroupValue(866892229, composer, false);
      if (rememberedStyle == empty) {
        rememberedStyle = u0.d_2.M(null, policy);
        composer.b0(rememberedStyle);
      }
      final V_2 styleState = (V_2) rememberedStyle;
      composer.p(false);
      composer.R(866895149);
      // The non-short-circuit | makes both h calls run every time; the handler is rebuilt when
      // either call returns true or the slot still holds u0.l_2.a, the test each remembered object
      // below also uses.
      boolean lifecycleChanged = composer.h(mapView) | composer.h(lifecycle);
      Object rememberedObserver = composer.H();
      if (lifecycleChanged || rememberedObserver == empty) {
        rememberedObserver =
                new DutyChangeHandler(lifecycle, mapView, mapState, styleState);
        composer.b0(rememberedObserver);
      }
      final L6.c_2 lifecycleEffect = (L6.c_2) rememberedObserver;
      composer.p(false);
      u0.d_2.c(lifecycle, lifecycleEffect, composer);
      MapLibreMap mapLibreMap = (MapLibreMap) mapState.getValue();
      composer.R(866914773);
      // 57344 covers the callback slot (8192, 16384, 32768). Only 16384 alone counts, so a
      // defaulted callback (24576) or one flagged 8192 reuses the remembered MapReadyEffect.
      boolean callbackChanged = (dirty & 57344) == 16384;
      Object rememberedReady = composer.H();
      if (callbackChanged || rememberedReady == empty) {
        rememberedReady = new MapReadyEffect(currentSuspendFn, mapState, null);
        composer.b0(rememberedReady);
      }
      final L6.e_2 mapReadyEffect = (L6.e_2) rememberedReady;
      composer.p(false);
      u0.d_2.g(mapLibreMap, currentSuspendFn, mapReadyEffect, composer);
      Style style = (Style) styleState.getValue();
      composer.R(866922274);
      boolean overlayChanged = composer.h(resolvedPoints) | composer.h(markers);
      Object rememberedOverlay = composer.H();
      if (overlayChanged || rememberedOverlay == empty) {
        rememberedOverlay = new StyleOverlayEffect(resolvedPoints, markers, styleState, null);
        composer.b0(rememberedOverlay);
      }
      final L6.e_2 overlayEffect = (L6.e_2) rememberedOverlay;
      composer.p(false);
      C6.i coroutineContext = composer.b.h();
      // Style enters only this test; the overlay effect itself was keyed on points and markers
      // alone.
      boolean styleChanged = composer.f(style) | composer.f(markers) | composer.f(resolvedPoints);
      Object rememberedLaunch = composer.H();
      if (styleChanged || rememberedLaunch == empty) {
        rememberedLaunch = new N_2(coroutineContext, overlayEffect);
        composer.b0(rememberedLaunch);
      }
      final N_2 launchedEffect = (N_2) rememberedLaunch;
      MapLibreMap currentMap = (MapLibreMap) mapState.getValue();
      composer.R(866966709);
      boolean contentChanged = composer.h(markers) | composer.h(resolvedPoints);
      Object rememberedContent = composer.H();
      if (contentChanged || rememberedContent == empty) {
        rememberedContent = new MapContentEffect(markers, resolvedPoints, mapState, null);
        composer.b0(rememberedContent);
      }
      final L6.e_2 contentEffect = (L6.e_2) rememberedContent;
      composer.p(false);
      u0.d_2.g(currentMap, key, contentEffect, composer);
      composer.R(866983911);
      boolean viewChanged = composer.h(mapView);
      Object rememberedFactory = composer.H();
      if (viewChanged || rememberedFactory == empty) {
        rememberedFactory =
                new CapturingFunction(11, mapView);
        composer.b0(rememberedFactory);
      }
      final L6.c_2 viewFactory = (L6.c_2) rememberedFactory;
      composer.p(false);
      // Shifting dirty left by 3 and masking with 112 moves modifier's flags 2 and 4 (and 8) to
      // 16, 32 and 64, the slot of the second argument, where modifier is passed.
      androidx.compose.ui.viewinterop.a_2.b(viewFactory, modifier, null, composer, (dirty << 3) & 112);
      // OfflineRegionScreenContent below then receives z6.u_2.s when points was defaulted.
      currentPoints = resolvedPoints;
    }
    j0_2 scope = composer.s();
    if (scope != null) {
      // Receives the original changed and defaults masks, not dirty; nothing is stored when
      // composer.s() returns null.
      scope.d = new OfflineRegionScreenContent(modifier, markers, currentPoints, key, currentSuspendFn, changed, defaults);
    }
  }
}
