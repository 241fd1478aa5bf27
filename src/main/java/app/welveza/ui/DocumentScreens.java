/*
 * Draws a driver's documents with Jetpack Compose: a list screen, an edit sheet for one document
 * with date and delete dialogs, a photo viewer, a country picker, and small rows and cards.
 * documentsScreen creates the list's state holders once and passes the same holders to its load
 * effect, its refresh and add handlers and its content. applyDocs takes those same holders, writes
 * a loaded PaperDocs into them, saves both lists through ToolSync and increments reloadKey, which
 * makes the set of documents that have stored pages be computed again. editDocument copies one
 * PaperDoc into its own holders, which the sheet content, the validation content and the dialogs
 * share. decodeSampled shrinks photos by a power of two (2000 px for the viewer, 240 px for
 * thumbnails), and formatExpiry turns the date strings that DateUtils2 parses into text of day,
 * short month and year.
 */
package app.welveza.ui;

import app.account.AccountFieldLambda;
import app.account.AccountRefreshLambda;
import app.account.AccountToggleLambda;
import app.account.PhotoPagerContent;
import app.ads.AddDocumentAction;
import app.background.ToolSync;
import app.core2.CarScreens;
import app.core2.Closeables;
import app.core2.ComposeBindings;
import app.core2.DateUtils2;
import app.core2.DocScanStorageKt;
import app.core2.ImageComposables;
import app.core2.ProgressComposables;
import app.core2.ResultUtil;
import app.core2.RoadScreensKt;
import app.core2.SheetComposables;
import app.core2.StringResources;
import app.core2.TextHelper;
import app.country.ClickRow;
import app.dates.DateConfirmButton;
import app.help.ui.EditDocumentScope;
import app.help.ui.RoadScreenContent;
import app.navigation.AppContainer;
import app.navigation.NavAction;
import app.navigation.ShowPhotosAction;
import app.permission.ScreenRouteLambda;
import app.scopes.PhotoScopeUpdate;
import app.scopes.PickerScopeUpdate;
import app.theme.ThemeValueFactory;
import helpers.ComposeHelpers;
import progress.ProgressState;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalvevio.welveza.R;
import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.auth.UserInfo;
import com.jalvevio.welveza.net.DriverCar;
import com.jalvevio.welveza.net.PaperDoc;
import com.jalvevio.welveza.net.PaperDocs;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import r0.G2_2;
import r0.Q3_2;
import r0.S1_2;
import r0.w4_2;
import r0.y4_2;

/**
 * Only static members are declared, and the class is never instantiated here.
 */
public abstract class DocumentScreens {

