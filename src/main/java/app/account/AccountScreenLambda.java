/*
 * Renders one of three composable bodies chosen by kind: two account buttons whose click action is
 * an AccountButtonAction, and a full-screen photo viewer. The first constructor takes kind from
 * the caller and stores the account objects. The second constructor fixes kind to 2 and reuses the
 * same fields for the viewer's scale, offset, page index, painter, image list and close callback.
 * f receives the composer and an int of change flags, casts the fields back to the types its
 * branch expects, and returns y6.A_2.a. Click actions and the gesture handler are cached through
 * the composer's H and b0 calls and rebuilt only when their inputs change.
 */
package app.account;

import app.core2.ImageComposables;
import app.core2.StringResources;
import app.duty.ButtonSingletons;
import app.export.IntStateAction;
import app.helpers.ComposeHelpers;
import app.welveza.ui.PhotoGestureHandler;
import app.welveza.ui.PhotoViewerContent;

import androidx.compose.foundation.layout.FillElement;

import b0.r0_2;
import b0.x0_2;
import b0.y0_2;

import com.jalvevio.welveza.R;
import com.jalvevio.welveza.WelveZaApp;

import java.util.List;

import queue.AccountViewModel;

import r0.G2_2;
import r0.Q3_2;
import r0.t0_2;
import r0.w0_2;

import u0.V_2;
import u0.Y_2;
import u0.Z_2;
import u0.f0_2;

public final class AccountScreenLambda implements L6.e_2 {

    /**
     * Branch selector for f: 0 and 1 pick the two button forms, and every other value picks the
     * photo viewer, which the second constructor sets.
     */
    public final int kind;
    /**
     * The Object-typed fields hold different types per kind. For the viewer, app is the page-index
     * Z_2, loginState the painter, segments the image list, onDismiss the close callback and
     * viewModel the Y_2 scale, while accountState holds the offset.
     */
    public final Object app;
    public final Object loginState;
    public final Object onDismiss;
    public final Object segments;
    public final V_2 accountState;
    public final Object viewModel;

    /**
     * Used for kinds 0 and 1; the arguments are stored as given and cast back to AccountViewModel,
     * WelveZaApp and V_2 inside f.
     */
    public AccountScreenLambda(AccountViewModel accountViewModel, WelveZaApp welveZaApp, V_2 accountState, V_2 loginState, V_2 segments, V_2 onDismiss, int kind) {
        this.kind = kind;
        this.viewModel = accountViewModel;
        this.app = welveZaApp;
        this.accountState = accountState;
        this.loginState = loginState;
        this.segments = segments;
        this.onDismiss = onDismiss;
    }

    /**
     * Viewer constructor: kind is forced to 2 so f takes the default branch. The painter may be
     * null; then no image is drawn, but the paging and close controls still are.
     */
    public AccountScreenLambda(Y_2 scale, V_2 offset, Z_2 pageIndex, N0.g_2 painter, List images, L6.a_2 onClose) {
        this.kind = 2;
        this.viewModel = scale;
        this.accountState = offset;
        this.app = pageIndex;
        this.loginState = painter;
        this.segments = images;
        this.onDismiss = onClose;
    }

