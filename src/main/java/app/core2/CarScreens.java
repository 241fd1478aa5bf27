/*
 * Builds the vehicle screens of the app with Jetpack Compose: a car list that splits cars into
 * active and others and can open an add sheet, and a documents page for one car. The documents
 * page finds its car in the vehicle flow and can open a document editor, an edit sheet or a status
 * dialog, each drawn by functions in this class. The six functions that take a composer share one
 * shape: they fold per-argument checks into a dirty bitmask, either take a skip branch or build
 * their states once, pass those states into content lambdas, and finally store an object holding
 * their arguments on the value from composer.s(). The parent page owns the shared states
 * (documents, error, edit, status, selection) and hands them down to child sheets; cached
 * ResetStateAction objects close the overlays. applyPaperDocs writes a fetched PaperDocs result
 * into state and ToolSync storage, and getMessagingPrefs opens a named SharedPreferences file.
 */
package app.core2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import U3.M7;

import app.account.AccountLambda;
import app.ads.AdCardAction;
import cars.CarEditDone;
import cars.CarStatusDone;
import app.welveza.ui.CarSummaryText;
import app.welveza.ui.ComposableDispatcher;
import cars.DocsLoader;
import cars.DocsRefresh;
import app.welveza.ui.DocsSync;
import app.welveza.ui.CarScreen;
import cars.DocumentsScreenHolder;
import app.welveza.ui.DriverCarActions;
import app.welveza.ui.DriverCarDialog;
import app.welveza.ui.DriverTextComposable;
import app.welveza.ui.FamilyModeSectionContent;
import app.welveza.ui.FieldUpdateHandler;
import app.welveza.ui.DocumentScreens;
import app.welveza.ui.ResetStateAction;
import app.welveza.ui.ScreenTextStyles;
import app.welveza.ui.SwitchContent;
import app.welveza.ui.ValidatedFormContent;
import app.welveza.permissions.PermissionScreenLambda;
import com.jalvevio.milenia.core.tools.IxroViaData;
import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.auth.UserInfo;
import com.jalvevio.welveza.net.DriverCar;
import com.jalvevio.welveza.net.PaperDoc;
import com.jalvevio.welveza.net.PaperDocs;
import app.permission.ScreenRouteLambda;
import common.SettingsLambdaHolder;
import app.navigation.AppContainer;
import app.navigation.NavAction;
import forms.SettingsLambda;
import app.settings.TextLimitCallback;
import app.ixrovia.FuelLogs;
import helpers.ComposeHelpers;
import app.ui.fleet.ScreenLambda;
import app.background.ToolSync;
import app.help.ui.ToolsContentLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Static holder for the screen functions and two helpers; it has no fields and no instance
 * members.
 */