    /**
     * formatExpiry reads this list at month - 1, so it must hold exactly twelve names in calendar
     * order.
     */
    public static final List months = z6.n_2.l(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep",
            "Oct", "Nov", "Dec"});
    public static final Set carDocKinds = ads.ui.D_2.r(new String[]{"roadworthy", "insurance"});

    public static final Set driverDocKinds = ads.ui.D_2.r(new String[]{"licence", "idp", "foreign_licence"});
    /**
     * The sheet's kinds with their labels; a document of a kind other than "custom" is named by its
     * label. These keys must match the kind strings used in editDocument's checks and in
     * carDocKinds and driverDocKinds.
     */
    public static final List docKinds = z6.n_2.l(new y6.k_2[]{
            new y6.k_2("licence", R.string.doc_kind_licence),
            new y6.k_2("idp", R.string.doc_kind_idp),
            new y6.k_2("foreign_licence", R.string.doc_kind_foreign_licence),
            new y6.k_2("roadworthy", R.string.doc_kind_roadworthy),
            new y6.k_2("insurance", R.string.doc_kind_insurance),
            new y6.k_2("custom", R.string.doc_kind_custom)});
    /**
     * countryPicker reads this value as a list of pairs: the first part is compared with an ISO
     * code, and the second part is the text that is shown and searched.
     */
    public static final y6.p_2 docTypes$delegate = ComposeBindings.createPropertyBehavior(new ThemeValueFactory(1));

    public static final void assignFlag(u0.V_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows the list under a title bar. On top of it come the edit sheet while a document is
     * selected, the add sheet while the loading flag is true, and the photo strip while photoHere
     * holds a list. Handlers that depend on the user, the context or the scope are built again
     * when one of these changes. The others are built once.
     */
    public static final void documentsScreen(NavAction nav, L6.c_2 openUrl, u0.o_2 composer, int changed) {
        composer.T(43899651);
        int dirty;
        // Each parameter has a small bit field in changed and dirty. For nav, 4 means it differs
        // from the last pass and 2 means it is the same. For openUrl, 32 and 16 mean the same
        // things. The comparison runs only when the caller left that field at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(openUrl) ? 32 : 16) : dirty;
        // 0x13 takes bit 0 and the low bit of each parameter field. The result is 18 (2 + 16) only
        // when neither argument changed. Only then, and if composer.y() also holds, is the body
        // skipped.
        if ((dirty2 & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            u0.P_2 empty = u0.l_2.a;
            WelveZaApp app = AppContainer.current();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.H();
            c7.c_2 coroutineScope = ((u0.v_2) (scopeHolder == empty
                    ? com.google.crypto.tink.shaded.protobuf.Y_2.r(u0.d_2.z(composer), composer) : scopeHolder)).s;
            // With no signed-in user, userId stays null. The pages set is then empty without a
            // disk lookup, and the handlers below receive null.
            UserInfo user = app.getAuth().currentUser();
            String userId;
            if (user != null) {
                userId = user.id;
            } else {
                userId = null;
            }
            composer.R(837681085);
            // Every holder in this group is built the same way: the value from the composer is
            // replaced only when it equals the empty marker, and is then stored with b0. Each
            // holder is therefore made on the first pass and reused afterwards.
            Object documentsState = composer.H();
            u0.P_2 policy = u0.P_2.P;
            if (documentsState == empty) {
                // The list starts from ToolSync.loadDocuments() rather than from nothing. Rows can
                // therefore show before the load effect has delivered anything.
                documentsState = u0.d_2.M(ToolSync.loadDocuments(), policy);
                composer.b0(documentsState);
            }
            runtime.MutableState documents = (runtime.MutableState) documentsState;
            Object carsState = ComposeHelpers.keyOf(837683298, composer, false);
            if (carsState == empty) {
                carsState = u0.d_2.M(z6.u_2.s, policy);
                composer.b0(carsState);
            }
            runtime.MutableState cars = (runtime.MutableState) carsState;
            Object selectedState = ComposeHelpers.keyOf(837685749, composer, false);
            if (selectedState == empty) {
                selectedState = u0.d_2.M(null, policy);
                composer.b0(selectedState);
            }
            runtime.MutableState selected = (runtime.MutableState) selectedState;
            Object loadingState = ComposeHelpers.keyOf(837687851, composer, false);
            if (loadingState == empty) {
                loadingState = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(loadingState);
            }
            runtime.MutableState loading = (runtime.MutableState) loadingState;
            Object photoState = ComposeHelpers.keyOf(837689590, composer, false);
            if (photoState == empty) {
                photoState = u0.d_2.M(null, policy);
                composer.b0(photoState);
            }
            runtime.MutableState photoHere = (runtime.MutableState) photoState;
            Object reloadState = ComposeHelpers.keyOf(837691594, composer, false);
            if (reloadState == empty) {
                // reloadKey starts at 0. applyDocs increments it after each load, and it is one of
                // the keys of the pages set below.
                reloadState = u0.d_2.L(0);
                composer.b0(reloadState);
            }
            u0.Z_2 reloadKey = (u0.Z_2) reloadState;
            Object errorState = ComposeHelpers.keyOf(837693235, composer, false);
            if (errorState == empty) {
                errorState = u0.d_2.M(null, policy);
                composer.b0(errorState);
            }
            runtime.MutableState error = (runtime.MutableState) errorState;
            composer.p(false);
            composer.R(837709875);
            // The load effect is rebuilt when the scope, the app, the user id or the context
            // changes. The documents, cars, error and reloadKey holders are stable, so they are
            // not compared.
            boolean loadChanged = composer.h(coroutineScope) | composer.h(app) | composer.f(userId) | composer.h(context);
            Object loadEffect = composer.H();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new DocumentsLoadEffect(coroutineScope, app, userId, documents, cars, error, context, reloadKey, null);
                composer.b0(loadEffect);
            }
            L6.e_2 loadBlock = (L6.e_2) loadEffect;
            composer.p(false);
            u0.d_2.f(loadBlock, userId, composer);
            List docs = (List) documents.getValue();
            int reloadCount = reloadKey.g();
            composer.R(837711059);
            // Pages live on disk, so a save can change which documents have pages while the
            // documents list stays equal. The reload counter covers that case: if the list is
            // equal but reloadKey goes from 3 to 4, the set is computed again.
            boolean pagesChanged = composer.f(docs) | composer.d(reloadCount);
            Object withPages = composer.H();
            if (pagesChanged || withPages == empty) {
                if (userId == null) {
                    withPages = z6.w_2.s;
                } else {
                    // This reads the same holder as docs above, so the set always matches the list
                    // that keyed it.
                    Iterable currentDocs = (List) documents.getValue();
                    ArrayList ids = new ArrayList<>();
                    for (PaperDoc doc : (Iterable<PaperDoc>) currentDocs) {
                        String id = doc.id;
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                    ArrayList idsWithPages = new ArrayList<>();
                    // Only documents that have an id and at least one stored page are kept.
                    // Example: ids a and b, with pages stored only for b, give the set {b}.
                    for (Object id : ids) {
                        if (!DocScanStorageKt.listPages(context, userId, (String) id).isEmpty()) {
                            idsWithPages.add(id);
                        }
                    }
                    withPages = z6.m_2.d0(idsWithPages);
                }
                composer.b0(withPages);
            }
            Set set = (Set) withPages;
            Object selectHandler = ComposeHelpers.keyOf(837716537, composer, false);
            if (selectHandler == empty) {
                selectHandler = new FieldUpdateHandler(selected, 1);
                composer.b0(selectHandler);
            }
            L6.c_2 selectDoc = (L6.c_2) selectHandler;
            composer.p(false);
            composer.R(837718294);
            boolean photosChanged = composer.f(userId) | composer.h(context);
            Object photosHandler = composer.H();
            if (photosChanged || photosHandler == empty) {
                photosHandler = new ShowPhotosAction(userId, context, photoHere);
                composer.b0(photosHandler);
            }
            L6.c_2 showPhotos = (L6.c_2) photosHandler;
            composer.p(false);
            // RoadScreenContent receives every state holder and handler, so all list interaction
            // goes through it. In the flags, dirty2 << 3 & 0x70 moves nav's field into titleBar's
            // second parameter slot: a changed nav (4) becomes 32.
            TextHelper.titleBar(StringResources.string(R.string.documents, composer), nav, false, null, null,
                    C0.h_2.b(1048771637, new RoadScreenContent(nav, error, selected, documents, cars, set, showPhotos,
                            selectDoc, openUrl, loading), composer),
                    composer, dirty2 << 3 & 0x70 | 0x30000, 28);
            PaperDoc doc = (PaperDoc) selected.getValue();
            composer.R(837789169);
            // The edit sheet exists only while selected holds a document. Its close handler and
            // its after-save refresh both act on the screen's own holders.
            if (doc != null) {
                List carList = (List) cars.getValue();
                List docList = (List) documents.getValue();
                composer.R(857193338);
                Object closeHandler = composer.H();
                if (closeHandler == empty) {
                    closeHandler = new PaperDocsAction(selected, 5);
                    composer.b0(closeHandler);
                }
                L6.a_2 close = (L6.a_2) closeHandler;
                composer.p(false);
                composer.R(857194272);
                boolean savedChanged = composer.h(coroutineScope) | composer.h(app) | composer.f(userId) | composer.h(context);
                Object savedHandler = composer.H();
                if (savedChanged || savedHandler == empty) {
                    // The refresh handler receives the same arguments as the load effect, except
                    // the trailing null, so a save can reload documents and cars the same way.
                    savedHandler = new AccountRefreshLambda(coroutineScope, app, userId, documents, cars, error, context, reloadKey);
                    composer.b0(savedHandler);
                }
                L6.a_2 saved = (L6.a_2) savedHandler;
                composer.p(false);
                // 24576 is 0x6000, which fills close's field, so editDocument does not compare
                // close. Since 0x6000 & 0x12493 is 8192, that field counts as unchanged in
                // editDocument's skip test.
                editDocument(doc, carList, userId, docList, close, saved, composer, 24576);
            }
            // While the loading flag is true, ShowDoneSheet is shown and is told whether the car
            // list is empty.
            if ((Boolean) ComposeHelpers.keyedBoolean(composer, false, 837794655, loading)) {
                boolean noCars = ((List) cars.getValue()).isEmpty();
                composer.R(837796606);
                Object dismissHandler = composer.H();
                if (dismissHandler == empty) {
                    dismissHandler = new PaperDocsAction(loading, 6);
                    composer.b0(dismissHandler);
                }
                L6.a_2 dismiss = (L6.a_2) dismissHandler;
                composer.p(false);
                composer.R(837797352);
                boolean addChanged = composer.f(userId) | composer.h(context);
                Object addHandler = composer.H();
                if (addChanged || addHandler == empty) {
                    // The add handler receives the loading flag together with the holders that
                    // applyDocs writes, so finishing an add can update the list and the pages set.
                    addHandler = new AddDocumentAction(loading, userId, documents, cars, error, context, reloadKey, 1);
                    composer.b0(addHandler);
                }
                L6.c_2 onAdd = (L6.c_2) addHandler;
                composer.p(false);
                CarScreens.ShowDoneSheet(noCars, dismiss, onAdd, composer, 48);
            }
            composer.p(false);
            List uris = (List) photoHere.getValue();
            // The strip appears as soon as photoHere holds a list, and the close handler clears it
            // through PaperDocsAction.
            if (uris != null) {
                composer.R(857201690);
                Object closeHandler = composer.H();
                if (closeHandler == empty) {
                    closeHandler = new PaperDocsAction(photoHere, 7);
                    composer.b0(closeHandler);
                }
                L6.a_2 close = (L6.a_2) closeHandler;
                composer.p(false);
                photoStrip(uris, close, composer, 48);
            }
        }
        // The restart object receives the original changed, not dirty2, so a rerun makes its own
        // comparisons again.
        u0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new BookContent(nav, openUrl, changed, 1);
        }
    }

    /**
     * Publishes a loaded result. First it sets documents and cars, then saves both lists, then
     * clears the error, then removes stored pages of vanished documents, and finally increments
     * reloadKey. The counter comes last so the pages set is computed after the pruning. If
     * docs.documents is empty, every stored page for the user is treated as stale.
     */
    public static final void applyDocs(String userId, u0.V_2 documents, u0.V_2 cars, u0.V_2 error, Context context,
            u0.Z_2 reloadKey, PaperDocs docs) {
        documents.setValue(docs.documents);
        List carList = docs.cars;
        cars.setValue(carList);
        List docList = docs.documents;
        ToolSync.saveDocuments(docList);
        ToolSync.saveCars(carList);
        error.setValue(null);
        // Pruning needs a user id, because pages are stored per user. Without one, the lists are
        // still published and the counter is still incremented.
        if (userId != null) {
            try {
                ArrayList ids = new ArrayList<>();
                for (Object item : docList) {
                    String id = ((PaperDoc) item).id;
                    if (id != null) {
                        ids.add(id);
                    }
                }
                // drop stored pages of documents that no longer exist
                DocScanStorageKt.pruneStaleDocs(context, userId, z6.m_2.d0(ids));
            } catch (Throwable t) {
                // The failure value is not used: a pruning error neither reaches the error holder
                // nor stops the reloadKey increment below.
                ResultUtil.failure(t);
            }
        }
        // Documents that are equal between loads would not change the pages set's keys; this
        // increment makes it compute again, for example going from 0 to 1 after the first load.
        reloadKey.h(reloadKey.g() + 1);
    }

    /**
     * Shows the given photos one at a time in a sheet. idx holds the current index, and the scale,
     * offset and decoded image are all keyed on it. PhotoPagerContent receives these holders, so
     * moving to another index brings a fresh scale of 1.0, a fresh offset and a new decode.
     */
    public static final void photoStrip(List uris, L6.a_2 close, u0.o_2 composer, int changed) {
        composer.T(-2075834042);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(uris) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(close) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(-1569875568);
            Object indexState = composer.H();
            u0.P_2 empty = u0.l_2.a;
            if (indexState == empty) {
                indexState = u0.d_2.L(0);
                composer.b0(indexState);
            }
            u0.Z_2 idx = (u0.Z_2) indexState;
            composer.p(false);
            int key = idx.g();
            composer.R(-1569873959);
            boolean keyChanged = composer.d(key);
            Object scaleState = composer.H();
            // The key is the current index, so a zoom on one photo does not carry over to the next
            // one.
            if (keyChanged || scaleState == empty) {
                scaleState = u0.d_2.K(1.0F);
                composer.b0(scaleState);
            }
            u0.Y_2 scale = (u0.Y_2) scaleState;
            composer.p(false);
            int key2 = idx.g();
            composer.R(-1569872099);
            boolean key2Changed = composer.d(key2);
            Object offsetState = composer.H();
            if (key2Changed || offsetState == empty) {
                offsetState = u0.d_2.M(new M0.c_2(0L), u0.P_2.P);
                composer.b0(offsetState);
            }
            runtime.MutableState offset = (runtime.MutableState) offsetState;
            composer.p(false);
            int key3 = idx.g();
            composer.R(-1569870122);
            boolean key3Changed = composer.d(key3);
            Object imageState = composer.H();
            if (key3Changed || imageState == empty) {
                Uri uri = (Uri) z6.m_2.F(uris, idx.g());
                // The current photo is decoded at up to 2000 px on the long side whenever the
                // index changes. If no Uri comes back for the index, or decoding fails, image is
                // null and the content gets null.
                imageState = uri != null ? decodeSampled(context, uri, 2000) : null;
                composer.b0(imageState);
            }
            N0.g_2 image = (N0.g_2) imageState;
            composer.p(false);
            // dirty >> 3 & 0xe moves close's field into the first slot, because close is the first
            // argument of show. A changed close (32) becomes 4.
            SheetComposables.show(close, new E1.A_2(3),
                    C0.h_2.b(-758290481, new PhotoPagerContent(scale, offset, idx, image, uris, close), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0);
        }
        u0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new PhotoScopeUpdate(uris, close, changed, 2);
        }
    }

    /**
     * A row holding the label and a button whose content is ClickRow(supported, iso, 2). The label
     * uses color w only when the row is selected and U6.n_2.A(iso) holds; otherwise it uses color
     * s.
     */
    public static final void choiceRow(String label, String iso, boolean selected, L6.a_2 onClick, u0.o_2 composer,
            int changed) {
        composer.T(-674511519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(iso) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        // This has the same meaning as the two-parameter test, widened to four fields. 0x493 takes
        // bit 0 plus the low bit of each field, and 1170 = 2 + 16 + 128 + 1024, which means all
        // four arguments are unchanged.
        if ((dirty2 & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            boolean supported = U6.n_2.A(iso);
            G0.n_2 modifier = G0.n_2.a;
            b0.z_2 measurePolicy = b0.x.a(b0.l_2.c, G0.b_2.W, composer, 0);
            // The layout node is emitted step by step: a new node only when composer.O is set,
            // then the measure policy and locals. The composite hash is written only when the node
            // is new or the stored hash differs, and the modifier is written last.
            int compositeKeyHash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(modifier, composer);
            f1.i createNode = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.e0();
            }
            u0.d_2.T(f1.j_2.f, measurePolicy, composer);
            u0.d_2.T(f1.j_2.e, localMap, composer);
            f1.h_2 setHash = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), compositeKeyHash)) {
                ComposeHelpers.reconcileHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            u0.d_2.T(f1.j_2.d, materialized, composer);
            app.textstyle.J_2 textStyle = ((w4_2) composer.k(y4_2.a)).n;
            long color;
            if (selected && supported) {
                composer.R(-1825738940);
                color = ((r0.t0_2) composer.k(r0.w0_2.a)).w;
            } else {
                composer.R(-1825737745);
                color = ((r0.t0_2) composer.k(r0.w0_2.a)).s;
            }
            composer.p(false);
            // dirty2 & 0xe passes the label's own field straight on, because label is also
            // Q3_2.b's first argument.
            Q3_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty2 & 0xe, 0, 65530);
            // dirty2 >> 9 & 0xe moves onClick's field (the 0xe00 bits) into the first slot. A
            // changed onClick (2048) becomes 4.
            G2_2.h(onClick, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null, null, null, null, null,
                    null, C0.h_2.b(-1219400375, new ClickRow(supported, iso, 2), composer), composer,
                    dirty2 >> 9 & 0xe | 0x30000030, 508);
            composer.p(true);
        }
        u0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            // docStatusCard uses the same class, constructed from its own arguments.
            restartScope.d = new ChoiceRowScope(label, iso, selected, onClick, changed);
        }
    }

    /**
     * changed comes first here, but its fields follow the other parameters: iso uses the 6 bits
     * and onPick uses the 0x30 bits.
     */
    public static final void countryPicker(int changed, L6.c_2 onPick, String iso, u0.o_2 composer) {
        composer.T(1730020455);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(iso) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.R(307215288);
            // The field text is reset only when the caller passes a different iso (its field reads
            // 4). Typing therefore survives passes where iso stays the same.
            boolean isoChanged = (dirty & 0xe) == 4;
            Object textState = composer.H();
            u0.P_2 empty = u0.l_2.a;
            u0.P_2 policy = u0.P_2.P;
            y6.p_2 countries = docTypes$delegate;
            // The starting text is the name of the first entry whose code equals iso. It is empty
            // when iso is null or matches no entry.
            if (isoChanged || textState == empty) {
                String initialText = null;
                if (iso != null) {
                    for (Object item : (List) countries.getValue()) {
                        y6.k_2 entry = (y6.k_2) item;
                        if (M6.m_2.a(entry.s, iso)) {
                            initialText = (String) entry.u;
                            break;
                        }
                    }
                }
                if (initialText == null) {
                    initialText = "";
                }
                textState = u0.d_2.M(initialText, policy);
                composer.b0(textState);
            }
            runtime.MutableState text = (runtime.MutableState) textState;
            Object openState = ComposeHelpers.keyOf(307217478, composer, false);
            if (openState == empty) {
                openState = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(openState);
            }
            runtime.MutableState open = (runtime.MutableState) openState;
            composer.p(false);
            String query = (String) text.getValue();
            composer.R(307219318);
            boolean queryChanged = composer.f(query);
            Object suggestionsState = composer.H();
            // The suggestions depend only on the typed text. If the text is empty after U6.n_2.Q,
            // every country is a candidate. Otherwise an entry stays when U6.n_2.r accepts its
            // name against the text, with flag true. The result passes through z6.m_2.V(matches,
            // 8).
            if (queryChanged || suggestionsState == empty) {
                String trimmed = U6.n_2.Q((String) text.getValue()).toString();
                List matches;
                if (trimmed.length() == 0) {
                    matches = (List) countries.getValue();
                } else {
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : (List) countries.getValue()) {
                        if (U6.n_2.r((CharSequence) ((y6.k_2) item).u, trimmed, true)) {
                            filtered.add(item);
                        }
                    }
                    matches = filtered;
                }
                suggestionsState = z6.m_2.V(matches, 8);
                composer.b0(suggestionsState);
            }
            List list = (List) suggestionsState;
            composer.p(false);
            // The menu opens only when the open flag is true and at least one suggestion exists. A
            // query that matches nothing keeps it closed even while open is true.
            boolean expanded = (Boolean) open.getValue() && !list.isEmpty();
            composer.R(307227665);
            Object expandHandler = composer.H();
            if (expandHandler == empty) {
                expandHandler = new FieldUpdateHandler(open, 0);
                composer.b0(expandHandler);
            }
            L6.c_2 onExpandedChange = (L6.c_2) expandHandler;
            composer.p(false);
            S1_2.a(expanded, onExpandedChange, null,
                    C0.h_2.b(-1963152239, new ExposedDropdownLayout(text, list, open, onPick), composer), composer, 3120, 4);
        }
        u0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new PickerScopeUpdate(changed, iso, onPick);
        }
    }

    /**
     * A clickable card for one document, with a status line derived from how many local days
     * remain before the expiry date. PaperDocCard receives the text and tint chosen here, the
     * photo flag and the show handler.
     */
    public static final void docStatusCard(PaperDoc doc, boolean hasPhotos, L6.a_2 open, L6.a_2 show, u0.o_2 composer,
            int changed) {
        composer.T(1266581325);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(doc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(hasPhotos) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(open) ? 256 : 128;
        }
        // The four-field skip test is written inline, with show's field (1024 or 2048) added only
        // when the caller left its bits at zero.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(show) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            long now = System.currentTimeMillis();
            // Adding the zone offset before dividing gives the local epoch day, and floorDiv
            // rounds down for negative values too. Example: a UTC instant one hour into day 20000,
            // in a zone two hours behind UTC, gives 20000 × 86400000 − 3600000 and so local day
            // 19999.
            long today = Math.floorDiv(now + TimeZone.getDefault().getOffset(now), 86400000L);
            String expiry = doc.expiryDate;
            Number expiryDay = DateUtils2.parseEpochDay(expiry);
            Long daysLeft;
            if (expiryDay != null) {
                daysLeft = expiryDay.longValue() - today;
            } else {
                daysLeft = null;
            }
            y6.k_2 status;
            // If the date is missing or cannot be parsed there is no day count. formatExpiry then
            // returns "", or nothing parsable, and the line uses color q.
            if (daysLeft == null) {
                composer.R(1177597061);
                String text = formatExpiry(expiry);
                long color = ((r0.t0_2) composer.k(r0.w0_2.a)).q;
                status = new y6.k_2(text, new N0.u_2(color));
                composer.p(false);
            } else if (daysLeft < 0L) {
                composer.R(1177599721);
                String text = StringResources.format(R.string.ds_doc_expired_on, new Object[]{formatExpiry(expiry)}, composer);
                long color = ((r0.t0_2) composer.k(r0.w0_2.a)).w;
                status = new y6.k_2(text, new N0.u_2(color));
                composer.p(false);
            } else if (daysLeft.longValue() == 0L) {
                composer.R(1177603543);
                String text = StringResources.string(R.string.ds_expires_today, composer);
                long color = ((r0.t0_2) composer.k(r0.w0_2.a)).w;
                status = new y6.k_2(text, new N0.u_2(color));
                composer.p(false);
            } else if (daysLeft <= 30L) {
                composer.R(1177606831);
                String text = StringResources.format(R.string.ds_doc_expires_in_days,
                        new Object[]{formatExpiry(expiry), daysLeft.toString()}, composer);
                long color = N0.K_2.d(4289882624L);
                status = new y6.k_2(text, new N0.u_2(color));
                composer.p(false);
            } else {
                composer.R(1177610676);
                String text = StringResources.format(R.string.ds_valid_until, new Object[]{formatExpiry(expiry)}, composer);
                long color = ((r0.t0_2) composer.k(r0.w0_2.a)).s;
                status = new y6.k_2(text, new N0.u_2(color));
                composer.p(false);
            }
            String str = (String) status.s;
            long tint = ((N0.u_2) status.u).value;
            // The whole width is clickable and calls open. 196608 is 0x30000, a flag for G2_2.c's
            // content slot.
            G2_2.c(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(G0.n_2.a, 1.0F), false,
                    null, null, open, 7), null, null, null, null,
                    C0.h_2.b(-398929601, new PaperDocCard(hasPhotos, show, doc, str, tint), composer),
                    composer, 196608, 30);
        }
        u0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ChoiceRowScope(doc, hasPhotos, open, show, changed);
        }
    }

    /**
     * One of the document sheet's date rows (PaperDocContent): the label, the date (or that it is
     * not set, in the error color when the date is required), and a button that opens the date
     * picker.
     */
    public static final void fieldRow(String label, String value, boolean required, functions.Function0 onClick,
            u0.o_2 composer, int changed) {
        // A null or empty value counts as unset, matching editDocument, which stores issuedOn as
        // "" but expiryDate possibly as null.
        boolean unset = value == null || value.isEmpty();
        // There is no skip test or restart object here, so this runs on every pass of its caller.
        Q3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        String shown = unset ? StringResources.string(R.string.doc_date_unset, composer) : formatExpiry(value);
        long color = unset && required ? ((r0.t0_2) composer.k(r0.w0_2.a)).w : 0L;
        // 131066 differs from 131070 only in bit 2 (value 4), the bit for the third argument,
        // color. So the error color is used only when the date is unset and required.
        Q3_2.b(shown, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                unset && required ? 131066 : 131070);
        G2_2.k(onClick, null, false, null, null, null, null, null, null,
                C0.h_2.b(-1604466183, new app.export.ButtonLabel(R.string.doc_date_pick), composer), composer, 805306368, 510);
    }

    /** The document card as the car screen shows it (CarScreen), its two actions in the readable function form. */
    public static final void DocumentRow(PaperDoc doc, boolean hasPhotos, functions.Function0 open, functions.Function0 show,
            u0.o_2 composer, int changed) {
        // changed is passed through untouched, so callers must lay out its fields as docStatusCard
        // expects.
        docStatusCard(doc, hasPhotos, open::invoke, show::invoke, composer, changed);
    }

    /**
     * The sheet for viewing or changing one document. Every field is copied from doc into its own
     * holder, and those holders are shared by the sheet content, ValidationScreen, the date dialog
     * and the delete dialog. close and saved come from documentsScreen, which clears the selection
     * and reloads.
     */
    public static final void editDocument(PaperDoc doc, List allCars, String userId, List existing, L6.a_2 close,
            L6.a_2 saved, u0.o_2 composer, int changed) {
        composer.T(-1012470385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(doc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(allCars) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(userId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(existing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(close) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.h(saved) ? 131072 : 65536) : dirty;
        // With six fields, 0x12493 takes bit 0 plus each field's low bit, and 74898 = 2 + 16 + 128
        // + 1024 + 8192 + 65536. Unlike the other functions, the test is inverted: the body runs
        // unless all six are unchanged and composer.y() holds.
        if ((dirty2 & 0x12493) != 74898 || !composer.y()) {
            z6.u_2 emptyList = z6.u_2.s;
            // active cars plus the car this document is attached to
            ArrayList cars = new ArrayList<>();
            String carId = doc.carId;
            for (Object item : allCars) {
                DriverCar car = (DriverCar) item;
                if (car.isActive() || M6.m_2.a(car.id, carId)) {
                    cars.add(item);
                }
            }
            WelveZaApp app = AppContainer.current();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            UserInfo user = app.getAuth().currentUser();
            Object scopeHolder = composer.H();
            u0.P_2 empty = u0.l_2.a;
            c7.c_2 coroutineScope = ((u0.v_2) (scopeHolder == empty
                    ? com.google.crypto.tink.shaded.protobuf.Y_2.r(u0.d_2.z(composer), composer) : scopeHolder)).s;
            composer.R(1291596426);
            Object kindValue = composer.H();
            u0.P_2 policy = u0.P_2.P;
            String initialKind = doc.kind;
            // Each holder takes its starting value from doc only on the first pass. After that,
            // edits live in the holders until the sheet leaves composition.
            if (kindValue == empty) {
                kindValue = u0.d_2.M(initialKind, policy);
                composer.b0(kindValue);
            }
            runtime.MutableState kindState = (runtime.MutableState) kindValue;
            Object customNameValue = ComposeHelpers.keyOf(1291598254, composer, false);
            if (customNameValue == empty) {
                // Only a custom document starts with its stored name. For other kinds the field
                // starts empty, because those documents are named by their label.
                customNameValue = u0.d_2.M(M6.m_2.a(initialKind, "custom") ? doc.name : "", policy);
                composer.b0(customNameValue);
            }
            runtime.MutableState customName = (runtime.MutableState) customNameValue;
            Object issuedOnValue = ComposeHelpers.keyOf(1291601209, composer, false);
            if (issuedOnValue == empty) {
                String issued = doc.issueDate;
                // A missing issue date becomes "", but expiryDate keeps null. fieldRow and
                // DateUtils2.parseEpochDay both have to accept either form.
                issuedOnValue = u0.d_2.M(issued == null ? "" : issued, policy);
                composer.b0(issuedOnValue);
            }
            runtime.MutableState issuedOn = (runtime.MutableState) issuedOnValue;
            Object expiryValue = ComposeHelpers.keyOf(1291603536, composer, false);
            if (expiryValue == empty) {
                expiryValue = u0.d_2.M(doc.expiryDate, policy);
                composer.b0(expiryValue);
            }
            runtime.MutableState expiryDate = (runtime.MutableState) expiryValue;
            Object remindSmsValue = ComposeHelpers.keyOf(1291605487, composer, false);
            if (remindSmsValue == empty) {
                remindSmsValue = u0.d_2.M(doc.remindSms, policy);
                composer.b0(remindSmsValue);
            }
            runtime.MutableState remindSms = (runtime.MutableState) remindSmsValue;
            Object remindEmailValue = ComposeHelpers.keyOf(1291607473, composer, false);
            if (remindEmailValue == empty) {
                remindEmailValue = u0.d_2.M(doc.remindEmail, policy);
                composer.b0(remindEmailValue);
            }
            runtime.MutableState remindEmail = (runtime.MutableState) remindEmailValue;
            Object carPickValue = ComposeHelpers.keyOf(1291609494, composer, false);
            if (carPickValue == empty) {
                // keep the document's car only if it is still selectable
                String initialCar = null;
                // Because the filter above keeps the attached car even when it is inactive, the
                // search fails only when carId is absent from allCars altogether. Example: carId
                // c7 is not among the cars, so the pick starts as null.
                if (carId != null) {
                    for (Object item : cars) {
                        if (M6.m_2.a(((DriverCar) item).id, carId)) {
                            initialCar = carId;
                            break;
                        }
                    }
                }
                carPickValue = u0.d_2.M(initialCar, policy);
                composer.b0(carPickValue);
            }
            runtime.MutableState carPick = (runtime.MutableState) carPickValue;
            Object countryValue = ComposeHelpers.keyOf(1291612749, composer, false);
            if (countryValue == empty) {
                countryValue = u0.d_2.M(doc.country, policy);
                composer.b0(countryValue);
            }
            runtime.MutableState countryCode = (runtime.MutableState) countryValue;
            Object pickingValue = ComposeHelpers.keyOf(1291614733, composer, false);
            if (pickingValue == empty) {
                pickingValue = u0.d_2.M(null, policy);
                composer.b0(pickingValue);
            }
            runtime.MutableState pickingDate = (runtime.MutableState) pickingValue;
            Object errorValue = ComposeHelpers.keyOf(1291616653, composer, false);
            if (errorValue == empty) {
                errorValue = u0.d_2.M(null, policy);
                composer.b0(errorValue);
            }
            runtime.MutableState error = (runtime.MutableState) errorValue;
            Object confirmDeleteValue = ComposeHelpers.keyOf(1291618821, composer, false);
            if (confirmDeleteValue == empty) {
                confirmDeleteValue = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(confirmDeleteValue);
            }
            runtime.MutableState confirmDelete = (runtime.MutableState) confirmDeleteValue;
            Object storedValue = ComposeHelpers.keyOf(1291624355, composer, false);
            String docId = doc.id;
            if (storedValue == empty) {
                // Stored pages are listed from disk once, as file Uris. A document without an id,
                // or a sheet without a user, starts with none.
                if (userId != null && docId != null) {
                    Iterable files = DocScanStorageKt.listPages(context, userId, docId);
                    ArrayList uris = new ArrayList<>(z6.o_2.q(files, 10));
                    for (File file : (Iterable<File>) files) {
                        uris.add(Uri.fromFile(file));
                    }
                    storedValue = uris;
                } else {
                    storedValue = emptyList;
                }
                composer.b0(storedValue);
            }
            List storedPages = (List) storedValue;
            Object newPagesValue = ComposeHelpers.keyOf(1291629008, composer, false);
            if (newPagesValue == empty) {
                newPagesValue = u0.d_2.M(null, policy);
                composer.b0(newPagesValue);
            }
            runtime.MutableState newPages = (runtime.MutableState) newPagesValue;
            Object clearedValue = ComposeHelpers.keyOf(1291631301, composer, false);
            if (clearedValue == empty) {
                clearedValue = u0.d_2.M(Boolean.FALSE, policy);
                composer.b0(clearedValue);
            }
            runtime.MutableState pagesCleared = (runtime.MutableState) clearedValue;
            Object viewerValue = ComposeHelpers.keyOf(1291633040, composer, false);
            if (viewerValue == empty) {
                viewerValue = u0.d_2.M(null, policy);
                composer.b0(viewerValue);
            }
            runtime.MutableState viewerPages = (runtime.MutableState) viewerValue;
            composer.p(false);
            List pages = (List) newPages.getValue();
            // Freshly picked pages win. Otherwise, if pages were cleared, nothing is shown.
            // Otherwise the stored pages are shown. Example: newPages is null and pagesCleared is
            // true, which gives an empty list even though files still exist on disk.
            List shownPages = pages == null ? ((Boolean) pagesCleared.getValue()).booleanValue() ? emptyList : storedPages : pages;
            List kinds = docKinds;
            String kind = (String) kindState.getValue();
            String country = (String) countryCode.getValue();
            // another document of a kind a driver may hold only once
            PaperDoc other = null;
            // kindState must hold a non-null string, because equals is called on it. Only licence,
            // idp and foreign_licence are checked; any other kind leaves other null.
            if (kind.equals("licence") || kind.equals("idp")) {
                for (Object item : existing) {
                    PaperDoc candidate = (PaperDoc) item;
                    // The id test excludes the document being edited. A new document has a null
                    // id, so any existing licence counts as the other one. Example: editing b
                    // while a licence a exists sets other to a.
                    if (M6.m_2.a(candidate.kind, kind) && !M6.m_2.a(candidate.id, docId)) {
                        other = candidate;
                        break;
                    }
                }
            } else if (kind.equals("foreign_licence") && country != null) {
                for (Object item : existing) {
                    PaperDoc candidate = (PaperDoc) item;
                    if (M6.m_2.a(candidate.kind, kind) && M6.m_2.a(candidate.country, country)
                            && !M6.m_2.a(candidate.id, docId)) {
                        other = candidate;
                        break;
                    }
                }
            }
            String currentKind = (String) kindState.getValue();
            composer.R(1291656599);
            boolean carsChanged = composer.h(cars);
            Object carEffect = composer.H();
            if (carsChanged || carEffect == empty) {
                // DefaultCarSelector receives the kind and car-pick holders, and is handed over
                // with the current kind as its key. It is rebuilt only when the filtered car list
                // changes.
                carEffect = new DefaultCarSelector(cars, kindState, carPick, null);
                composer.b0(carEffect);
            }
            L6.Function2 carEffectBlock = (L6.Function2) carEffect;
            composer.p(false);
            u0.d_2.f(carEffectBlock, currentKind, composer);
            androidx.fragment.app.a0_2 contract = new androidx.fragment.app.a0_2(4);
            composer.R(1291662953);
            Object pickedHandler = composer.H();
            if (pickedHandler == empty) {
                // The picked-pages handler receives both newPages and pagesCleared, so a pick can
                // set the new pages and reset the cleared flag together.
                pickedHandler = new AccountFieldLambda(newPages, pagesCleared, 2);
                composer.b0(pickedHandler);
            }
            L6.c_2 onPicked = (L6.c_2) pickedHandler;
            composer.p(false);
            ProgressState picker = ProgressComposables.rememberProgress(contract, onPicked, composer, 48);
            // dirty2 >> 12 & 0xe moves close's field (the 0xe000 bits) into the first slot,
            // because close is G2_2.a's first argument. A changed close (16384) becomes 4.
            // ValidationScreen receives other, so a duplicate found above can block or change the
            // save.
            G2_2.a(close,
                    C0.h_2.b(-1182820281, new ValidationScreen(close, saved, context, coroutineScope, app, user, other, doc,
                            userId, cars, kindState, customName, countryCode, expiryDate, error, carPick, issuedOn,
                            remindSms, remindEmail, newPages, pagesCleared), composer), null,
                    C0.h_2.b(1788968069, new ScreenRouteLambda(close, 8), composer), null,
                    C0.h_2.b(465789123, new PaperDocText(doc, 1), composer),
                    C0.h_2.b(-195800350, new PaperDocContent(other, doc, cars, user, userId, shownPages, kinds, kindState,
                            countryCode, customName, carPick, expiryDate, pickingDate, issuedOn, remindSms, remindEmail,
                            viewerPages, context, picker, error, newPages, pagesCleared, confirmDelete), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 12 & 0xe | 0x1b0c30, 0, 16276);
            String pickingField = (String) pickingDate.getValue();
            composer.R(1291894322);
            // pickingDate names the field being edited. "expiry" reads the expiry holder and any
            // other value reads the issue date. The picker starts on that day converted to
            // milliseconds, for example day 20000 gives 1728000000000. It starts on null when the
            // stored text does not parse.
            if (pickingField != null) {
                Number pickedDay = DateUtils2.parseEpochDay(
                        pickingField.equals("expiry") ? (String) expiryDate.getValue() : (String) issuedOn.getValue());
                r0.x1_2 pickerState = r0.w1_2.o(pickedDay != null ? Long.valueOf(pickedDay.longValue() * 86400000L) : null,
                        null, composer, 30);
                composer.R(1956492052);
                Object dismissHandler = composer.H();
                if (dismissHandler == empty) {
                    dismissHandler = new PaperDocsAction(pickingDate, 2);
                    composer.b0(dismissHandler);
                }
                L6.a_2 dismiss = (L6.a_2) dismissHandler;
                composer.p(false);
                // DateConfirmButton receives both date holders and pickingDate, so confirming can
                // write the chosen field and close the dialog. The dismiss handler, the second
                // button and the picker content also act on the picker state.
                r0.Q0_2.a(dismiss,
                        C0.h_2.b(-1341101249, new DateConfirmButton(pickerState, pickingField, expiryDate, issuedOn,
                                pickingDate), composer), null,
                        C0.h_2.b(2085938685, new AccountToggleLambda(pickingDate, 19), composer), null, 0.0F, null, null,
                        C0.h_2.b(1369759560, new DatePickerContent(pickerState, 1), composer), composer, 100666422);
            }
            // The delete dialog appears while confirmDelete is true. ServiceFormContent receives
            // close, saved and the error holder, so a delete can end the sheet and reload the
            // list, or report a failure in the sheet.
            if ((Boolean) ComposeHelpers.keyedBoolean(composer, false, 1291920638, confirmDelete)) {
                composer.R(1291921692);
                Object dismissHandler = composer.H();
                if (dismissHandler == empty) {
                    dismissHandler = new PaperDocsAction(confirmDelete, 3);
                    composer.b0(dismissHandler);
                }
                L6.a_2 dismiss = (L6.a_2) dismissHandler;
                composer.p(false);
                G2_2.a(dismiss,
                        C0.h_2.b(462666978, new ServiceFormContent(close, saved, context, coroutineScope, app, doc, userId,
                                confirmDelete, error), composer), null,
                        C0.h_2.b(1443621792, new AccountToggleLambda(confirmDelete, 20), composer), null, null,
                        C0.h_2.b(767570365, new PaperDocText(doc, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1575990, 0, 16308);
            }
            composer.p(false);
            List viewer = (List) viewerPages.getValue();
            // Tapping a page sets viewerPages, and the same photoStrip used by the list screen
            // shows them. Its close handler clears the holder.
            if (viewer != null) {
                composer.R(1956538484);
                Object closeHandler = composer.H();
                if (closeHandler == empty) {
                    closeHandler = new PaperDocsAction(viewerPages, 4);
                    composer.b0(closeHandler);
                }
                L6.a_2 closeViewer = (L6.a_2) closeHandler;
                composer.p(false);
                photoStrip(viewer, closeViewer, composer, 48);
            }
        } else {
            composer.M();
        }
        u0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            // As in the other functions, the restart object receives the caller's changed rather
            // than dirty2.
            restartScope.d = new EditDocumentScope(doc, allCars, userId, existing, close, saved, changed);
        }
    }

    /**
     * A 72-size clickable box with background color r. The photo is decoded at up to 240 px and
     * only when the Uri changes. If decoding gives null, the box stays empty but still responds to
     * onClick.
     */
    public static final void photoThumbnail(Uri uri, L6.a_2 onClick, u0.o_2 composer, int changed) {
        composer.T(298781571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(352550045);
            boolean uriChanged = composer.f(uri);
            Object bitmapState = composer.H();
            if (uriChanged || bitmapState == u0.l_2.a) {
                bitmapState = decodeSampled(context, uri, 240);
                composer.b0(bitmapState);
            }
            N0.g_2 bmp = (N0.g_2) bitmapState;
            composer.p(false);
            G0.q_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.m(G0.n_2.a, 72), ((r0.t0_2) composer.k(r0.w0_2.a)).r,
                    N0.K_2.a), false, null, null, onClick, 7);
            d1.H_2 measurePolicy = b0.r_2.e(G0.b_2.O, false);
            int compositeKeyHash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(modifier, composer);
            f1.i createNode = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.e0();
            }
            u0.d_2.T(f1.j_2.f, measurePolicy, composer);
            u0.d_2.T(f1.j_2.e, localMap, composer);
            f1.h_2 setHash = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), compositeKeyHash)) {
                ComposeHelpers.reconcileHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            u0.d_2.T(f1.j_2.d, materialized, composer);
            composer.R(-242465057);
            if (bmp != null) {
                String description = StringResources.string(R.string.bi_photo, composer);
                d1.N_2 contentScale = d1.i.a;
                ImageComposables.showImage(bmp, description, androidx.compose.foundation.layout.c_2.b, contentScale,
                        composer, 24960, 232);
            }
            composer.p(false);
            composer.p(true);
        }
        u0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new PhotoScopeUpdate(uri, onClick, changed, 3);
        }
    }

    /**
     * Reads the stream twice. The first pass decodes only the bounds, and the second decodes with
     * the chosen sample size, each stream closed with closeFinally. Any throwable ends up in
     * result through ResultUtil.failure. The return gives null for a kotlin.Result.Failure,
     * otherwise the wrapped bitmap or null. Callers pass positive sizes (2000 and 240).
     */
    public static final N0.g_2 decodeSampled(Context context, Uri uri, int maxDim) {
        Object result;
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            int sampleSize = 1;
            opts.inJustDecodeBounds = true;
            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
            // If the first stream is null, the bounds stay at their initial values. The loop below
            // then stops at once, because largest / 2 is below any positive maxDim, and the sample
            // size stays 1.
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, opts);
                } catch (Throwable t) {
                    Closeables.closeFinally(boundsStream, t);
                    throw t;
                }
                Closeables.closeFinally(boundsStream, null);
            }
            // largest power of two that keeps the longer side at or above maxDim
            while (true) {
                // Example: a 4000×3000 photo with maxDim 2000 stops at 2 (4000 / 4 = 1000 is too
                // small), giving about 2000×1500. With maxDim 240 it stops at 16, giving about
                // 250×187. A photo under twice maxDim keeps sample size 1.
                int largest = Math.max(opts.outWidth, opts.outHeight);
                int next = sampleSize * 2;
                if (largest / next < maxDim) {
                    break;
                }
                sampleSize = next;
            }
            InputStream stream = context.getContentResolver().openInputStream(uri);
            result = null;
            if (stream != null) {
                Bitmap bitmap;
                try {
                    BitmapFactory.Options sampled = new BitmapFactory.Options();
                    sampled.inSampleSize = sampleSize;
                    bitmap = BitmapFactory.decodeStream(stream, null, sampled);
                } catch (Throwable t) {
                    Closeables.closeFinally(stream, t);
                    throw t;
                }
                Closeables.closeFinally(stream, null);
                // decodeStream may return null for data it cannot read, and then the caller gets
                // null rather than a wrapper.
                if (bitmap != null) {
                    result = new N0.g_2(bitmap);
                }
            }
        } catch (Throwable t) {
            result = ResultUtil.failure(t);
        }
        return (N0.g_2) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    /**
     * Turns a date string into day, short month and year, with the day not zero-padded. For
     * example, day 5 of month 3 becomes "5 Mar" followed by the year. The order of the fields is s
     * for year, u for month and v for day. A null date, or text that DateUtils2.parseEpochDay
     * rejects, gives "".
     */
    public static final String formatExpiry(String date) {
        if (date != null) {
            Number day = DateUtils2.parseEpochDay(date);
            if (day != null) {
                y6.q_2 civilDate = RoadScreensKt.toCivilDate(day.longValue());
                int year = ((Number) civilDate.s).intValue();
                int month = ((Number) civilDate.u).intValue();
                // months is indexed at month - 1, so toCivilDate must return months 1 to 12.
                return ((Number) civilDate.v).intValue() + " " + months.get(month - 1) + " " + year;
            }
        }
        return "";
    }

    /**
     * "sold" and "transferred" map to their own labels, and every other string, including unknown
     * ones, maps to the scrapped label. status must be non-null, because equals is called on it.
     */
    public static final int statusLabelRes(String status) {
        return status.equals("sold") ? R.string.doc_status_sold
                : status.equals("transferred") ? R.string.doc_status_transferred : R.string.doc_status_scrapped;
    }

}