    /**
     * Fields are copied to locals once so each branch can cast them to its own types. empty is the
     * marker compared against H's result to detect a slot that holds no remembered value yet.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        y6.A_2 unit = y6.A_2.a;
        Object onDismiss = this.onDismiss;
        Object segments = this.segments;
        Object loginState = this.loginState;
        u0.P_2 empty = u0.l_2.a;
        Object viewModel = this.viewModel;
        Object app = this.app;
        switch (this.kind) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    // When the low two bits of the flags equal 2 and y() returns true, only M() is
                    // called and no button is emitted. Any other value, for example 0 or 3, falls
                    // through to building the button.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(-254096890);
                        AccountViewModel accountViewModel = (AccountViewModel) viewModel;
                        boolean viewModelChanged = composer.h(accountViewModel);
                        WelveZaApp welveZaApp = (WelveZaApp) app;
                        // The non-short-circuit | makes sure h runs for both the view model and
                        // the app on every pass, even when the first already reports a change.
                        boolean invalid = viewModelChanged | composer.h(welveZaApp);
                        Object remembered = composer.H();
                        // A new AccountButtonAction is built when either input changed or the slot
                        // is still empty, then stored with b0 so later passes read it back from H
                        // unchanged.
                        if (invalid || remembered == empty) {
                            V_2 segmentsState = (V_2) segments;
                            V_2 dismissState = (V_2) onDismiss;
                            V_2 account = accountState;
                            V_2 login = (V_2) loginState;
                            // This overload takes the login state before the view model; the kind
                            // 1 branch calls the other overload with those two arguments swapped.
                            remembered = new AccountButtonAction(account, welveZaApp, login, accountViewModel, segmentsState, dismissState);
                            composer.b0(remembered);
                        }
                        L6.a_2 onClick = (L6.a_2) remembered;
                        composer.p(false);
                        r0_2 buttonPadding = r0.A_2.a;
                        // Kind 0 passes a value built by r0.A_2.a from the field w of the theme
                        // object read through composer.k(w0_2.a), and labels the button with
                        // AccountButtonContent.coloredButtonLabel.
                        G2_2.b(onClick, null, false, null, r0.A_2.a(((t0_2) composer.k(w0_2.a)).w, composer), null, null, null, null,
                                AccountButtonContent.coloredButtonLabel, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 1:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(1261977219);
                        AccountViewModel accountViewModel = (AccountViewModel) viewModel;
                        boolean viewModelChanged = composer.h(accountViewModel);
                        WelveZaApp welveZaApp = (WelveZaApp) app;
                        boolean invalid = viewModelChanged | composer.h(welveZaApp);
                        Object remembered = composer.H();
                        if (invalid || remembered == empty) {
                            V_2 account = accountState;
                            V_2 login = (V_2) loginState;
                            V_2 segmentsState = (V_2) segments;
                            V_2 dismissState = (V_2) onDismiss;
                            remembered = new AccountButtonAction(account, welveZaApp, accountViewModel, login, segmentsState, dismissState);
                            composer.b0(remembered);
                        }
                        L6.a_2 onClick = (L6.a_2) remembered;
                        composer.p(false);
                        // Unlike kind 0, this leaves the fifth argument null and uses
                        // ButtonSingletons.filledButtonStyleE as the content.
                        G2_2.b(onClick, null, false, null, null, null, null, null, null, ButtonSingletons.filledButtonStyleE, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        G0.n_2 modifierCompanion = G0.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        // The viewer is three nested nodes: a full-size column with a background,
                        // then a box for the image and gestures, then a row of controls. Each node
                        // repeats the same steps: V(), l or e0 depending on O, then measure
                        // policy, locals, key hash and modifier.
                        G0.q_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, N0.u_2.b, N0.K_2.a);
                        b0.z_2 columnPolicy = b0.x.a(b0.l_2.c, G0.b_2.W, composer, 0);
                        int columnKeyHash = composer.P;
                        f0_2 columnLocals = composer.m();
                        G0.q_2 columnModifier = G0.a_2.d(background, composer);
                        f1.k_2.K.getClass();
                        f1.i nodeFactory = f1.j_2.b;
                        composer.V();
                        // O decides between creating a new node from nodeFactory and reusing the
                        // current one through e0.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        f1.h_2 setMeasurePolicy = f1.j_2.f;
                        u0.d_2.T(setMeasurePolicy, columnPolicy, composer);
                        f1.h_2 setLocals = f1.j_2.e;
                        u0.d_2.T(setLocals, columnLocals, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        // The key hash is written only when O is set or the value read from H
                        // differs from columnKeyHash, so an unchanged pass skips the write.
                        if (composer.O || !M6.m_2.a(composer.H(), columnKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        u0.d_2.T(setModifier, columnModifier, composer);
                        G0.q_2 imageArea = androidx.compose.foundation.layout.c_2.c(b0.A_2.a.b(true), 1.0F);
                        Z_2 pageIndex = (Z_2) app;
                        // The page is read before the gesture modifier is built because it is
                        // passed in as that modifier's key.
                        Integer currentPage = pageIndex.g();
                        composer.R(1249703535);
                        Y_2 scale = (Y_2) viewModel;
                        boolean scaleChanged = composer.f(scale);
                        V_2 offset = accountState;
                        boolean invalid = scaleChanged | composer.f(offset);
                        Object remembered = composer.H();
                        // The PhotoGestureHandler is rebuilt when f reports a change for either
                        // the scale or the offset state, or when the slot is empty; otherwise the
                        // cached handler is reused.
                        if (invalid || remembered == empty) {
                            remembered = new PhotoGestureHandler(scale, offset, null);
                            composer.b0(remembered);
                        }
                        L6.e_2 gestureBlock = (L6.e_2) remembered;
                        composer.p(false);
                        // Gesture handling restarts whenever the shown page changes.
                        G0.q_2 gestureModifier = Z0.x.a(imageArea, currentPage, gestureBlock);
                        d1.H_2 boxPolicy = b0.r_2.e(G0.b_2.O, false);
                        int boxKeyHash = composer.P;
                        f0_2 boxLocals = composer.m();
                        G0.q_2 boxModifier = G0.a_2.d(gestureModifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.T(setMeasurePolicy, boxPolicy, composer);
                        u0.d_2.T(setLocals, boxLocals, composer);
                        if (composer.O || !M6.m_2.a(composer.H(), boxKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        u0.d_2.T(setModifier, boxModifier, composer);
                        composer.R(-1446250335);
                        N0.g_2 painter = (N0.g_2) loginState;
                        // A null painter skips only the image, leaving the box empty while the row
                        // below still renders.
                        if (painter != null) {
                            String description = StringResources.get(R.string.account_cd_profile_photo, composer);
                            d1.N_2 contentScale = d1.i.b;
                            // The same scale value is passed for both scale arguments. The offset
                            // state's packed field a feeds the next two arguments through M0.c_2.e
                            // and M0.c_2.f, and the offset is read again on each pass.
                            ImageComposables.image(painter, description,
                                    androidx.compose.ui.graphics.a_2.b(fillMaxSize, scale.g(), scale.g(), 0.0F,
                                    M0.c_2.e(((M0.c_2) offset.getValue()).a), M0.c_2.f(((M0.c_2) offset.getValue()).a), 0.0F,
                                    0.0F, null, false, 131044), contentScale, composer, 24576, 232);
                        }
                        composer.p(false);
                        // The three p(true) calls pair with the three V() calls in reverse order:
                        // this one ends the box, and the last two end the row and then the column.
                        composer.p(true);
                        G0.q_2 rowArea = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), 8);
                        G0.h_2 verticalAlignment = G0.b_2.U;
                        x0_2 rowPolicy = b0.w0_2.b(b0.l_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        f0_2 rowLocals = composer.m();
                        G0.q_2 rowModifier = G0.a_2.d(rowArea, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.T(setMeasurePolicy, rowPolicy, composer);
                        u0.d_2.T(setLocals, rowLocals, composer);
                        if (composer.O || !M6.m_2.a(composer.H(), rowKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        u0.d_2.T(setModifier, rowModifier, composer);
                        composer.R(-1446237954);
                        List images = (List) segments;
                        // Paging controls only appear when there is more than one image.
                        if (images.size() > 1) {
                            // Previous is enabled only past the first page: index 0 gives false,
                            // and index 1 gives true.
                            boolean hasPrevious = pageIndex.g() > 0;
                            composer.R(-1446235722);
                            Object previousAction = composer.H();
                            // The previous and next actions are created once, when their slot is
                            // empty, with no change check. Each takes the same pageIndex state,
                            // with codes 10 and 11.
                            if (previousAction == empty) {
                                previousAction = new IntStateAction(pageIndex, 10);
                                composer.b0(previousAction);
                            }
                            L6.a_2 onPrevious = (L6.a_2) previousAction;
                            composer.p(false);
                            G2_2.k(onPrevious, null, hasPrevious, null, null, null, null, null, null, PhotoViewerContent.previousButtonContent, composer, 805306374, 506);
                            // The counter shows a 1-based page: with pageIndex 0 and three images,
                            // the two format arguments are "1" and "3".
                            Q3_2.b(StringResources.format(2131690101,
                                    new Object[]{String.valueOf(pageIndex.g() + 1), String.valueOf(images.size())}, composer), null,
                                    N0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    384, 0, 131066);
                            // Next is disabled on the last page: with three images, index 2 gives
                            // 2 < 2, which is false.
                            boolean hasNext = pageIndex.g() < images.size() - 1;
                            composer.R(-1446227050);
                            Object nextAction = composer.H();
                            if (nextAction == empty) {
                                nextAction = new IntStateAction(pageIndex, 11);
                                composer.b0(nextAction);
                            }
                            L6.a_2 onNext = (L6.a_2) nextAction;
                            composer.p(false);
                            G2_2.k(onNext, null, hasNext, null, null, null, null, null, null, PhotoViewerContent.nextButtonContent, composer, 805306374, 506);
                        }
                        composer.p(false);
                        // The element from b0.r_2.a with y0_2.a(1.0F) is emitted between the
                        // paging controls and the close button, and it is present even when the
                        // paging controls are not.
                        b0.r_2.a(y0_2.a(1.0F), composer, 0);
                        C0.c_2 closeContent = PhotoViewerContent.closeButtonContent;
                        // The close button calls the onClose callback from the second constructor
                        // directly, with no remembered wrapper, and it is shown even for a single
                        // image.
                        G2_2.b((L6.a_2) onDismiss, null, false, null, null, null, null, null, null, closeContent, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
