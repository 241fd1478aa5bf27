/*
 * Hosts the app's Compose content and its launch-time handling. attachBaseContext swaps in a
 * locale from the MileNia settings. onCreate registers the activity in ActivityHolder, applies
 * edge-to-edge bars picked by SDK level, paints the window with the theme background, and mounts
 * content built from the intent's data URI and invitation extra. A resume-drive request in the
 * ra_resume_drive extra, from onCreate or onNewIntent, waits in pendingResumeDrive until onResume
 * consumes it. onDestroy unregisters the activity only if the holder still points at it.
 */
package com.jalvevio.welveza;

import activity.BarStyle;
import activity.EdgeToEdgeStyle;
import activity.SystemBarStyleDefaults;
import activity.SystemBarsApi28;
import activity.SystemBarsApi29;
import activity.SystemBarsApi30;
import activity.SystemBarsDefault;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.MainContentLambda;

import com.jalvevio.milenia.MileNia;

import content.ContentViewHolder;

import graphics.ColorCodec;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Result.Failure;

import runtime.ComposableBlock;

import text.StringUtils;

import app.theme.AppearancePrefs;
import app.theme.ThemeDef;
import app.theme.ThemeRegistry;
import app.theme.ThemeStore;

import trip.TripIntentHandler;

import util.ActivityHolder;
import app.core2.ResultUtil;

public final class MainActivity extends ComponentActivity {

  /**
   * Drive request waiting for the next onResume. It is filled from the ra_resume_drive extra and
   * reset to null when onResume reads it.
   */
  public String pendingResumeDrive;

  /**
   * Runs before onCreate, so the locale set here covers every resource the activity loads. A
   * throwable while reading the settings, a blank value and "en" all leave the base context as is.
   * Any other tag, say "de", is applied to a copy of the base configuration, and the context built
   * from that copy is attached instead.
   */
  @Override
  public final void attachBaseContext(Context newBase) {
    String langTag;
    Object v;
    Intrinsics.checkNotNullParameter(newBase, "newBase");
    try {
      v = MileNia.INSTANCE.getSettings().current().language;
    } catch (Throwable th) {
      v = ResultUtil.failure(th);
    }
    String str = (String) (v instanceof Failure ? null : v);
    if (str == null || StringUtils.isBlank(str) || (langTag = str).equals("en")) {
      super.attachBaseContext(newBase);
      return;
    }
    Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
    configuration.setLocale(Locale.forLanguageTag(langTag));
    super.attachBaseContext(newBase.createConfigurationContext(configuration));
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // A weak reference, so the holder does not keep a destroyed activity alive; onDestroy clears
    // it only when it still points here.
    ActivityHolder.currentActivity = new WeakReference<>(this);
    Function1 function1 = EdgeToEdgeStyle.detectDarkMode;
    BarStyle systemBarStyle = new BarStyle(0, 0, function1);
    // Both styles share one dark-mode detector. The first is built from two zeros, the second from
    // the default light and dark scrims.
    BarStyle systemBarStyle2 = new BarStyle(SystemBarStyleDefaults.lightScrim, SystemBarStyleDefaults.darkScrim, function1);
    View decorView = getWindow().getDecorView();
    Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
    Resources resources = decorView.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
    boolean booleanValue = ((Boolean) function1.invoke(resources)).booleanValue();
    Resources resources2 = decorView.getResources();
    Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
    boolean booleanValue2 = ((Boolean) function1.invoke(resources2)).booleanValue();
    SystemBarsDefault edgeToEdge;
    // Checked from the highest SDK level down, so a device on API 31 gets the API 30 variant and
    // anything below 28 gets the default one.
    if (Build.VERSION.SDK_INT >= 30) {
      edgeToEdge = new SystemBarsApi30();
    } else if (Build.VERSION.SDK_INT >= 29) {
      edgeToEdge = new SystemBarsApi29();
    } else if (Build.VERSION.SDK_INT >= 28) {
      edgeToEdge = new SystemBarsApi28();
    } else {
      edgeToEdge = new SystemBarsDefault();
    }
    Window window = getWindow();
    Intrinsics.checkNotNullExpressionValue(window, "window");
    edgeToEdge.setup(systemBarStyle, systemBarStyle2, window, decorView, booleanValue, booleanValue2);
    Window window2 = getWindow();
    Intrinsics.checkNotNullExpressionValue(window2, "window");
    edgeToEdge.adjust(window2);
    AppearancePrefs appearancePrefs = (AppearancePrefs) ThemeStore.appearanceState.getValue();
    // System night mode (UI_MODE_NIGHT_YES)
    boolean nightMode = (getResources().getConfiguration().uiMode & 48) == 32;
    // The window background takes the theme's dark or light background, whichever resolve
    // picks from the saved prefs and the system night flag.
    ThemeDef themeDef = ThemeRegistry.findTheme(appearancePrefs.themeId);
    getWindow().setBackgroundDrawable(new ColorDrawable(ColorCodec.toArgb((ThemeStore.resolve(appearancePrefs, nightMode) ? themeDef.dark : themeDef.light).background)));
    Intent intent = getIntent();
    Uri data = intent != null ? intent.getData() : null;
    Intent intent2 = getIntent();
    String stringExtra = intent2 != null ? intent2.getStringExtra("ra_invitation") : null;
    // Only on a fresh start. After a recreation the activity is handed its launching intent again,
    // so without this check the trip intent would be handled a second time.
    if (bundle == null) {
      Intent intent3 = getIntent();
      this.pendingResumeDrive = intent3 != null ? intent3.getStringExtra("ra_resume_drive") : null;
    }
    if (bundle == null) {
      TripIntentHandler.handle(getIntent());
    }
    // The data URI and invitation extra are read on every create, recreations included, and go
    // into the content lambda.
    MainContentLambda mainContent = new MainContentLambda(data, stringExtra, 1);
    ComposableBlock composable = new ComposableBlock(mainContent, true, -1541423039);
    ViewGroup.LayoutParams layoutParams = ContentViewHolder.layoutParams;
    // If the content frame already holds a ComposeView, it is reused and only given new content;
    // otherwise a new one is created and installed below.
    View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
    if (composeView != null) {
      composeView.setParentCompositionContext(null);
      composeView.setContent(composable);
      return;
    }
    ComposeView composeView2 = new ComposeView(this);
    composeView2.setParentCompositionContext(null);
    composeView2.setContent(composable);
    View decorView2 = getWindow().getDecorView();
    if (androidx.lifecycle.V_2.f(decorView2) == null) {
      androidx.lifecycle.V_2.j(decorView2, this);
    }
    if (androidx.lifecycle.V_2.g(decorView2) == null) {
      androidx.lifecycle.V_2.k(decorView2, this);
    }
    // The saved-state owner is set on the decor view only when none is present, the same
    // only-if-null pattern as the two checks above.
    if (ViewTreeSavedStateRegistryOwner.get(decorView2) == null) {
      ViewTreeSavedStateRegistryOwner.set(decorView2, this);
    }
    setContentView(composeView2, ContentViewHolder.layoutParams);
  }

