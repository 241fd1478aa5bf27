/*
 * Compose screens for a permission onboarding flow and the helpers behind them.
 * showPermissionStatus keeps a saved step number and shows, in turn, two single-message items, the
 * anonymous-stats panel, the essential list, the extras list and then the intro screen, giving
 * each step a StepAction built on the step state. showPermissionsList builds six PermissionInfo
 * entries, a map of them by key, a result launcher and several remembered states, and passes them
 * all to RoadScreenContent. updatePermissionSummary, collectMissingPermissions,
 * isPermissionGranted and requestPermission work on that same list, map, launcher and message
 * state: a non-null message makes the list screen show extra content, and
 * collectMissingPermissions ends a step by calling onDone.
 */
package app.core2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.jalvevio.milenia.MileNia;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.account.LanguageLabelContent;
import app.ads.AdSlotAction;
import app.ads.ComposeContent;
import app.download.SettingsUpdate;
import app.engine.DrivingStateStore;
import app.engine.LifecycleEffect;
import app.export.StepAction;
import app.help.ui.RoadScreenContent;
import app.helpers.ComposeHelpers;
import app.navigation.StateUpdateAction;
import app.onboarding.ScreenRestart;
import app.permission.ItemContent;
import app.permission.ItemMapper;
import app.welveza.permissions.AlertMode;
import app.welveza.permissions.ConsentDialogLambda;
import app.welveza.permissions.DeviceBrand;
import app.welveza.permissions.IconStyles;
import app.welveza.permissions.LocationState;
import app.welveza.permissions.PermissionActionLambda;
import app.welveza.permissions.PermissionInfo;
import app.welveza.permissions.PermissionKind;
import app.welveza.permissions.PermissionScreenLambda;
import app.welveza.permissions.RecompositionCounter;
import app.welveza.permissions.SettingsLambda;
import app.welveza.permissions.SettingsScreenContent;
import app.beltetec.ConfigLambda;
import app.serialization.SerializerInitializer;

