/*
 * Builds a report form tied to vehicleId. When e is called with a scope, a composer and change
 * flags, it reads the state holders given to the constructor and emits, from top to bottom:
 * headings, the description field, vehicle cards, two option rows, photo buttons and rows, the
 * email field, witness rows, the opt-in toggle with its optional detail fields, the comment field,
 * any error text and a submit button. Input handlers are built once, stored through the composer,
 * and rebuilt only when a value they capture changes. The submit handler is given the same state
 * holder objects and lists that the form reads.
 */
package app.welveza.ui;

import U3.M7;
import U3.V5_2;
import U3.h8;
import U3.j6_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.welveza.ui.FieldUpdateHandler;
import app.welveza.photos.PickPhotoAction;
import app.welveza.widgets.LabelText;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.OtherVehicle;
import com.jalvevio.welveza.net.Witness;

import java.io.File;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import r0.G2_2;
import r0.Q3_2;
import r0.t2_2;
import r0.w4_2;
import r0.y4_2;

/**
 * Implements the three-argument L6.f_2 contract, so all rendering happens in e. Every constructor
 * argument is kept in a final field and read there, and most of them are later captured by handler
 * objects.
 */
public final class ReportScreenContent implements L6.f_2 {
    /**
     * Epoch milliseconds. It is formatted for display and also passed unchanged to the submit
     * handler, so the shown time and the submitted time come from one value.
     */
    public final long timestamp;
    public final E0.w_2 otherVehicles;
    public final E0.w_2 photos;
    public final E0.w_2 witnesses;
    public final String vehicleId;
    /**
     * This field and app are passed only to the submit handler, and a change to either one
     * rebuilds that handler.
     */
    public final c7.c_2 viewModel;
    public final WelveZaApp app;
    public final u0.V_2 locationState;
    public final u0.V_2 descriptionState;
    /**
     * Each element is cast to Number and its int value is resolved through M7.a, so the list must
     * hold numeric ids, not display text.
     */
    public final List optionIds;
    /**
     * Compared by string equality against the resolved option text. An option shows as selected
     * only when this holder contains exactly that text.
     */
    public final u0.V_2 selectedOptionState;
    public final app.permission.PermissionManager service;
    public final Context context;
    public final d.i photoPicker;
    public final d.i cameraLauncher;
    public final u0.V_2 photoUriState;
    public final u0.V_2 emailState;
    public final u0.V_2 optInState;
    public final u0.V_2 detailOneState;
    public final u0.V_2 detailTwoState;
    public final u0.V_2 commentState;
    /**
     * A null value hides the error line. Any non-null string is shown above the submit button.
     */
    public final u0.V_2 errorState;
    /**
     * While this holds true, the submit button is disabled.
     */
    public final u0.V_2 submittingState;

    /**
     * Only stores references. Nothing is copied or read here, so the values are read when e runs.
     */
    public ReportScreenContent(long timestamp, E0.w_2 otherVehicles, E0.w_2 photos, E0.w_2 witnesses, String vehicleId,
            c7.c_2 viewModel, WelveZaApp app, u0.V_2 locationState, u0.V_2 descriptionState, List optionIds,
            u0.V_2 selectedOptionState, app.permission.PermissionManager service, Context context, d.i photoPicker, d.i cameraLauncher,
            u0.V_2 photoUriState, u0.V_2 emailState, u0.V_2 optInState, u0.V_2 detailOneState,
            u0.V_2 detailTwoState, u0.V_2 commentState, u0.V_2 errorState, u0.V_2 submittingState) {
        this.timestamp = timestamp;
        this.otherVehicles = otherVehicles;
        this.photos = photos;
        this.witnesses = witnesses;
        this.vehicleId = vehicleId;
        this.viewModel = viewModel;
        this.app = app;
        this.locationState = locationState;
        this.descriptionState = descriptionState;
        this.optionIds = optionIds;
        this.selectedOptionState = selectedOptionState;
        this.service = service;
        this.context = context;
        this.photoPicker = photoPicker;
        this.cameraLauncher = cameraLauncher;
        this.photoUriState = photoUriState;
        this.emailState = emailState;
        this.optInState = optInState;
        this.detailOneState = detailOneState;
        this.detailTwoState = detailTwoState;
        this.commentState = commentState;
        this.errorState = errorState;
        this.submittingState = submittingState;
    }