  @Override
  public final void onDestroy() {
    Reference reference = ActivityHolder.currentActivity;
    Context context = reference != null ? (Context) reference.get() : null;
    if (context == this) {
      ActivityHolder.currentActivity = null;
    }
    super.onDestroy();
  }

  /**
   * The pending request is replaced only when the new intent carries the extra, so an intent
   * without it does not erase a request still waiting; the trip handler sees every new intent.
   * getIntent is not replaced here, so onResume's removeExtra acts on the intent the activity was
   * created with.
   */
  @Override
  public final void onNewIntent(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    super.onNewIntent(intent);
    String stringExtra = intent.getStringExtra("ra_resume_drive");
    if (stringExtra != null) {
      this.pendingResumeDrive = stringExtra;
    }
    TripIntentHandler.handle(intent);
  }

  @Override
  public final void onPause() {
    super.onPause();
  }

  /**
   * The pending value is cleared, and the extra removed from the intent, before anything starts,
   * so each value is used at most once. With auto-start off the value is dropped.
   */
  @Override
  public final void onResume() {
    super.onResume();
    MileNia mileNia = MileNia.INSTANCE;
    // appVisible is reported on every resume, whether or not a drive is pending.
    mileNia.appVisible();
    String str = this.pendingResumeDrive;
    if (str != null) {
      this.pendingResumeDrive = null;
      Intent intent = getIntent();
      if (intent != null) {
        intent.removeExtra("ra_resume_drive");
      }
      if (mileNia.getSettings().current().autoStart) {
        mileNia.startFromPrompt(str);
      }
    }
  }
}