public abstract class PermissionScreens {
   /**
    * Shows the intro screen in ScreenScaffold with SettingsScreenContent wrapping onDone;
    * showPermissionStatus reaches it after its last numbered step.
    */
   public static final void showIntroScreen(L6.a_2 onDone, u0.o_2 composer, int changed) {
      M6.m_2.f(onDone, "onDone");
      composer.T(1180989954);
      int dirty = changed;
      // The low slot of changed describes onDone; when it is unset, dirty becomes 4 if
      // composer.h(onDone) returns true and 2 otherwise, and the caller's bits are ORed back in.
      if ((changed & 6) == 0) {
         if (composer.h(onDone)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      }

      // Only the value 2 in the low two bits, with composer.y() returning true, takes composer.M()
      // instead of drawing; dirty 4 or 3 always draws.
      if ((dirty & 3) == 2 && composer.y()) {
         composer.M();
      } else {
         ScreenScaffold.show(StringResources.get(2131690009, composer), null, false, null, null, C0.h_2.b(1838962228, new SettingsScreenContent(onDone, 0), composer), composer, 196656, 28);
      }

      // Whether drawn or not, the scope from composer.s(), when not null, keeps a ScreenRestart
      // holding the incoming onDone and changed rather than dirty.
      u0.j0_2 scope = composer.s();
      if (scope != null) {
         scope.d = new ScreenRestart(onDone, changed, 3);
      }

   }

   /**
    * Panel that hands two remembered boolean states and onDone to ComposeContent inside
    * ScreenScaffold.
    */
   public static final void showAdvisorPermissionsPanel(L6.a_2 onDone, u0.o_2 composer, int changed) {
      composer.T(1070915175);
      int dirty = changed;
      if ((changed & 6) == 0) {
         if (composer.h(onDone)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      }

      if ((dirty & 3) == 2 && composer.y()) {
         composer.M();
      } else {
         composer.R(1542780011);
         // When composer.H() returns the u0.l_2.a marker nothing is stored yet, so a new state is
         // built and passed to composer.b0; otherwise the stored object is reused, and later calls
         // never rebuild it.
         Object remembered = composer.H();
         u0.P_2 empty = u0.l_2.a;
         u0.P_2 policy = u0.P_2.P;
         if (remembered == empty) {
            // The switch starts from the stored anonymous-stats setting, which the confirm button
            // writes back; later settings changes don't reset this state.
            remembered = u0.d_2.M(MileNia.INSTANCE.getSettings().current().shareAnonymousStats, policy);
            composer.b0(remembered);
         }

         u0.V_2 shareStats = (u0.V_2)remembered;
         // The second state comes from the next slot through ComposeHelpers.nextRemembered and
         // starts as false.
         Object flag = ComposeHelpers.nextRemembered(1542783042, composer, false);
         if (flag == empty) {
            flag = u0.d_2.M(Boolean.FALSE, policy);
            composer.b0(flag);
         }

         u0.V_2 flagState = (u0.V_2)flag;
         composer.p(false);
         ScreenScaffold.show(StringResources.get(2131690013, composer), null, false, null, null, C0.h_2.b(861544217, new ComposeContent(shareStats, flagState, onDone, 5), composer), composer, 196656, 28);
      }

      u0.j0_2 scope = composer.s();
      if (scope != null) {
         scope.d = new ScreenRestart(onDone, changed, 2);
      }

   }

   // Packs two floats into one long, the first one in the high 32 bits.
   public static final long packFloats(float first, float second) {
      long high = Float.floatToRawIntBits(first);
      // Masking with 0xffffffffL stops a negative bit pattern from spreading its sign into the
      // high half; 1.0f and 2.0f give 0x3F80000040000000, and a second value of -1.0f (bits
      // 0xBF800000) still leaves the first float's bits on top.
      long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
      int ignored = M0.a_2.b;
      return packed;
   }

   /**
    * Single-message screen: title goes to ScreenScaffold, while highlighted, message and onConfirm
    * go to ItemContent; bit 4 of defaults means highlighted was not given and is forced to false.
    */
   public static final void showPermissionItem(String title, String message, boolean highlighted, L6.a_2 onConfirm, u0.o_2 composer, int changed, int defaults) {
      composer.T(1516969595);
      int dirty = changed;
      if ((changed & 6) == 0) {
         if (composer.f(title)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      }

      // Each later parameter has its own slot: message uses 16 and 32, highlighted 128 and 256,
      // onConfirm 1024 and 2048, each ORed into dirty.
      if ((changed & 48) == 0) {
         if (composer.f(message)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((defaults & 4) != 0) {
         // A defaulted highlighted is marked 384, whose 128 bit satisfies the test below, so it
         // never forces drawing by itself.
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         if (composer.g(highlighted)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if ((changed & 3072) == 0) {
         if (composer.h(onConfirm)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      // 1171 selects bit 0 and the "same" bit of each slot (2, 16, 128, 1024); only when the
      // masked value is 1170 and composer.y() is true does it skip. A changed message (32 instead
      // of 16) gives 1154, so it draws.
      if ((dirty & 1171) != 1170 || !composer.y()) {
         if ((defaults & 4) != 0) {
            highlighted = false;
         }

         // Only title's slot (dirty & 14) is forwarded, combined with the constant 196656.
         ScreenScaffold.show(title, null, false, null, null, C0.h_2.b(1793387657, new ItemContent(highlighted, message, onConfirm, 1), composer), composer, dirty & 14 | 196656, 28);
      } else {
         composer.M();
      }

      u0.j0_2 scope = composer.s();
      if (scope != null) {
         // The restart holder gets highlighted after the default was applied, plus the original
         // changed and defaults.
         scope.d = new ConsentDialogLambda(title, message, highlighted, onConfirm, changed, defaults);
      }

   }

   public static final void showPermissionStatus(L6.a_2 onDone, u0.o_2 composer, int changed) {
      M6.m_2.f(onDone, "onDone");
      composer.T(1292054472);
      int dirty = changed;
      if ((changed & 6) == 0) {
         if (composer.h(onDone)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      }

      if ((dirty & 3) == 2 && composer.y()) {
         composer.M();
      } else {
         Object[] inputs = new Object[0];
         composer.R(-1406289721);
         Object remembered = composer.H();
         u0.P_2 empty = u0.l_2.a;
         if (remembered == empty) {
            remembered = new SerializerInitializer(26);
            composer.b0(remembered);
         }

         // The initial-value factory is remembered once and given to SaveableState.remember, which
         // returns the step holder read through step.g().
         L6.a_2 initialStep = (L6.a_2)remembered;
         composer.p(false);
         u0.Z_2 step = (u0.Z_2)SaveableState.remember(inputs, null, null, initialStep, composer, 3072, 6);
         // Each step of the flow shows its own screen; the last one is the intro screen.
         switch(step.g()) {
         case 0: {
            composer.R(-1406287833);
            String title = StringResources.get(2131690016, composer);
            String message = StringResources.get(2131690015, composer);
            composer.R(-1406284485);
            // The StepAction is rebuilt when composer.f(step) returns true or nothing is stored,
            // and reused otherwise; each case passes its own number, 5 to 9.
            boolean stepChanged = composer.f(step);
            Object action = composer.H();
            if (stepChanged || action == empty) {
               action = new StepAction(step, 5);
               composer.b0(action);
            }

            L6.a_2 next = (L6.a_2)action;
            composer.p(false);
            // changed 384 fills highlighted's slot so composer.g is not called, and defaults 0
            // keeps the true value.
            showPermissionItem(title, message, true, next, composer, 384, 0);
            composer.p(false);
            break;
         }
         case 1: {
            composer.R(-1406283553);
            String title = StringResources.get(2131690001, composer);
            String message = StringResources.get(2131690000, composer);
            composer.R(-1406280453);
            boolean stepChanged = composer.f(step);
            Object action = composer.H();
            if (stepChanged || action == empty) {
               action = new StepAction(step, 6);
               composer.b0(action);
            }

            L6.a_2 next = (L6.a_2)action;
            composer.p(false);
            // Step 1 sets bit 4 of defaults, so highlighted ends up false whatever is passed here.
            showPermissionItem(title, message, false, next, composer, 0, 4);
            composer.p(false);
            break;
         }
         case 2: {
            composer.R(-1406279597);
            composer.R(-1406278885);
            boolean stepChanged = composer.f(step);
            Object action = composer.H();
            if (stepChanged || action == empty) {
               action = new StepAction(step, 7);
               composer.b0(action);
            }

            L6.a_2 next = (L6.a_2)action;
            composer.p(false);
            showAdvisorPermissionsPanel(next, composer, 0);
            composer.p(false);
            break;
         }
         case 3: {
            composer.R(-1406274111);
            composer.R(-1406273317);
            boolean stepChanged = composer.f(step);
            Object action = composer.H();
            if (stepChanged || action == empty) {
               action = new StepAction(step, 8);
               composer.b0(action);
            }

            L6.a_2 next = (L6.a_2)action;
            composer.p(false);
            // changed 432 (48 + 384) fills the slots of onBack and kind so neither is compared;
            // onBack is null, so this list gets no back callback.
            showPermissionsList(next, null, PermissionKind.ESSENTIAL, composer, 432, 0);
            composer.p(false);
            break;
         }
         case 4: {
            composer.R(-1406271042);
            composer.R(-1406270245);
            boolean stepChanged = composer.f(step);
            Object action = composer.H();
            if (stepChanged || action == empty) {
               action = new StepAction(step, 9);
               composer.b0(action);
            }

            L6.a_2 next = (L6.a_2)action;
            composer.p(false);
            showPermissionsList(next, null, PermissionKind.EXTRAS, composer, 432, 0);
            composer.p(false);
            break;
         }
         default:
            composer.R(-1406268028);
            // Any other step value, such as 5 or more, shows the intro screen with this call's
            // onDone; dirty & 14 forwards only onDone's slot.
            showIntroScreen(onDone, composer, dirty & 14);
            composer.p(false);
         }
      }

      u0.j0_2 scope = composer.s();
      if (scope != null) {
         scope.d = new ScreenRestart(onDone, changed, 4);
      }

   }

   /**
    * Lists six permissions for one kind; bit 4 of defaults replaces kind with ALL.
    */
   public static final void showPermissionsList(L6.a_2 onDone, L6.a_2 onBack, PermissionKind kind, u0.o_2 composer, int changed, int defaults) {
      PermissionKind shownKind = kind;
      M6.m_2.f(onDone, "onDone");
      composer.T(665168770);
      int dirty = changed;
      if ((changed & 6) == 0) {
         if (composer.h(onDone)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      }

      if ((changed & 48) == 0) {
         if (composer.h(onBack)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         if (composer.f(kind)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      // 147 selects bit 0 and the "same" bits 2, 16 and 128 for onDone, onBack and kind; only 146,
      // with composer.y() true, skips the body.
      if ((dirty & 147) != 146 || !composer.y()) {
         if ((defaults & 4) != 0) {
            shownKind = PermissionKind.ALL;
         }

         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         composer.R(-2066950645);
         Object remembered = composer.H();
         u0.P_2 empty = u0.l_2.a;
         if (remembered == empty) {
            // refreshCount starts at 0 and is shared by the LifecycleEffect, the
            // RecompositionCounter result callback and RoadScreenContent.
            remembered = u0.d_2.L(0);
            composer.b0(remembered);
         }

         u0.Z_2 refreshCount = (u0.Z_2)remembered;
         composer.p(false);
         Lifecycle lifecycle = ((LifecycleOwner)composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
         composer.R(-2066946524);
         boolean lifecycleChanged = composer.h(lifecycle);
         Object effect = composer.H();
         // The effect block is rebuilt when composer.h(lifecycle) returns true, so it is always
         // built on the lifecycle read just above.
         if (lifecycleChanged || effect == empty) {
            effect = new LifecycleEffect(lifecycle, 6, refreshCount);
            composer.b0(effect);
         }

         L6.c_2 effectBlock = (L6.c_2)effect;
         composer.p(false);
         u0.d_2.c(lifecycle, effectBlock, composer);
         androidx.fragment.app.a0_2 contract = new androidx.fragment.app.a0_2(2);
         composer.R(-2066937289);
         Object onResult = composer.H();
         if (onResult == empty) {
            onResult = new RecompositionCounter(refreshCount, 0);
            composer.b0(onResult);
         }

         L6.c_2 resultCallback = (L6.c_2)onResult;
         composer.p(false);
         // The launcher pairs the a0_2(2) contract with the RecompositionCounter callback;
         // requestPermission later passes permission name arrays to its a method.
         d.i launcher = ResultLaunchers.remember(contract, resultCallback, composer, 48);
         composer.R(-2066934077);
         Object check = composer.H();
         if (check == empty) {
            check = new SettingsLambda(1);
            composer.b0(check);
         }

         L6.c_2 locationCheck = (L6.c_2)check;
         composer.p(false);
         // Each PermissionInfo holds two string resources, a remembered check, a key and an
         // essential flag: location, background and activity are essential, notifications, overlay
         // and battery are not.
         PermissionInfo location = new PermissionInfo(2131690125, 2131690126, locationCheck, "location", true);
         composer.R(-2066929337);
         check = composer.H();
         if (check == empty) {
            check = new ConfigLambda(25);
            composer.b0(check);
         }

         L6.c_2 backgroundCheck = (L6.c_2)check;
         composer.p(false);
         PermissionInfo background = new PermissionInfo(2131690111, 2131690112, backgroundCheck, "background", true);
         composer.R(-2066923551);
         check = composer.H();
         if (check == empty) {
            check = new ConfigLambda(26);
            composer.b0(check);
         }

         L6.c_2 activityCheck = (L6.c_2)check;
         composer.p(false);
         PermissionInfo activity = new PermissionInfo(2131690109, 2131690110, activityCheck, "activity", true);
         composer.R(-2066917697);
         check = composer.H();
         if (check == empty) {
            check = new ConfigLambda(27);
            composer.b0(check);
         }

         L6.c_2 notificationsCheck = (L6.c_2)check;
         composer.p(false);
         PermissionInfo notifications = new PermissionInfo(2131690121, 2131690122, notificationsCheck, "notifications", false);
         composer.R(-2066912150);
         check = composer.H();
         if (check == empty) {
            check = new ConfigLambda(28);
            composer.b0(check);
         }

         L6.c_2 overlayCheck = (L6.c_2)check;
         composer.p(false);
         PermissionInfo overlay = new PermissionInfo(2131690123, 2131690124, overlayCheck, "overlay", false);
         composer.R(-2066908374);
         check = composer.H();
         if (check == empty) {
            check = new ConfigLambda(29);
            composer.b0(check);
         }

         L6.c_2 batteryCheck = (L6.c_2)check;
         composer.p(false);
         // This order is kept in byKey and in every missing list built from permissions.
         List permissions = z6.n_2.l(new PermissionInfo[]{location, background, activity, notifications, overlay, new PermissionInfo(2131690113, 2131690114, batteryCheck, "battery", false)});
         int capacity = ads.ui.A_2.b(z6.o_2.q(permissions, 10));
         LinkedHashMap byKey;
         // Capacity has a floor of 16; a larger computed value is used as given.
         if (capacity < 16) {
            byKey = new LinkedHashMap(16);
         } else {
            byKey = new LinkedHashMap(capacity);
         }

         Iterator iterator = permissions.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            // Entries are keyed by their kind string, such as "location", which
            // isPermissionGranted looks up later; a repeated key would keep the last entry.
            byKey.put(((PermissionInfo)item).kind, item);
         }

         composer.R(-2066849676);
         Object messageHolder = composer.H();
         u0.P_2 policy = u0.P_2.P;
         if (messageHolder == empty) {
            // message holds the text for extra content on the list screen; null means none is
            // shown.
            messageHolder = u0.d_2.M(null, policy);
            composer.b0(messageHolder);
         }

         u0.V_2 message = (u0.V_2)messageHolder;
         Object promptHolder = ComposeHelpers.nextRemembered(-2066847508, composer, false);
         if (promptHolder == empty) {
            // batteryPromptShown starts false and lets updatePermissionSummary show the battery
            // hint at most once per remembered state.
            promptHolder = u0.d_2.M(Boolean.FALSE, policy);
            composer.b0(promptHolder);
         }

         u0.V_2 batteryPromptShown = (u0.V_2)promptHolder;
         Object hintHolder = ComposeHelpers.nextRemembered(-2066845835, composer, false);
         if (hintHolder == empty) {
            // vendorHint is looked up once, first by normalized Build.BRAND and then by normalized
            // Build.MANUFACTURER; it stays null when neither is in DeviceBrand.brandMap, which
            // turns the battery hint off.
            LinkedHashMap brands = DeviceBrand.brandMap;
            String manufacturer = Build.MANUFACTURER;
            String brand = Build.BRAND;
            LinkedHashMap brandMap = DeviceBrand.brandMap;
            String byBrand = (String)brandMap.get(DeviceBrand.normalize(brand));
            if (byBrand == null) {
               hintHolder = (String)brandMap.get(DeviceBrand.normalize(manufacturer));
            } else {
               hintHolder = byBrand;
            }

            composer.b0(hintHolder);
         }

         String vendorHint = (String)hintHolder;
         composer.p(false);
         int titleRes;
         // Each kind has its own title resource; any other value throws C4.o_2.
         switch(shownKind) {
         case ESSENTIAL:
            titleRes = 2131690595;
            break;
         case ALL:
            titleRes = 2131690128;
            break;
         case EXTRAS:
            titleRes = 2131690597;
            break;
         default:
            throw new C4.o_2();
         }

         // Only onBack's slot (dirty & 112) is forwarded; RoadScreenContent receives every piece
         // of state built above.
         ScreenScaffold.show(StringResources.get(titleRes, composer), onBack, false, null, null, C0.h_2.b(1638151952, new RoadScreenContent(shownKind, byKey, context, permissions, onDone, refreshCount, launcher, vendorHint, (runtime.MutableState) message, (runtime.MutableState) batteryPromptShown), composer), composer, dirty & 112 | 196608, 28);
         String messageText = (String)message.getValue();
         // A non-null message triggers r0.G2_2.a with a remembered StateUpdateAction on message as
         // its first argument, PermissionScreenLambda and PermissionActionLambda as two contents,
         // and the text itself through LanguageLabelContent.
         if (messageText != null) {
            composer.R(959817915);
            Object dismiss = composer.H();
            if (dismiss == empty) {
               dismiss = new StateUpdateAction(message, 26);
               composer.b0(dismiss);
            }

            L6.a_2 onDismiss = (L6.a_2)dismiss;
            composer.p(false);
            r0.G2_2.a(onDismiss, C0.h_2.b(-1722410292, new PermissionScreenLambda(shownKind, launcher, context, message, 0), composer), null, C0.h_2.b(-1730409266, new PermissionActionLambda(onDone, context, permissions, shownKind, message), composer), null, IconStyles.accentStyle, C0.h_2.b(405075921, new LanguageLabelContent(messageText, 6), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
         }
      } else {
         composer.M();
      }

      u0.j0_2 scope = composer.s();
      if (scope != null) {
         // The restart holder gets shownKind, which is ALL when kind was defaulted, plus the
         // original changed and defaults.
         scope.d = new AdSlotAction(onDone, onBack, shownKind, changed, defaults, 6);
      }

   }

   /**
    * Calls DrivingStateStore.registerTransitions(context) first, gathers the entries of kind whose
    * check fails, joins them with commas and always ends with onDone.b(), even when some are
    * missing.
    */
   public static final void collectMissingPermissions(Context context, PermissionKind kind, List permissions, L6.a_2 onDone) {
      DrivingStateStore.registerTransitions(context);
      kind.name();
      ArrayList missing = new ArrayList();
      Iterator iterator = permissions.iterator();

      while(true) {
         Object item;
         do {
            do {
               if (!iterator.hasNext()) {
                  z6.m_2.K(missing, ",", null, null, new SettingsLambda(0), 30);
                  onDone.b();
                  return;
               }

               item = iterator.next();
            } while(kind != PermissionKind.ALL && ((PermissionInfo)item).essential != (kind == PermissionKind.ESSENTIAL));
         } while((Boolean)((PermissionInfo)item).granted.j(context));

         missing.add(item);
      }
   }

   /**
    * Finds key in byKey through ads.ui.A_2.a and runs that entry's check on context; the result is
    * unboxed, so a null result would throw.
    */
   public static final boolean isPermissionGranted(Map byKey, Context context, String key) {
      return (Boolean)((PermissionInfo)ads.ui.A_2.a(key, byKey)).granted.j(context);
   }

   /**
    * Stores mode through MileNia.INSTANCE.updateSettings with SettingsUpdate(12, mode), then calls
    * onDone.b().
    */
   public static final void applyAlertSettings(L6.a_2 onDone, AlertMode mode) {
      MileNia.INSTANCE.updateSettings(new SettingsUpdate(12, mode));
      AlertMode alerts = AlertMode.ALERTS;
      mode.getClass();
      onDone.b();
   }

   /**
    * Per kind, either finishes through collectMissingPermissions or sets message for the list
    * screen instead; ALL always finishes.
    */
   public static final void updatePermissionSummary(PermissionKind kind, List permissions, Context context, String vendorHint, Map byKey, L6.a_2 onDone, u0.V_2 message, u0.V_2 batteryPromptShown) {
      switch(kind) {
      case ESSENTIAL: {
         LinkedHashMap brands = DeviceBrand.brandMap;
         boolean hasLocation = isPermissionGranted(byKey, context, "location");
         boolean hasBackground = isPermissionGranted(byKey, context, "background");
         boolean hasActivity = isPermissionGranted(byKey, context, "activity");
         LocationState state;
         // Without location the state is NO_LOCATION; with location plus background and activity
         // it is NONE; otherwise MANUAL_START_ONLY. Location and background granted with activity
         // denied gives MANUAL_START_ONLY.
         if (!hasLocation) {
            state = LocationState.NO_LOCATION;
         } else if (hasBackground && hasActivity) {
            state = LocationState.NONE;
         } else {
            state = LocationState.MANUAL_START_ONLY;
         }

         // Only NONE finishes; the other states set message and do not call onDone.
         if (state == LocationState.NONE) {
            collectMissingPermissions(context, kind, permissions, onDone);
         } else {
            ArrayList missing = new ArrayList();
            Iterator iterator = permissions.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               if (((PermissionInfo)item).essential && !(Boolean)((PermissionInfo)item).granted.j(context)) {
                  missing.add(item);
               }
            }

            // Essential entries still missing are named through ItemMapper(context, 4), joined
            // with ", " and put into the second string; the first string depends on NO_LOCATION,
            // and a blank line separates them.
            String missingNames = z6.m_2.K(missing, ", ", null, null, new ItemMapper(context, 4), 30);
            message.setValue(context.getString(state == LocationState.NO_LOCATION ? 2131690592 : 2131690590) + "\n\n" + context.getString(2131690591, missingNames));
         }
         break;
      }
      case ALL:
         collectMissingPermissions(context, kind, permissions, onDone);
         break;
      case EXTRAS:
         // The battery hint needs a vendor hint, battery not granted and no earlier prompt;
         // batteryPromptShown is set first, so the next call with the same state finishes instead
         // of prompting again.
         if (vendorHint != null && !isPermissionGranted(byKey, context, "battery") && !(Boolean)batteryPromptShown.getValue()) {
            batteryPromptShown.setValue(Boolean.TRUE);
            message.setValue(context.getString(2131690588, vendorHint));
         } else {
            collectMissingPermissions(context, kind, permissions, onDone);
         }
         break;
      default:
         throw new C4.o_2();
      }

   }

   public static final void requestPermission(d.i launcher, Context context, String key) {
      // Each case re-checks equals, so another string with the same hash, or any unknown key, does
      // nothing.
      switch(key.hashCode()) {
      case -1655966961:
         // Activity and background are requested only on API 29 and above, notifications only on
         // 33 and above; on older versions those keys do nothing.
         if (key.equals("activity") && Build.VERSION.SDK_INT >= 29) {
            launcher.a(new String[]{"android.permission.ACTIVITY_RECOGNITION"});
         }
         break;
      case -1332194002:
         if (key.equals("background") && Build.VERSION.SDK_INT >= 29) {
            launcher.a(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"});
         }
         break;
      case -1091287984:
         if (key.equals("overlay")) {
            // The package URI points the overlay settings screen at this app.
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
         }
         break;
      case -331239923:
         if (key.equals("battery")) {
            Object result;
            try {
               // Any Throwable from starting the activity is kept as ResultFactory.failure(error)
               // instead of propagating; success is y6.A_2.a.
               context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
               result = y6.A_2.a;
            } catch (Throwable error) {
               result = ResultFactory.failure(error);
            }

            // Falls back to the app details screen when the battery settings screen can't be opened.
            if (y6.n_2.a(result) != null) {
               try {
                  // An error from the fallback is passed to ResultFactory.failure and that result
                  // is dropped.
                  context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
               } catch (Throwable error) {
                  ResultFactory.failure(error);
               }
            }
         }
         break;
      case 1272354024:
         if (key.equals("notifications") && Build.VERSION.SDK_INT >= 33) {
            launcher.a(new String[]{"android.permission.POST_NOTIFICATIONS"});
         }
         break;
      case 1901043637:
         if (key.equals("location")) {
            // Fine and coarse location are requested together in one array.
            launcher.a(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
         }
      }

   }
}