    @Override
    public final Object e(Object o, Object o2, Object o3) {
        // The three Object arguments are cast to fixed types, so a caller passing other types gets
        // a ClassCastException before anything is drawn.
        b0.A_2 screenScope = (b0.A_2) o;
        u0.o_2 composer = (u0.o_2) o2;
        int changedFlags = ((Number) o3).intValue();
        M6.m_2.f(screenScope, "$this$Screen");
        // The form is emitted unless the masked flags equal 16 and composer.y() returns true, in
        // which case only composer.M() runs. For example, flags 0x10 mask to 16 and take that
        // other branch when y() is true, while flags 0x11 mask to 17 and always emit the form.
        if ((changedFlags & 0x11) != 16 || !composer.y()) {
            V5_2.a(0, composer);
            h8.b(M7.a(2131689534, composer), composer, 0);
            Q3_2.b(M7.a(2131689533, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((w4_2) composer.k(y4_2.a)).j, composer, 0, 0, 65534);
            h8.b(M7.a(2131689541, composer), composer, 0);
            // The date uses the device's default locale. The coordinates below are pinned to
            // Locale.UK so the decimal separator is always a dot, whatever the device language.
            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
            long time = this.timestamp;
            String formattedTime = dateTimeInstance.format(new Date(time));
            y6.k_2 location = (y6.k_2) locationState.getValue();
            // Two arguments fill the resource string: the formatted time, then either the
            // location's s and u printed to five places, or a dash placeholder when no location is
            // known yet. For example, values 51.5 and -0.1 become "51.50000, -0.10000".
            String autoFields = M7.b(2131689542,
                    new Object[]{formattedTime,
                    location != null
                    ? String.format(Locale.UK, "%.5f, %.5f", Arrays.copyOf(new Object[]{location.s, location.u}, 2))
                    : "\u2013"}, composer);
            Q3_2.b(autoFields, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
            u0.V_2 description = descriptionState;
            String descriptionText = (String) description.getValue();
            G0.n_2 modifier = G0.n_2.a;
            G0.q_2 descriptionWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // Every composer.R(...) in this method is closed by a later composer.p(false), and
            // every node opened with composer.V() is closed by composer.p(true). Keep these pairs
            // balanced when adding or moving elements.
            composer.R(1754321897);
            Object descriptionSetter = composer.H();
            u0.P_2 empty = u0.l_2.a;
            // The stored slot is compared with the sentinel u0.l_2.a. Only on that first pass is a
            // handler created and stored, because it depends only on the description holder, which
            // never changes for this instance.
            if (descriptionSetter == empty) {
                descriptionSetter = new FieldUpdateHandler(description, 13);
                composer.b0(descriptionSetter);
            }
            L6.c_2 onDescriptionChange = (L6.c_2) descriptionSetter;
            composer.p(false);
            t2_2.a(descriptionText, onDescriptionChange, descriptionWidth, false, false, null,
                    ComposableSingletons$ReportScreenKt.descriptionLabel, null, null, null, null, null, null, false, null,
                    null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            h8.b(M7.a(2131689517, composer), composer, 0);
            composer.R(1754329390);
            E0.w_2 vehicles = this.otherVehicles;
            ListIterator vehicleIterator = vehicles.listIterator();
            int vehicleIndex = 0;
            while (vehicleIterator.hasNext()) {
                Object vehicleItem = vehicleIterator.next();
                int nextVehicleIndex = vehicleIndex + 1;
                // The index starts at 0 and only counts up, so it can go negative only after int
                // overflow. In that case z6.n_2.p() is called, and if it returns, throw null
                // raises a NullPointerException.
                if (vehicleIndex < 0) {
                    z6.n_2.p();
                    throw null;
                }
                OtherVehicle vehicle = (OtherVehicle) vehicleItem;
                // Each card gets its position, its item and the whole list, so the card's own
                // actions can address or change its entry by index.
                G2_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, null, null, null,
                        C0.h_2.b(1660763730, new VehicleCardContent(vehicleIndex, vehicle, vehicles), composer),
                        composer, 196614, 30);
                vehicleIndex = nextVehicleIndex;
            }
            composer.p(false);
            composer.R(1754369478);
            // The add-vehicle button is emitted only while fewer than four entries exist. Once
            // four are present it vanishes, and the list cannot grow further from this screen.
            if (vehicles.size() < 4) {
                composer.R(1754370730);
                Object addVehicle = composer.H();
                if (addVehicle == empty) {
                    // Tag 1 is paired with the vehicle list here. The witness list below uses the
                    // same class with tag 0.
                    addVehicle = new AddEntryAction(vehicles, 1);
                    composer.b0(addVehicle);
                }
                L6.a_2 onAddVehicle = (L6.a_2) addVehicle;
                composer.p(false);
                G2_2.k(onAddVehicle, null, false, null, null, null, null, null, null,
                        ComposableSingletons$ReportScreenKt.addVehicleText, composer, 805306374, 510);
            }
            composer.p(false);
            h8.b(M7.a(2131689524, composer), composer, 0);
            Q3_2.b(M7.a(2131689525, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((w4_2) composer.k(y4_2.a)).l, composer, 0, 0, 65534);
            b0.c_2 firstRowArrangement = b0.l_2.a;
            float spacing = 6;
            b0.i rowSpacing = new b0.i(spacing);
            G0.h_2 top = G0.b_2.T;
            // First row of options: measure policy, locals, modifier and key hash of the new node
            b0.x0_2 firstRowPolicy = b0.w0_2.b(rowSpacing, top, composer, 6);
            // The current composer.P value is read before the node opens. If composer.O is set, or
            // the stored value differs from this key, B.f_2.y is called with the key.
            int firstRowKey = composer.P;
            u0.f0_2 firstRowLocals = composer.m();
            G0.q_2 firstRowModifier = G0.a_2.d(modifier, composer);
            f1.k_2.K.getClass();
            f1.i firstRowFactory = f1.j_2.b;
            composer.V();
            // When composer.O is true the node is created through the factory from f1.j_2.b.
            // Otherwise composer.e0() is called on the existing node. The policy, locals, key and
            // modifier are then applied in the same order for every row and column in this method.
            if (composer.O) {
                composer.l(firstRowFactory);
            } else {
                composer.e0();
            }
            u0.d_2.T(f1.j_2.f, firstRowPolicy, composer);
            u0.d_2.T(f1.j_2.e, firstRowLocals, composer);
            f1.h_2 firstRowKeySetter = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), firstRowKey)) {
                B.f_2.y(firstRowKey, composer, firstRowKey, firstRowKeySetter);
            }
            u0.d_2.T(f1.j_2.d, firstRowModifier, composer);
            composer.R(-354687064);
            List options = optionIds;
            // The options are split across two rows: the first uses z6.m_2.V(options, 3) and the
            // second z6.m_2.A(options, 3), with the same count of 3, so changing one count without
            // the other changes the split.
            Iterator firstOptions = z6.m_2.V(options, 3).iterator();
            u0.V_2 selected = selectedOptionState;
            while (firstOptions.hasNext()) {
                String option = M7.a(((Number) firstOptions.next()).intValue(), composer);
                boolean isSelected = M6.m_2.a((String) selected.getValue(), option);
                composer.R(1741133945);
                // The select handler is rebuilt whenever the resolved option text changes, for
                // example after a language change, so it never captures stale text.
                boolean optionChanged = composer.f(option);
                Object select = composer.H();
                if (optionChanged || select == empty) {
                    select = new SelectOptionAction(option, selected, 0);
                    composer.b0(select);
                }
                L6.a_2 onSelect = (L6.a_2) select;
                composer.p(false);
                r0.k0_2.c(isSelected, onSelect, C0.h_2.b(-844432912, new LabelText(option, 13), composer), null, false,
                        null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.p(false);
            composer.p(true);
            b0.c_2 secondRowArrangement = b0.l_2.a;
            b0.x0_2 secondRowPolicy = b0.w0_2.b(new b0.i(spacing), top, composer, 6);
            int secondRowKey = composer.P;
            u0.f0_2 secondRowLocals = composer.m();
            G0.q_2 secondRowModifier = G0.a_2.d(modifier, composer);
            f1.k_2.K.getClass();
            f1.i secondRowFactory = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(secondRowFactory);
            } else {
                composer.e0();
            }
            u0.d_2.T(f1.j_2.f, secondRowPolicy, composer);
            u0.d_2.T(f1.j_2.e, secondRowLocals, composer);
            f1.h_2 secondRowKeySetter = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), secondRowKey)) {
                B.f_2.y(secondRowKey, composer, secondRowKey, secondRowKeySetter);
            }
            u0.d_2.T(f1.j_2.d, secondRowModifier, composer);
            composer.R(-354680440);
            // The same comparison and handler caching as the first row, with tag 1 instead of 0
            // for SelectOptionAction.
            Iterator remainingOptions = z6.m_2.A(options, 3).iterator();
            while (remainingOptions.hasNext()) {
                String option = M7.a(((Number) remainingOptions.next()).intValue(), composer);
                boolean isSelected = M6.m_2.a((String) selected.getValue(), option);
                composer.R(1741140569);
                boolean optionChanged = composer.f(option);
                Object select = composer.H();
                if (optionChanged || select == empty) {
                    select = new SelectOptionAction(option, selected, 1);
                    composer.b0(select);
                }
                L6.a_2 onSelect = (L6.a_2) select;
                composer.p(false);
                r0.k0_2.c(isSelected, onSelect, C0.h_2.b(-43351399, new LabelText(option, 14), composer), null, false,
                        null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.p(false);
            composer.p(true);
            b0.c_2 buttonRowArrangement = b0.l_2.a;
            b0.x0_2 buttonRowPolicy = b0.w0_2.b(new b0.i(8), top, composer, 6);
            int buttonRowKey = composer.P;
            u0.f0_2 buttonRowLocals = composer.m();
            G0.q_2 buttonRowModifier = G0.a_2.d(modifier, composer);
            f1.k_2.K.getClass();
            f1.i buttonRowFactory = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(buttonRowFactory);
            } else {
                composer.e0();
            }
            u0.d_2.T(f1.j_2.f, buttonRowPolicy, composer);
            u0.d_2.T(f1.j_2.e, buttonRowLocals, composer);
            f1.h_2 buttonRowKeySetter = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), buttonRowKey)) {
                B.f_2.y(buttonRowKey, composer, buttonRowKey, buttonRowKeySetter);
            }
            u0.d_2.T(f1.j_2.d, buttonRowModifier, composer);
            E0.w_2 photoList = this.photos;
            // Both photo buttons are disabled, but still shown, once the list reaches twelve
            // entries. Each button checks the size on its own.
            boolean canPickPhoto = photoList.size() < 12;
            G0.q_2 pickWeight = b0.y0_2.a(1.0F);
            composer.R(-354672580);
            app.permission.PermissionManager photoService = service;
            boolean serviceChanged = composer.h(photoService);
            Context screenContext = context;
            // The non-short-circuit | operator makes composer.h run for the service, the context
            // and the picker on every pass. Using || would skip the later calls whenever an
            // earlier one returns true.
            boolean contextChanged = serviceChanged | composer.h(screenContext);
            d.i picker = photoPicker;
            boolean pickerChanged = contextChanged | composer.h(picker);
            Object pick = composer.H();
            if (pickerChanged || pick == empty) {
                u0.V_2 photoUri = photoUriState;
                // The photo URI holder is captured but is not a key, because the holder object
                // itself stays the same for this instance.
                pick = new PickPhotoAction(photoService, screenContext, photoUri, picker);
                composer.b0(pick);
            }
            L6.a_2 onPick = (L6.a_2) pick;
            composer.p(false);
            G2_2.b(onPick, pickWeight, canPickPhoto, null, null, null, null, null, null,
                    ComposableSingletons$ReportScreenKt.pickPhotosText, composer, 805306368, 504);
            boolean canTakePhoto = photoList.size() < 12;
            G0.q_2 cameraWeight = b0.y0_2.a(1.0F);
            composer.R(-354667257);
            d.i camera = cameraLauncher;
            boolean cameraChanged = composer.h(camera);
            Object takePhoto = composer.H();
            // Only the camera launcher is a key for this handler, so a new launcher instance
            // produces a new handler.
            if (cameraChanged || takePhoto == empty) {
                takePhoto = new LaunchCameraAction(camera);
                composer.b0(takePhoto);
            }
            L6.a_2 onTakePhoto = (L6.a_2) takePhoto;
            composer.p(false);
            G2_2.h(onTakePhoto, cameraWeight, canTakePhoto, null, null, null, null, null, null,
                    ComposableSingletons$ReportScreenKt.takePhotoText, composer, 805306368, 504);
            composer.p(true);
            composer.R(1754407717);
            // Photos are shown three to a row
            Iterator photoRows = z6.m_2.x(photoList, 3).iterator();
            while (photoRows.hasNext()) {
                // Each element is itself a list of photo entries, each holding a display name in s
                // and a File in u.
                Iterable rowPhotos = (List) photoRows.next();
                b0.c_2 photoRowArrangement = b0.l_2.a;
                b0.x0_2 photoRowPolicy = b0.w0_2.b(new b0.i(spacing), top, composer, 6);
                int photoRowKey = composer.P;
                u0.f0_2 photoRowLocals = composer.m();
                G0.q_2 photoRowModifier = G0.a_2.d(modifier, composer);
                f1.k_2.K.getClass();
                f1.i photoRowFactory = f1.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(photoRowFactory);
                } else {
                    composer.e0();
                }
                u0.d_2.T(f1.j_2.f, photoRowPolicy, composer);
                u0.d_2.T(f1.j_2.e, photoRowLocals, composer);
                f1.h_2 photoRowKeySetter = f1.j_2.g;
                if (composer.O || !M6.m_2.a(composer.H(), photoRowKey)) {
                    B.f_2.y(photoRowKey, composer, photoRowKey, photoRowKeySetter);
                }
                u0.d_2.T(f1.j_2.d, photoRowModifier, composer);
                composer.R(1741161344);
                for (y6.k_2 photo : (Iterable<y6.k_2>) rowPhotos) {
                    String photoName = (String) photo.s;
                    File photoFile = (File) photo.u;
                    b0.z_2 photoColumnPolicy = b0.x.a(b0.l_2.c, G0.b_2.W, composer, 0);
                    int photoColumnKey = composer.P;
                    u0.f0_2 photoColumnLocals = composer.m();
                    G0.q_2 photoColumnModifier = G0.a_2.d(modifier, composer);
                    f1.k_2.K.getClass();
                    f1.i photoColumnFactory = f1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(photoColumnFactory);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(f1.j_2.f, photoColumnPolicy, composer);
                    u0.d_2.T(f1.j_2.e, photoColumnLocals, composer);
                    f1.h_2 photoColumnKeySetter = f1.j_2.g;
                    if (composer.O || !M6.m_2.a(composer.H(), photoColumnKey)) {
                        B.f_2.y(photoColumnKey, composer, photoColumnKey, photoColumnKeySetter);
                    }
                    u0.d_2.T(f1.j_2.d, photoColumnModifier, composer);
                    // The file is decoded every time this block runs, since the result is not
                    // stored. BitmapFactory returns null for a missing or undecodable file, and
                    // then only the name is shown.
                    Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getPath());
                    composer.R(926598245);
                    if (bitmap != null) {
                        // The image size is fixed at 100 through c_2.m, with the photo name as its
                        // description.
                        j6_2.b(new N0.g_2(bitmap), photoName, androidx.compose.foundation.layout.c_2.m(modifier, 100),
                                null, composer, 384, 248);
                    }
                    composer.p(false);
                    Q3_2.b(photoName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((w4_2) composer.k(y4_2.a)).o, composer, 0, 0, 65534);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            h8.b(M7.a(2131689518, composer), composer, 0);
            u0.V_2 email = this.emailState;
            String emailText = (String) email.getValue();
            G0.q_2 emailWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.R(1754420425);
            Object emailSetter = composer.H();
            if (emailSetter == empty) {
                // The email field uses the same once-only handler pattern as the description, with
                // its own tag.
                emailSetter = new FieldUpdateHandler(email, 14);
                composer.b0(emailSetter);
            }
            L6.c_2 onEmailChange = (L6.c_2) emailSetter;
            composer.p(false);
            t2_2.a(emailText, onEmailChange, emailWidth, false, false, null, ComposableSingletons$ReportScreenKt.emailLabel,
                    null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer,
                    1573296, 0, 0, 8388536);
            composer.R(1754425400);
            E0.w_2 witnessList = this.witnesses;
            ListIterator witnessIterator = witnessList.listIterator();
            int witnessIndex = 0;
            while (witnessIterator.hasNext()) {
                Object witnessItem = witnessIterator.next();
                int nextWitnessIndex = witnessIndex + 1;
                if (witnessIndex < 0) {
                    z6.n_2.p();
                    throw null;
                }
                Witness witness = (Witness) witnessItem;
                b0.c_2 witnessRowArrangement = b0.l_2.a;
                b0.x0_2 witnessRowPolicy = b0.w0_2.b(new b0.i(spacing), top, composer, 6);
                int witnessRowKey = composer.P;
                u0.f0_2 witnessRowLocals = composer.m();
                G0.q_2 witnessRowModifier = G0.a_2.d(modifier, composer);
                f1.k_2.K.getClass();
                f1.i witnessRowFactory = f1.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(witnessRowFactory);
                } else {
                    composer.e0();
                }
                u0.d_2.T(f1.j_2.f, witnessRowPolicy, composer);
                u0.d_2.T(f1.j_2.e, witnessRowLocals, composer);
                f1.h_2 witnessRowKeySetter = f1.j_2.g;
                if (composer.O || !M6.m_2.a(composer.H(), witnessRowKey)) {
                    B.f_2.y(witnessRowKey, composer, witnessRowKey, witnessRowKeySetter);
                }
                u0.d_2.T(f1.j_2.d, witnessRowModifier, composer);
                String witnessName = witness.name;
                G0.q_2 nameWeight = b0.y0_2.a(1.0F);
                composer.R(1741179641);
                // Both the position and the witness object are keys, so editing a field keeps a
                // handler in step when an entry moves to another index or is replaced. The results
                // of d and f are combined with | so both calls always run.
                boolean nameChanged = composer.d(witnessIndex) | composer.f(witness);
                Object nameSetter = composer.H();
                if (nameChanged || nameSetter == empty) {
                    // Tag 0 is paired with the name field and tag 1 with the phone field below.
                    // Both handlers get the list, the index and the current witness.
                    nameSetter = new WitnessFieldUpdater(witnessList, witnessIndex, witness, 0);
                    composer.b0(nameSetter);
                }
                L6.c_2 onNameChange = (L6.c_2) nameSetter;
                composer.p(false);
                // Unlike the description and email fields, both witness fields pass true in the
                // eighteenth argument, with matching changed-mask values 12582912 and 8257464.
                t2_2.a(witnessName, onNameChange, nameWeight, false, false, null,
                        ComposableSingletons$ReportScreenKt.witnessNameLabel, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                G0.q_2 phoneWeight = b0.y0_2.a(1.0F);
                composer.R(1741186106);
                boolean phoneChanged = composer.d(witnessIndex) | composer.f(witness);
                Object phoneSetter = composer.H();
                if (phoneChanged || phoneSetter == empty) {
                    phoneSetter = new WitnessFieldUpdater(witnessList, witnessIndex, witness, 1);
                    composer.b0(phoneSetter);
                }
                L6.c_2 onPhoneChange = (L6.c_2) phoneSetter;
                composer.p(false);
                C0.c_2 phoneLabel = ComposableSingletons$ReportScreenKt.witnessPhoneLabel;
                t2_2.a(witness.phone, onPhoneChange, phoneWeight, false, false, null, phoneLabel, null, null, null, null,
                        null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0,
                        8257464);
                composer.p(true);
                witnessIndex = nextWitnessIndex;
            }
            composer.p(false);
            composer.R(1754441993);
            // Fewer than five witnesses shows the add button, so at most five can be added from
            // this screen.
            if (witnessList.size() < 5) {
                composer.R(1754443336);
                Object addWitness = composer.H();
                if (addWitness == empty) {
                    addWitness = new AddEntryAction(witnessList, 0);
                    composer.b0(addWitness);
                }
                L6.a_2 onAddWitness = (L6.a_2) addWitness;
                composer.p(false);
                G2_2.k(onAddWitness, null, false, null, null, null, null, null, null,
                        ComposableSingletons$ReportScreenKt.addWitnessText, composer, 805306374, 510);
            }
            composer.p(false);
            h8.b(M7.a(2131689527, composer), composer, 0);
            String optInLabel = M7.a(2131689528, composer);
            u0.V_2 optIn = this.optInState;
            // The holder's value is unboxed here. A null Boolean in it would throw a
            // NullPointerException.
            boolean optedIn = (Boolean) optIn.getValue();
            composer.R(1754449885);
            Object optInSetter = composer.H();
            if (optInSetter == empty) {
                optInSetter = new FieldUpdateHandler(optIn, 15);
                composer.b0(optInSetter);
            }
            L6.c_2 onOptInChange = (L6.c_2) optInSetter;
            composer.p(false);
            h8.c(optInLabel, optedIn, null, false, onOptInChange, composer, 24576, 12);
            composer.R(1754451025);
            // The two detail fields appear only while the toggle is on. Their holders keep any
            // text entered when the toggle is switched off, and both holders are still passed to
            // the submit handler.
            if ((Boolean) optIn.getValue()) {
                u0.V_2 detailOne = this.detailOneState;
                String detailOneText = (String) detailOne.getValue();
                G0.q_2 detailOneWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.R(1754452360);
                Object detailOneSetter = composer.H();
                if (detailOneSetter == empty) {
                    detailOneSetter = new FieldUpdateHandler(detailOne, 16);
                    composer.b0(detailOneSetter);
                }
                L6.c_2 onDetailOneChange = (L6.c_2) detailOneSetter;
                composer.p(false);
                t2_2.a(detailOneText, onDetailOneChange, detailOneWidth, false, false, null,
                        ComposableSingletons$ReportScreenKt.detailOneLabel, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                u0.V_2 detailTwo = this.detailTwoState;
                String detailTwoText = (String) detailTwo.getValue();
                G0.q_2 detailTwoWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.R(1754458246);
                Object detailTwoSetter = composer.H();
                if (detailTwoSetter == empty) {
                    detailTwoSetter = new FieldUpdateHandler(detailTwo, 17);
                    composer.b0(detailTwoSetter);
                }
                L6.c_2 onDetailTwoChange = (L6.c_2) detailTwoSetter;
                composer.p(false);
                t2_2.a(detailTwoText, onDetailTwoChange, detailTwoWidth, false, false, null,
                        ComposableSingletons$ReportScreenKt.detailTwoLabel, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            }
            composer.p(false);
            h8.b(M7.a(2131689537, composer), composer, 0);
            u0.V_2 comment = this.commentState;
            String commentText = (String) comment.getValue();
            G0.q_2 commentWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.R(1754466219);
            Object commentSetter = composer.H();
            if (commentSetter == empty) {
                commentSetter = new FieldUpdateHandler(comment, 18);
                composer.b0(commentSetter);
            }
            L6.c_2 onCommentChange = (L6.c_2) commentSetter;
            composer.p(false);
            // The comment field passes 4 as the twentieth argument where the other fields pass 0,
            // with its own changed-mask values to match.
            t2_2.a(commentText, onCommentChange, commentWidth, false, false, null,
                    ComposableSingletons$ReportScreenKt.commentLabel, null, null, null, null, null, null, false, null,
                    null, null, false, 0, 4, null, null, null, composer, 1573296, 805306368, 0, 7864248);
            String error = (String) this.errorState.getValue();
            composer.R(1754471369);
            if (error != null) {
                // The text colour is taken from field a of the value composer.k returns for
                // r0.w0_2.a, not from the default text style.
                Q3_2.b(error, null, ((r0.t0_2) composer.k(r0.w0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            // The button stays enabled only while submittingState holds false, so the state must
            // not be null, or unboxing it fails.
            boolean enabled = !(Boolean) this.submittingState.getValue();
            G0.q_2 submitWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.R(1754475381);
            String id = vehicleId;
            boolean idChanged = composer.f(id);
            c7.c_2 model = viewModel;
            // Only vehicleId, the view model and the app are keys. All other captured values are
            // holder or list objects that stay the same for this instance.
            boolean modelChanged = idChanged | composer.h(model);
            WelveZaApp application = app;
            boolean appChanged = modelChanged | composer.h(application);
            Object submit = composer.H();
            if (appChanged || submit == empty) {
                // The submit handler gets the timestamp, the three lists and every field holder,
                // including errorState and submittingState, so it can record its own progress and
                // failure in the same holders this form reads.
                submit = new SubmitAccidentAction(id, this.timestamp, this.otherVehicles, this.witnesses, this.photos,
                        model, this.submittingState, this.errorState, this.locationState, this.descriptionState,
                        this.emailState, this.optInState, this.detailOneState, this.detailTwoState, this.commentState,
                        application);
                composer.b0(submit);
            }
            L6.a_2 onSubmit = (L6.a_2) submit;
            composer.p(false);
            G2_2.b(onSubmit, submitWidth, enabled, null, null, null, null, null, null,
                    ComposableSingletons$ReportScreenKt.submitText, composer, 805306416, 504);
        } else {
            // The skip branch emits nothing new.
            composer.M();
        }
        // Both branches return the same y6.A_2.a value, so callers get no result from rendering.
        return y6.A_2.a;
    }
}