public abstract class CarScreens {
    /**
     * Draws the add sheet: four text states and an error state start empty or null, and a busy
     * state starts false. noCars reaches both ValidatedFormContent and the body lambda, close goes
     * to the first slot of r0.G2_2.a and to ScreenRouteLambda, and done goes only to
     * ValidatedFormContent.
     */
    public static final void ShowDoneSheet(boolean noCars, L6.a_2 close, L6.c_2 done, u0.o_2 composer, int changed) {
        composer.T(-929131287);
        int flags;
        // Each argument owns a bit pair in changed: noCars bits 1-2 (mask 6), close bits 4-5
        // (0x30), done bits 7-8 (0x180). A pair the caller left zero is filled here with the high
        // code (4, 32, 256) when the composer check returns true, else the low code (2, 16, 128);
        // a nonzero pair is kept as given.
        if ((changed & 6) == 0) {
            flags = (composer.g(noCars) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(close) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.h(done) ? 256 : 128) : flags;
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2+16+128. With changed 432 (0x1B0) from
        // CarListScreen only noCars is checked: a false result gives dirty 434, which masks to
        // 146, so composer.y() decides; a true result gives 436, which masks to 144, and the body
        // runs.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            WelveZaApp app = AppContainer.current();
            Object remembered = composer.H();
            u0.P_2 empty = u0.l_2.a;
            // When the read-back value is the empty sentinel a new holder is built from
            // u0.d_2.z(composer); either way its s field is the scope handed to
            // ValidatedFormContent.
            c7.c_2 scope = ((u0.v_2) (remembered == empty
                    ? com.google.crypto.tink.shaded.protobuf.Y_2.r(u0.d_2.z(composer), composer)
                    : remembered)).s;
            // Every state between this composer.R and the composer.p(false) below follows one
            // rule: a new value is built and handed to composer.b0 only when the read-back equals
            // the empty sentinel, and otherwise the read-back is used as it is, so later passes do
            // not start again from empty strings.
            composer.R(855570450);
            Object firstValue = composer.H();
            u0.P_2 policy = u0.P_2.P;
            if (firstValue == empty) {
                firstValue = u0.d_2.M("", policy);
                composer.b0(firstValue);
            }
            runtime.MutableState firstText = (runtime.MutableState) firstValue;
            // ComposeHelpers.cached is given the next fixed key, and its result is compared
            // against the same sentinel as the first read.
            Object secondValue = ComposeHelpers.cached(855572018, composer, false);
            if (secondValue == empty) {
                secondValue = u0.d_2.M("", policy);
                composer.b0(secondValue);
            }
            runtime.MutableState secondText = (runtime.MutableState) secondValue;
            Object thirdValue = ComposeHelpers.cached(855573554, composer, false);
            if (thirdValue == empty) {
                thirdValue = u0.d_2.M("", policy);
                composer.b0(thirdValue);
            }
            runtime.MutableState thirdText = (runtime.MutableState) thirdValue;
            Object fourthValue = ComposeHelpers.cached(855575122, composer, false);
            if (fourthValue == empty) {
                fourthValue = u0.d_2.M("", policy);
                composer.b0(fourthValue);
            }
            runtime.MutableState fourthText = (runtime.MutableState) fourthValue;
            Object errorValue = ComposeHelpers.cached(855576701, composer, false);
            if (errorValue == empty) {
                // The error state starts as null rather than an empty string, unlike the four text
                // fields.
                errorValue = u0.d_2.M(null, policy);
                composer.b0(errorValue);
            }
            runtime.MutableState errorState = (runtime.MutableState) errorValue;
            Object busyValue = ComposeHelpers.cached(855578581, composer, false);
            if (busyValue == empty) {
                busyValue = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(busyValue);
            }
            runtime.MutableState busyState = (runtime.MutableState) busyValue;
            composer.p(false);
            // Arguments go in this order: close, then the form content, then ScreenRouteLambda
            // built with close and 10, then the title style, then the body lambda that reads all
            // four fields and the error. dirty >> 3 & 0xe moves close's pair from bits 4-5 down to
            // bits 1-2, the pair for the first argument, and 0x1b0c30 is a fixed part ORed in.
            r0.G2_2.a(close,
                    C0.h_2.b(-545307855, new ValidatedFormContent(done, scope, app, busyState, thirdText, firstText,
                            errorState, secondText, fourthText, noCars), composer),
                    null, C0.h_2.b(-1493359821, new ScreenRouteLambda(close, 10), composer), null,
                    ScreenTextStyles.sheetTitle,
                    C0.h_2.b(1379529526,
                            new ToolsContentLambda(noCars, firstText, secondText, thirdText, fourthText, errorState),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        u0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            // The stored object keeps the caller's original changed, not dirty, together with all
            // three arguments.
            restartScope.d = new SwitchContent(noCars, close, done, changed);
        }
    }

    /**
     * Status sheet for one car. The selected key starts at "sold" with confirm false and no error.
     * While confirmState is true, a second sheet is drawn on top, holding DriverCarDialog actions
     * and a CarSummaryText.
     */
    public static final void CarStatusDialog(DriverCar car, ArrayList cars, L6.a_2 close, L6.e_2 done, u0.o_2 composer,
            int changed) {
        composer.T(-48868802);
        int flags;
        // Bit pairs: car 6 (checked with composer.f), cars 0x30, close 0x180 and done 0xc00
        // (checked with composer.h).
        if ((changed & 6) == 0) {
            flags = (composer.f(car) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(cars) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(close) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.h(done) ? 2048 : 1024) : flags;
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 2+16+128+1024. With changed 384 from
        // DocumentsScreen, close's pair comes in as 0x180, which holds the low bit 128; if the
        // other three checks give their low codes, dirty is 1426 and masks to 1170.
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            WelveZaApp app = AppContainer.current();
            // This Context is used only by the confirm sheet's DriverCarDialog.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.H();
            u0.P_2 empty = u0.l_2.a;
            c7.c_2 scope = ((u0.v_2) (remembered == empty
                    ? com.google.crypto.tink.shaded.protobuf.Y_2.r(u0.d_2.z(composer), composer)
                    : remembered)).s;
            composer.R(1234585670);
            Object statusValue = composer.H();
            u0.P_2 policy = u0.P_2.P;
            if (statusValue == empty) {
                // Starting at "sold" makes the initial key match options[0].
                statusValue = u0.d_2.M("sold", policy);
                composer.b0(statusValue);
            }
            runtime.MutableState statusState = (runtime.MutableState) statusValue;
            Object confirmValue = ComposeHelpers.cached(1234587429, composer, false);
            if (confirmValue == empty) {
                confirmValue = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(confirmValue);
            }
            runtime.MutableState confirmState = (runtime.MutableState) confirmValue;
            Object errorValue = ComposeHelpers.cached(1234589101, composer, false);
            if (errorValue == empty) {
                errorValue = u0.d_2.M(null, policy);
                composer.b0(errorValue);
            }
            runtime.MutableState errorState = (runtime.MutableState) errorValue;
            composer.p(false);
            // Status keys paired with their string resource ids
            y6.k_2[] options = new y6.k_2[4];
            options[0] = new y6.k_2("sold", Integer.valueOf(2131690746));
            options[1] = new y6.k_2("transferred", Integer.valueOf(2131690751));
            options[2] = new y6.k_2("written_off", Integer.valueOf(2131690755));
            options[3] = new y6.k_2("remove", Integer.valueOf(2131690742));
            List optionList = z6.n_2.l(options);
            // Computed on every pass: services plus fill-ups after FuelLogs.filterByVehicle
            // narrows the ToolSync data to car.id. For example, 3 fill-ups and 2 services give 5,
            // and only CarSummaryText in the confirm sheet reads the result.
            IxroViaData ixroVia = FuelLogs.filterByVehicle(ToolSync.loadIxroVia(), car.id);
            int size = ixroVia.fillUps.size();
            int recordCount = ixroVia.services.size() + size;
            // dirty >> 6 & 0xe moves close's pair from bits 7-8 down to bits 1-2 for r0.G2_2.a's
            // first argument.
            r0.G2_2.a(close,
                    C0.h_2.b(1232051958,
                            new DriverCarActions(done, scope, app, car, statusState, confirmState, errorState), composer),
                    null, C0.h_2.b(1520871348, new ScreenRouteLambda(close, 11), composer), null,
                    C0.h_2.b(1809690738, new DriverTextComposable(car, 2), composer),
                    C0.h_2.b(1954100433, new PermissionScreenLambda(optionList, car, statusState, errorState, 4),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
            // The confirm sheet is drawn after the main sheet in the same pass, so both are
            // present while confirmState is true.
            if ((Boolean) confirmState.getValue()) {
                composer.R(1234681430);
                Object dismissValue = composer.H();
                if (dismissValue == empty) {
                    // Built once only, because it captures nothing except confirmState, and that
                    // state object is itself created once.
                    dismissValue = new ResetStateAction(confirmState, 22);
                    composer.b0(dismissValue);
                }
                L6.a_2 dismiss = (L6.a_2) dismissValue;
                composer.p(false);
                // The packed value is the fixed 1575990, with no bits from dirty, since dismiss is
                // a cached local and not a caller argument. Both car and cars go to
                // DriverCarDialog and to CarSummaryText.
                r0.G2_2.a(dismiss,
                        C0.h_2.b(-996532527, new DriverCarDialog(done, context, scope, app, car, cars, errorState,
                                confirmState), composer),
                        null, C0.h_2.b(-1536962033, new AccountLambda(confirmState, 23), composer), null, null,
                        C0.h_2.b(-200122644, new CarSummaryText(car, cars, recordCount), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1575990, 0, 16308);
            }
        }
        u0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            // Keeps the original car, cars, close, done and changed, plus the fixed 2.
            restartScope.d = new SettingsLambdaHolder(car, cars, close, done, changed, 2);
        }
    }

    /**
     * Edit sheet whose name and registration states are seeded from car.name and car.registration
     * on the first pass only. Because they are rebuilt only when the read-back is the empty
     * sentinel, a later call with a different car keeps the earlier text states.
     */
    public static final void CarEditScreen(DriverCar car, L6.a_2 close, L6.c_2 done, u0.o_2 composer, int changed) {
        composer.T(557241464);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(car) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(close) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.h(done) ? 256 : 128) : flags;
        // Same pairs and the same 0x93/146 test as ShowDoneSheet: car 6, close 0x30, done 0x180.
        // With changed 432 from DocumentsScreen only car is checked.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            WelveZaApp app = AppContainer.current();
            Object remembered = composer.H();
            u0.P_2 empty = u0.l_2.a;
            c7.c_2 scope = ((u0.v_2) (remembered == empty
                    ? com.google.crypto.tink.shaded.protobuf.Y_2.r(u0.d_2.z(composer), composer)
                    : remembered)).s;
            composer.R(1381055147);
            Object nameValue = composer.H();
            u0.P_2 policy = u0.P_2.P;
            if (nameValue == empty) {
                nameValue = u0.d_2.M(car.name, policy);
                composer.b0(nameValue);
            }
            runtime.MutableState nameState = (runtime.MutableState) nameValue;
            Object plateValue = ComposeHelpers.cached(1381057123, composer, false);
            if (plateValue == empty) {
                plateValue = u0.d_2.M(car.registration, policy);
                composer.b0(plateValue);
            }
            runtime.MutableState plateState = (runtime.MutableState) plateValue;
            Object errorValue = ComposeHelpers.cached(1381058888, composer, false);
            if (errorValue == empty) {
                errorValue = u0.d_2.M(null, policy);
                composer.b0(errorValue);
            }
            runtime.MutableState errorState = (runtime.MutableState) errorValue;
            composer.p(false);
            // DriverCarActions is reused here with the name, error and plate states; dirty >> 3 &
            // 0xe moves close's pair from bits 4-5 to bits 1-2.
            r0.G2_2.a(close,
                    C0.h_2.b(-316822336,
                            new DriverCarActions(done, scope, app, car, nameState, errorState, plateState), composer),
                    null, C0.h_2.b(1082131266, new ScreenRouteLambda(close, 12), composer), null,
                    C0.h_2.b(-1813882428, new DriverTextComposable(car, 3), composer),
                    C0.h_2.b(1033078021, new FamilyModeSectionContent(plateState, nameState, errorState, 1), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        u0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new AdCardAction(car, close, done, changed, 7);
        }
    }

    /**
     * Two text fields, each set by a value and a change callback. changed is the first parameter,
     * but the bit pairs follow firstValue (6), onFirstChange (0x30), secondValue (0x180) and
     * onSecondChange (0xc00).
     */
    public static final void TwoFieldInput(int changed, L6.c_2 onFirstChange, L6.c_2 onSecondChange, String firstValue,
            String secondValue, u0.o_2 composer) {
        composer.T(-1522383702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(firstValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onFirstChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(secondValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSecondChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            // keyboardOptions is passed to the first field only; the second field passes null in
            // that position.
            i0.Q_2 keyboardOptions = new i0.Q_2(1, null, 0, 0, 126);
            G0.n_2 modifier = G0.n_2.a;
            // Each field gets its own androidx.compose.foundation.layout.c_2.c result, built with
            // 1.0F from the same base modifier.
            G0.q_2 firstModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.R(-1706218040);
            // True only when onFirstChange's pair under mask 0x70 equals 32, that is, when
            // composer.h returned true or the caller passed 32. A true value rebuilds the wrapper
            // around the current onFirstChange; otherwise the earlier wrapper is reused unless the
            // read-back is empty.
            boolean firstChanged = (dirty & 0x70) == 32;
            Object firstCallback = composer.H();
            u0.P_2 empty = u0.l_2.a;
            if (firstChanged || firstCallback == empty) {
                // The first field's TextLimitCallback is built with 4 and the second's with 5.
                firstCallback = new TextLimitCallback(4, onFirstChange);
                composer.b0(firstCallback);
            }
            L6.c_2 onFirst = (L6.c_2) firstCallback;
            composer.p(false);
            // dirty & 0xe passes firstValue's pair through unchanged as the first argument's pair.
            r0.t2_2.a(firstValue, onFirst, firstModifier, false, false, null, ScreenTextStyles.firstFieldLabel,
                    ScreenTextStyles.firstFieldPlaceholder, null, null, null, null, null, false, null,
                    keyboardOptions, null, true, 0, 0, null, null, null, composer, dirty & 0xe | 0xd80180, 12779520,
                    0, 8224568);
            G0.q_2 secondModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.R(-1706206659);
            // 0x1c00 covers bits 10-12, so the value matches 2048 only when onSecondChange's pair
            // is 2048 and bit 12 is clear.
            boolean secondChanged = (dirty & 0x1c00) == 2048;
            Object secondCallback = composer.H();
            if (secondChanged || secondCallback == empty) {
                secondCallback = new TextLimitCallback(5, onSecondChange);
                composer.b0(secondCallback);
            }
            L6.c_2 onSecond = (L6.c_2) secondCallback;
            composer.p(false);
            // dirty >> 6 & 0xe moves secondValue's pair from bits 7-8 down to bits 1-2.
            r0.t2_2.a(secondValue, onSecond, secondModifier, false, false, null, ScreenTextStyles.secondFieldLabel,
                    ScreenTextStyles.secondFieldPlaceholder, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, dirty >> 6 & 0xe | 0xd80180, 12582912, 0, 8257336);
        }
        u0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new SettingsLambda(firstValue, onFirstChange, secondValue, onSecondChange, changed);
        }
    }

    /**
     * Documents page for one car. It keeps document, selection, edit, status, error and index
     * states, looks up carId in the vehicle flow, and draws the page through TextHelper.show.
     * After the page it adds up to three overlays: the document editor when a document is
     * selected, and CarEditScreen or CarStatusDialog when their flags are true, these two only
     * when the car was found.
     */
    public static final void DocumentsScreen(int changed, L6.c_2 navigate, NavAction navAction, String carId,
            u0.o_2 composer) {
        composer.T(856180919);
        int flags;
        // Bit pairs: carId 6 (checked with composer.f), navAction 0x30 and navigate 0x180.
        if ((changed & 6) == 0) {
            flags = (composer.f(carId) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(navAction) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.h(navigate) ? 256 : 128) : flags;
        // The test is inverted here: the body runs unless the masked dirty equals 146 and
        // composer.y() is true, and composer.M() sits in the else branch.
        if ((dirty & 0x93) != 146 || !composer.y()) {
            WelveZaApp app = AppContainer.current();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.H();
            u0.P_2 empty = u0.l_2.a;
            c7.c_2 scope = ((u0.v_2) (remembered == empty
                    ? com.google.crypto.tink.shaded.protobuf.Y_2.r(u0.d_2.z(composer), composer)
                    : remembered)).s;
            u0.V_2 carsState = u0.d_2.v(ToolSync.vehiclesFlowRef, composer);
            composer.R(-1189062356);
            Object docsValue = composer.H();
            u0.P_2 policy = u0.P_2.P;
            if (docsValue == empty) {
                // ToolSync.loadDocuments() runs only when the state is first built; later passes
                // do not call it, and newer lists arrive through objects given docsState, such as
                // DocsLoader, DocsRefresh and CarEditDone.
                docsValue = u0.d_2.M(ToolSync.loadDocuments(), policy);
                composer.b0(docsValue);
            }
            runtime.MutableState docsState = (runtime.MutableState) docsValue;
            Object selectedValue = ComposeHelpers.cached(-1189060060, composer, false);
            if (selectedValue == empty) {
                selectedValue = u0.d_2.M(null, policy);
                composer.b0(selectedValue);
            }
            runtime.MutableState selectedDoc = (runtime.MutableState) selectedValue;
            Object editValue = ComposeHelpers.cached(-1189057990, composer, false);
            if (editValue == empty) {
                editValue = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(editValue);
            }
            runtime.MutableState editState = (runtime.MutableState) editValue;
            Object statusValue = ComposeHelpers.cached(-1189056230, composer, false);
            if (statusValue == empty) {
                statusValue = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(statusValue);
            }
            runtime.MutableState statusState = (runtime.MutableState) statusValue;
            Object errorValue = ComposeHelpers.cached(-1189054558, composer, false);
            if (errorValue == empty) {
                errorValue = u0.d_2.M(null, policy);
                composer.b0(errorValue);
            }
            runtime.MutableState errorState = (runtime.MutableState) errorValue;
            Object indexValue = ComposeHelpers.cached(-1189052519, composer, false);
            if (indexValue == empty) {
                // Unlike the other states, this one is built with u0.d_2.L and starts at 0.
                indexValue = u0.d_2.L(0);
                composer.b0(indexValue);
            }
            u0.Z_2 indexState = (u0.Z_2) indexValue;
            composer.p(false);
            UserInfo user = app.getAuth().getCurrentUser();
            String userId;
            // userId stays null when getCurrentUser() returns null; it is passed to CarScreen and
            // to the document editor.
            if (user != null) {
                userId = user.id;
            } else {
                userId = null;
            }
            y6.A_2 unit = y6.A_2.a;
            composer.R(-1189040550);
            // The non-short-circuit | makes both checks run every pass; the loader is rebuilt when
            // either is true.
            boolean loaderChanged = composer.h(scope) | composer.h(app);
            Object loaderValue = composer.H();
            if (loaderChanged || loaderValue == empty) {
                DocsLoader loader = new DocsLoader(scope, app, docsState, errorState, null);
                composer.b0(loader);
                loaderValue = loader;
            }
            L6.e_2 loadDocs = (L6.e_2) loaderValue;
            composer.p(false);
            u0.d_2.f(loadDocs, unit, composer);
            // Linear search of the current vehicle list. It stops at the first car for which
            // M6.m_2.a(car.id, carId) holds; an empty list or no match leaves found null, which
            // also hides the edit and status overlays below.
            Iterator iterator = ((List) carsState.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!M6.m_2.a(((DriverCar) found).id, carId));
            DriverCar car = (DriverCar) found;
            String carName;
            if (car != null) {
                carName = car.displayLabel();
            } else {
                carName = null;
            }
            composer.R(-1189037528);
            // The resource title is used when no car was found or displayLabel() returned null.
            String title = carName == null ? M7.a(2131690750, composer) : carName;
            composer.p(false);
            // Every state built above goes into CarScreen; selectedDoc, editState and statusState
            // are also read below to choose the overlays.
            C0.c_2 content = C0.h_2.b(-936017687, new CarScreen(car, scope, app, carId, navigate, errorState,
                    editState, docsState, userId, context, selectedDoc, carsState, indexState, statusState), composer);
            // Keeps navAction's pair plus bit 6; it goes unchanged into TextHelper.show's
            // navAction slot and is reused by navChanged below.
            int navFlags = dirty & 0x70;
            TextHelper.show(title, navAction, false, null, null, content, composer, navFlags | 0x30000, 28);
            PaperDoc doc = (PaperDoc) selectedDoc.getValue();
            composer.R(-1188933804);
            if (doc != null) {
                List cars = (List) carsState.getValue();
                List docs = (List) docsState.getValue();
                composer.R(-1264089751);
                Object closeValue = composer.H();
                // closeDoc is built once, since it captures only selectedDoc; the refresh handler,
                // by contrast, is rebuilt whenever the scope or app check is true.
                if (closeValue == empty) {
                    closeValue = new ResetStateAction(selectedDoc, 21);
                    composer.b0(closeValue);
                }
                L6.a_2 closeDoc = (L6.a_2) closeValue;
                composer.p(false);
                composer.R(-1264088817);
                boolean refreshChanged = composer.h(scope) | composer.h(app);
                Object refreshValue = composer.H();
                if (refreshChanged || refreshValue == empty) {
                    DocsRefresh refresh = new DocsRefresh(scope, app, docsState, errorState, 0);
                    composer.b0(refresh);
                    refreshValue = refresh;
                }
                L6.a_2 refreshDocs = (L6.a_2) refreshValue;
                composer.p(false);
                DocumentScreens.editDocument(doc, cars, userId, docs, closeDoc, refreshDocs, composer, 24576);
            }
            // The edit overlay needs editState true and a found car; if the car is missing it
            // stays hidden even with editState true.
            if ((Boolean) ComposeHelpers.nextGroupValue(composer, false, -1188928693, editState) && car != null) {
                composer.R(-1188926772);
                Object closeValue = composer.H();
                if (closeValue == empty) {
                    closeValue = new ResetStateAction(editState, 23);
                    composer.b0(closeValue);
                }
                L6.a_2 closeEdit = (L6.a_2) closeValue;
                Object doneValue = ComposeHelpers.cached(-1188926058, composer, false);
                if (doneValue == empty) {
                    // CarEditDone receives the edit, document and error states together with 3.
                    doneValue = new CarEditDone(editState, docsState, errorState, 3);
                    composer.b0(doneValue);
                }
                L6.c_2 editDone = (L6.c_2) doneValue;
                composer.p(false);
                // 432 marks close and done as supplied by the caller, so CarEditScreen checks only
                // car.
                CarEditScreen(car, closeEdit, editDone, composer, 432);
            }
            composer.p(false);
            // Builds carDocs from the current document list in order, keeping those for which
            // M6.m_2.a(doc.carId, carId) holds; the list is rebuilt on every pass while the dialog
            // is shown.
            if ((Boolean) statusState.getValue() && car != null) {
                Iterable allDocs = (List) docsState.getValue();
                ArrayList carDocs = new ArrayList<>();
                for (Object item : allDocs) {
                    if (M6.m_2.a(((PaperDoc) item).carId, carId)) {
                        carDocs.add(item);
                    }
                }
                composer.R(-1188922164);
                Object closeValue = composer.H();
                if (closeValue == empty) {
                    closeValue = new ResetStateAction(statusState, 24);
                    composer.b0(closeValue);
                }
                L6.a_2 closeStatus = (L6.a_2) closeValue;
                composer.p(false);
                composer.R(-1188921388);
                // Rebuilds CarStatusDone when navAction's pair is 32, so the handler holds the
                // current navAction; otherwise the cached one stays.
                boolean navChanged = navFlags == 32;
                Object doneValue = composer.H();
                if (navChanged || doneValue == empty) {
                    doneValue = new CarStatusDone(navAction, statusState, docsState, errorState);
                    composer.b0(doneValue);
                }
                L6.e_2 statusDone = (L6.e_2) doneValue;
                composer.p(false);
                // carDocs fills the second parameter. With 384, close's pair comes from the
                // caller, and car, carDocs and statusDone are checked.
                CarStatusDialog(car, carDocs, closeStatus, statusDone, composer, 384);
            }
        } else {
            composer.M();
        }
        u0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            // Keeps carId, navAction, navigate and the original changed.
            restartScope.d = new DocumentsScreenHolder(carId, navAction, navigate, changed);
        }
    }

    /**
     * The documents go into docsState and to ToolSync.saveDocuments, the cars only to
     * ToolSync.saveVehicles, and the error is cleared last. A null paperDocs throws
     * NullPointerException at its first field read, before any state changes.
     */
    public static final void applyPaperDocs(u0.V_2 docsState, u0.V_2 errorState, PaperDocs paperDocs) {
        docsState.setValue(paperDocs.documents);
        ToolSync.saveDocuments(paperDocs.documents);
        ToolSync.saveVehicles(paperDocs.cars);
        errorState.setValue(null);
    }

    /**
     * Car list page with an add sheet. The cars come from the vehicle flow and are split by
     * isActive, and a sync handler is given the error state.
     */
    public static final void CarListScreen(NavAction navAction, L6.c_2 navigate, u0.o_2 composer, int changed) {
        composer.T(930332589);
        int flags;
        // Bit pairs: navAction 6 and navigate 0x30. Mask 0x13 keeps bits 0, 1 and 4; with changed
        // 0 and both checks false, dirty is 18 and composer.y() decides.
        if ((changed & 6) == 0) {
            flags = (composer.h(navAction) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (composer.h(navigate) ? 32 : 16) : flags;
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            WelveZaApp app = AppContainer.current();
            Object remembered = composer.H();
            u0.P_2 empty = u0.l_2.a;
            // Remembers the composition's coroutine scope
            if (remembered == empty) {
                com.google.crypto.tink.shaded.protobuf.Y_2.r(u0.d_2.z(composer), composer);
            }
            u0.M0_2 carsState = u0.d_2.v(ToolSync.vehiclesFlowRef, composer);
            composer.R(1907727541);
            Object addValue = composer.H();
            u0.P_2 policy = u0.P_2.P;
            if (addValue == empty) {
                addValue = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(addValue);
            }
            runtime.MutableState addState = (runtime.MutableState) addValue;
            Object errorValue = ComposeHelpers.cached(1907729213, composer, false);
            if (errorValue == empty) {
                errorValue = u0.d_2.M(null, policy);
                composer.b0(errorValue);
            }
            runtime.MutableState errorState = (runtime.MutableState) errorValue;
            composer.p(false);
            y6.A_2 unit = y6.A_2.a;
            composer.R(1907731593);
            boolean appChanged = composer.h(app);
            Object syncValue = composer.H();
            if (appChanged || syncValue == empty) {
                // DocsSync gets app, errorState and null, and is rebuilt when composer.h(app) is
                // true.
                syncValue = new DocsSync(app, errorState, null);
                composer.b0(syncValue);
            }
            L6.e_2 sync = (L6.e_2) syncValue;
            composer.p(false);
            u0.d_2.f(sync, unit, composer);
            // Two passes with opposite isActive tests, so each car lands in exactly one list, with
            // order kept within each.
            Iterable allCars = (List) carsState.getValue();
            ArrayList activeCars = new ArrayList<>();
            for (Object item : allCars) {
                if (((DriverCar) item).isActive()) {
                    activeCars.add(item);
                }
            }
            Iterable allCars2 = (List) carsState.getValue();
            ArrayList otherCars = new ArrayList<>();
            for (Object item : allCars2) {
                if (!((DriverCar) item).isActive()) {
                    otherCars.add(item);
                }
            }
            String usualVehicleId = ToolSync.getUsualVehicleId();
            // dirty << 3 & 0x70 moves navAction's pair from bits 1-2 up to bits 4-5, the slot of
            // TextHelper.show's second argument.
            TextHelper.show(M7.a(2131690750, composer), navAction, false, null, null,
                    C0.h_2.b(-1540127393,
                            new ScreenLambda(activeCars, otherCars, errorState, navigate, usualVehicleId, addState),
                            composer),
                    composer, dirty << 3 & 0x70 | 0x30000, 28);
            if ((Boolean) addState.getValue()) {
                // True only when both lists are empty; for example, 0 active and 1 other car gives
                // false.
                boolean noCars = activeCars.isEmpty() && otherCars.isEmpty();
                composer.R(1907814405);
                Object closeValue = composer.H();
                if (closeValue == empty) {
                    closeValue = new ResetStateAction(addState, 25);
                    composer.b0(closeValue);
                }
                L6.a_2 closeAdd = (L6.a_2) closeValue;
                Object doneValue = ComposeHelpers.cached(1907815111, composer, false);
                if (doneValue == empty) {
                    // addDone is built once around addState with 8, and closeAdd is built once
                    // around addState with 25.
                    doneValue = new FieldUpdateHandler(addState, 8);
                    composer.b0(doneValue);
                }
                L6.c_2 addDone = (L6.c_2) doneValue;
                composer.p(false);
                // 432 marks close and done as supplied, so only noCars is checked.
                ShowDoneSheet(noCars, closeAdd, addDone, composer, 432);
            }
        }
        u0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            // Keeps navAction, navigate, the original changed and the fixed 3.
            restartScope.d = new ComposableDispatcher(navAction, navigate, changed, 3);
        }
    }

    public static SharedPreferences getMessagingPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext() returns null.
        if (applicationContext != null) {
            context = applicationContext;
        }
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
