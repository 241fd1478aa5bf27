/*
 * Emits, through a Compose Composer, a vertically scrolling column that edits one paper document.
 * Inside it come a card of kind options, kind-dependent inputs (a country picker, a hint, a custom
 * licence field, an attachments card), two field rows, phone and email toggles or fallback texts,
 * an optional photos section with pick and clear buttons, an error line and a close button. Every
 * value shown is read from MutableState instances supplied by the caller, and the handlers built
 * here write back into them. Each startReplaceGroup must be matched by end(false), and each
 * startReusableNode by end(true), on every branch, or the slot table loses alignment.
 */
package app.welveza.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.SizeKt;

import app.account.ShareChannelContinuation;
import app.ads.ComposeContent;
import app.ads.DashboardContent;
import app.bubble.BranchTask;
import app.core2.ParcelWriter;
import app.core2.StringResources;
import app.core2.TextHelper;
import app.duty.ComposeBlock;
import app.textstyle.TextStyle;

import base.Unit;

import com.jalvevio.welveza.auth.UserInfo;
import com.jalvevio.welveza.net.PaperDoc;

import composable.ComposableLambdas;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import helpers.ComposeHelpers;

import jvm.Intrinsics;
import jvm.Lambda;

import layout.BoxMeasurePolicyFactory;
import layout.CardKt;
import layout.ColumnArrangement;
import layout.ColumnCompanion;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicy;
import layout.RowColumnBuilder;

import material.ButtonComposables;
import material.Palette;
import material.PaletteLocals;
import material.Text;
import material.TextFieldComposables;
import material.TypeLocals;
import material.TypeStyles;

import node.ComposeNodeBlock;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;

import pickers.LaunchPicker;

import progress.ProfileLambda;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyKey;
import runtime.ComposerStack;
import runtime.MutableState;
import runtime.Updater;

import text.StringUtils;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Invoked by the composition as (Composer, change flags); the whole screen is redrawn by calling
 * invoke again when any state it reads changes.
 */
public final class PaperDocContent implements Function2 {

    /**
     * May be null; when present, its name and sometimes its expiry date are shown as a status
     * line.
     */
    public final PaperDoc doc;
    /**
     * Must not be null, since invoke dereferences it; whether its id is null picks the status
     * message, the status colour and whether the close button appears.
     */
    public final PaperDoc draftDoc;
    public final ArrayList attachments;
    public final UserInfo userInfo;
    public final String note;
    public final List uris;
    /**
     * Holds the selected kind string, compared with "foreign_licence", "custom" and the
     * driverDocKinds set to decide which inputs appear.
     */
    public final MutableState kindState;
    public final MutableState numberInput;
    public final MutableState nameInput;
    public final MutableState secondInput;
    public final MutableState firstVerified;
    public final MutableState secondVerified;
    /**
     * Passed only to the options card content, together with kindState.
     */
    public final List options;
    public final MutableState customLicence;
    public final MutableState attachmentSink;
    public final MutableState foreignLicence;
    public final MutableState uriState;
    public final Context context;
    public final ProfileLambda picker;
    /**
     * Read as an optional error message shown near the bottom, and also handed to the picker
     * launcher.
     */
    public final MutableState urlState;
    public final MutableState addState;
    public final MutableState removeState;
    public final MutableState closeState;

    public PaperDocContent(final PaperDoc doc, final PaperDoc draftDoc, final ArrayList attachments, final UserInfo userInfo, final String note, final List uris, final List options, final MutableState kindState, final MutableState foreignLicence, final MutableState customLicence, final MutableState attachmentSink, final MutableState numberInput, final MutableState nameInput, final MutableState secondInput, final MutableState firstVerified, final MutableState secondVerified, final MutableState uriState, final Context context, final ProfileLambda picker, final MutableState urlState, final MutableState addState, final MutableState removeState, final MutableState closeState) {
        this.doc = doc;
        this.draftDoc = draftDoc;
        this.attachments = attachments;
        this.userInfo = userInfo;
        this.note = note;
        this.uris = uris;
        this.options = options;
        this.kindState = kindState;
        this.foreignLicence = foreignLicence;
        this.customLicence = customLicence;
        this.attachmentSink = attachmentSink;
        this.numberInput = numberInput;
        this.nameInput = nameInput;
        this.secondInput = secondInput;
        this.firstVerified = firstVerified;
        this.secondVerified = secondVerified;
        this.uriState = uriState;
        this.context = context;
        this.picker = picker;
        this.urlState = urlState;
        this.addState = addState;
        this.removeState = removeState;
        this.closeState = closeState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The low two bits of o2 are the change flags: 0x2 there, with a skipping composer, means
        // the inputs are unchanged since the last pass.
        final Composer composer = (Composer)o;
        // Nothing changed since the last composition: skip the whole group
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The scroll state is created through a saved-value helper, so the scroll position is
            // kept for this composition slot between passes.
            final Modifier rememberScrollable = ParcelWriter.rememberScrollable(modifierCompanion, ParcelWriter.rememberSavedValue(composer));
            final ColumnArrangement columnArrangement = ColumnCompanion.arrangement;
            // The column spaces its children 10 units apart; the measure policy is fixed before
            // the node is opened.
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new RowColumnBuilder(10), Alignment.horizontalAlignment, composer, 6);
            final int keyHash = composer.compoundKeyHash;
            final ComposerStack locals = composer.currentLocalMap();
            final Modifier columnModifier = ComposedModifiers.materialize(rememberScrollable, composer);
            final ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            // Opens the column node: a new node is created on the first pass (inserting) and
            // reused afterwards; the matching end(true) is the last call in this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final ComposeNodeBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            final ComposeNodeBlock setLocals = ComposeNodeSetters.setLocals;
            Updater.set(setLocals, locals, composer);
            final ComposeNodeBlock setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            final ComposeNodeBlock setModifier = ComposeNodeSetters.setModifier;
            Updater.set(setModifier, columnModifier, composer);
            final float spacing = 6;
            final MutableState kindState = this.kindState;
            // The options card's content lambda is remembered under a fixed key, so the same
            // lambda instance is reused across passes.
            CardKt.card(null, new RowColumnBuilder(spacing), null, 0, 0, null, ComposableLambdas.rememberLambda(1739963431, new DashboardContent(this.options, 13, kindState), composer), composer, 1572912, 61);
            composer.startReplaceGroup(1772116358);
            final boolean isForeign = Intrinsics.areEqual((String)kindState.getValue(), "foreign_licence");
            final ComposerEmptyKey empty = ComposerCompanion.EMPTY;
            if (isForeign) {
                final MutableState foreignLicence = this.foreignLicence;
                final String s = (String)foreignLicence.getValue();
                composer.startReplaceGroup(1772118001);
                // Remember pattern used throughout: the slot holds EMPTY only on the first pass,
                // so the handler is built once and then reused; it holds the MutableState, so it
                // stays correct without being rebuilt.
                Object setter = composer.rememberedValue();
                if (setter == empty) {
                    setter = new FieldUpdateHandler(foreignLicence, 2);
                    composer.updateRememberedValue(setter);
                }
                final Function1 onForeignChange = (Function1)setter;
                composer.end(false);
                DocumentScreens.countryPicker(48, (L6.c_2) onForeignChange, s, composer);
            }
            // Closes the group opened just before the foreign check whether or not the picker was
            // shown, keeping groups balanced on both paths.
            composer.end(false);
            composer.startReplaceGroup(1772119231);
            final Set driverDocKinds = DocumentScreens.driverDocKinds;
            // For driver kinds a muted hint is shown; the same set later hides the attachments
            // card, so those kinds get the hint instead.
            if (driverDocKinds.contains((String)kindState.getValue())) {
                final String hint = StringResources.get(2131690089, composer);
                final TextStyle hintStyle = ((TypeStyles)composer.consume(TypeLocals.localTypeStyles)).bodyStyle;
                Text.text(hint, null, ((Palette)composer.consume(PaletteLocals.localPalette)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(1772126077);
            final PaperDoc draftDoc = this.draftDoc;
            final PaperDoc doc = this.doc;
            final String id = draftDoc.id;
            // With no doc, no status line is drawn. When the draft id is null the message gets two
            // arguments (name and formatted expiry); otherwise it gets only the name.
            if (doc != null) {
                final String docName = doc.name;
                String name;
                if (id == null) {
                    composer.startReplaceGroup(1772127920);
                    name = StringResources.format(2131690093, new Object[] { docName, DocumentScreens.formatExpiry(doc.expiryDate) }, composer);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(1772131253);
                    name = StringResources.format(2131690068, new Object[] { docName }, composer);
                    composer.end(false);
                }
                final TextStyle nameStyle = ((TypeStyles)composer.consume(TypeLocals.localTypeStyles)).bodyStyle;
                long nameColor;
                // Both branches open a group, and the single end after the if closes whichever was
                // opened, so the colour choice stays balanced.
                if (id == null) {
                    composer.startReplaceGroup(1772137416);
                    // A null draft id pairs the expiry message with the primary colour; a non-null
                    // id pairs the name-only message with the error colour.
                    nameColor = ((Palette)composer.consume(PaletteLocals.localPalette)).primaryColor;
                }
                else {
                    composer.startReplaceGroup(1772138662);
                    nameColor = ((Palette)composer.consume(PaletteLocals.localPalette)).errorColor;
                }
                composer.end(false);
                Text.text(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
            }
            // The helper's result is compared with "custom"; only on a match is a full-width text
            // field bound to customLicence shown.
            if (Intrinsics.areEqual((String)ComposeHelpers.endGroupAndRead(composer, false, 1772139658, kindState), "custom")) {
                final MutableState customLicence = this.customLicence;
                final String s3 = (String)customLicence.getValue();
                final Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                composer.startReplaceGroup(1772140887);
                Object setter = composer.rememberedValue();
                if (setter == empty) {
                    setter = new FieldUpdateHandler(customLicence, 3);
                    composer.updateRememberedValue(setter);
                }
                final Function1 onCustomChange = (Function1)setter;
                composer.end(false);
                TextFieldComposables.textField(s3, onCustomChange, fullWidth, false, false, null, DocLambdas.customLicenceLabel, DocLambdas.customLicencePlaceholder, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
            }
            composer.end(false);
            composer.startReplaceGroup(1772149053);
            final ArrayList attachments = this.attachments;
            // Example: three attachments and kind "custom" show the heading and card; the same
            // three with a driver kind, or an empty list with any kind, show neither.
            if (!attachments.isEmpty() && !driverDocKinds.contains((String)kindState.getValue())) {
                final String heading = StringResources.get(2131690056, composer);
                final TextStyle headingStyle = ((TypeStyles)composer.consume(TypeLocals.localTypeStyles)).headingStyle;
                Text.text(heading, null, ((Palette)composer.consume(PaletteLocals.localPalette)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, headingStyle, composer, 0, 0, 65530);
                // The card content gets the attachments, attachmentSink and kindState, so choices
                // made inside it write back through those states.
                CardKt.card(null, new RowColumnBuilder(spacing), null, 0, 0, null, ComposableLambdas.rememberLambda(224588530, new ComposeContent(attachments, this.attachmentSink, kindState, 8), composer), composer,
                        1572912, 61);
            }
            composer.end(false);
            final String numberLabel = StringResources.get(2131690067, composer);
            final String numberValue = (String)this.numberInput.getValue();
            composer.startReplaceGroup(1772171735);
            // Each field row gets its own remembered action instance, both built with nameInput;
            // they differ only in the int passed to ResetStateAction.
            Object firstAction = composer.rememberedValue();
            final MutableState nameInput = this.nameInput;
            if (firstAction == empty) {
                firstAction = new ResetStateAction(nameInput, 9);
                composer.updateRememberedValue(firstAction);
            }
            final Function0 onFirstClick = (Function0)firstAction;
            composer.end(false);
            // The two rows differ in the third argument: true for the first, false for the second.
            DocumentScreens.fieldRow(numberLabel, numberValue, true, onFirstClick, composer, 3456);
            final String secondLabel = StringResources.get(2131690069, composer);
            final String secondValue = (String)this.secondInput.getValue();
            composer.startReplaceGroup(1772175350);
            Object secondAction = composer.rememberedValue();
            if (secondAction == empty) {
                secondAction = new ResetStateAction(nameInput, 10);
                composer.updateRememberedValue(secondAction);
            }
            final Function0 onSecondClick = (Function0)secondAction;
            composer.end(false);
            DocumentScreens.fieldRow(secondLabel, secondValue, false, onSecondClick, composer, 3456);
            final UserInfo userInfo = this.userInfo;
            String phone;
            // A missing userInfo, a null phone and a blank phone all lead to the same fallback
            // text instead of the toggle.
            if (userInfo != null) {
                phone = userInfo.phone;
            }
            else {
                phone = null;
            }
            if (phone != null && !StringUtils.isBlank(phone)) {
                composer.startReplaceGroup(1772177703);
                final String label = StringResources.get(2131690092, composer);
                final MutableState firstVerified = this.firstVerified;
                final boolean checked = (Boolean)firstVerified.getValue();
                composer.startReplaceGroup(1772179501);
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new FieldUpdateHandler(firstVerified, 4);
                    composer.updateRememberedValue(toggle);
                }
                final Function1 onToggle = (Function1)toggle;
                composer.end(false);
                // The toggle reflects firstVerified, and its remembered handler writes the new
                // checked value back into that state.
                TextHelper.toggleRow(label, checked, null, false, onToggle, composer, 24576, 12);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1772180666);
                Text.text(StringResources.get(2131690083, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypeStyles)composer.consume(TypeLocals.localTypeStyles)).bodyStyle, composer, 0, 0, 65534);
                composer.end(false);
            }
            String email;
            if (userInfo != null) {
                email = userInfo.email;
            }
            else {
                email = null;
            }
            // Same rule as for the phone: the toggle for secondVerified appears only when the
            // email is present and not blank.
            if (email != null && !StringUtils.isBlank(email)) {
                composer.startReplaceGroup(1772185133);
                final String label = StringResources.get(2131690091, composer);
                final MutableState secondVerified = this.secondVerified;
                final boolean checked = (Boolean)secondVerified.getValue();
                composer.startReplaceGroup(1772187055);
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new FieldUpdateHandler(secondVerified, 5);
                    composer.updateRememberedValue(toggle);
                }
                final Function1 onToggle = (Function1)toggle;
                composer.end(false);
                TextHelper.toggleRow(label, checked, null, false, onToggle, composer, 24576, 12);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1772188282);
                Text.text(StringResources.get(2131690082, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypeStyles)composer.consume(TypeLocals.localTypeStyles)).bodyStyle, composer, 0, 0, 65534);
                composer.end(false);
            }
            composer.startReplaceGroup(1772192541);
            final String note = this.note;
            final MutableState urlState = this.urlState;
            // The photos section exists only while note is non-null; the note text itself is not
            // drawn here, only its presence matters.
            if (note != null) {
                final String photosHeading = StringResources.get(2131690105, composer);
                final TextStyle headingStyle = ((TypeStyles)composer.consume(TypeLocals.localTypeStyles)).headingStyle;
                Text.text(photosHeading, null, ((Palette)composer.consume(PaletteLocals.localPalette)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, headingStyle, composer, 0, 0, 65530);
                composer.startReplaceGroup(1772198465);
                final List uris = this.uris;
                final boolean noPhotos = uris.isEmpty();
                final VerticalAlignment rowAlignment = Alignment.verticalAlignment;
                // The thumbnail row is emitted only when there is at least one URI, laid out with
                // the 8-unit box policy aligned by rowAlignment.
                if (!noPhotos) {
                    final MeasurePolicy photosPolicy = BoxMeasurePolicyFactory.measurePolicy(new RowColumnBuilder(8), rowAlignment, composer, 6);
                    final int photosKeyHash = composer.compoundKeyHash;
                    final ComposerStack photosLocals = composer.currentLocalMap();
                    final Modifier photosModifier = ComposedModifiers.materialize(modifierCompanion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, photosPolicy, composer);
                    Updater.set(setLocals, photosLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), photosKeyHash)) {
                        ComposeHelpers.applyKeyHash(photosKeyHash, composer, photosKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, photosModifier, composer);
                    composer.startReplaceGroup(1095086324);
                    // Every iteration opens its own group with the same key, and the groups follow
                    // list order, so thumbnails are matched to slots by position.
                    for (final Uri uri : (List<Uri>)uris) {
                        composer.startReplaceGroup(773715541);
                        // Tapping a thumbnail opens the viewer on the whole list. The handler
                        // is rebuilt whenever the list instance changes, so it never shows a
                        // stale list.
                        final boolean urisChanged = composer.changed(uris);
                        Object open = composer.rememberedValue();
                        if (urisChanged || open == empty) {
                            open = new BranchTask(uris, 24, this.uriState);
                            composer.updateRememberedValue(open);
                        }
                        final Function0 onOpen = (Function0)open;
                        composer.end(false);
                        DocumentScreens.photoThumbnail(uri, (L6.a_2) onOpen, composer, 0);
                    }
                    composer.end(false);
                    // end(true) closes the thumbnail row node opened by startReusableNode above.
                    composer.end(true);
                }
                composer.end(false);
                final ColumnArrangement buttonsArrangement = ColumnCompanion.arrangement;
                // The button row is always emitted when the section shows, even with no photos, so
                // the pick button stays available.
                final MeasurePolicy buttonsPolicy = BoxMeasurePolicyFactory.measurePolicy(new RowColumnBuilder(spacing), rowAlignment, composer, 6);
                final int buttonsKeyHash = composer.compoundKeyHash;
                final ComposerStack buttonsLocals = composer.currentLocalMap();
                final Modifier buttonsModifier = ComposedModifiers.materialize(modifierCompanion, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, buttonsPolicy, composer);
                Updater.set(setLocals, buttonsLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                    ComposeHelpers.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                }
                Updater.set(setModifier, buttonsModifier, composer);
                composer.startReplaceGroup(1095092742);
                final Context context = this.context;
                final boolean contextChanged = composer.changed(context);
                final ProfileLambda picker = this.picker;
                // The non-short-circuit | makes sure both changed() calls run, since each one
                // reads its own slot; skipping the second would shift later slot reads.
                final boolean inputsChanged = contextChanged | composer.changed(picker);
                Object launch = composer.rememberedValue();
                // The launcher is rebuilt when the context or picker instance changes, so it never
                // keeps a stale context; urlState lets it report back.
                if (inputsChanged || launch == empty) {
                    launch = new LaunchPicker(context, picker, urlState);
                    composer.updateRememberedValue(launch);
                }
                final Lambda onPick = (Lambda)launch;
                composer.end(false);
                // The button label content is built from uris, so the label can reflect how many
                // photos are already chosen.
                ButtonComposables.button((Function0)onPick, null, false, null, null, null, null, null, null,
                        ComposableLambdas.rememberLambda(1094897982, new ComposeBlock(9, uris), composer), composer, 805306368, 510);
                composer.startReplaceGroup(1095097135);
                // The clear button appears only with at least one photo; its handler works on
                // addState and removeState, not on the list passed in here.
                if (!uris.isEmpty()) {
                    composer.startReplaceGroup(1095098569);
                    Object clear = composer.rememberedValue();
                    if (clear == empty) {
                        clear = new ShareChannelContinuation(this.addState, this.removeState, 4);
                        composer.updateRememberedValue(clear);
                    }
                    final Function0 onClear = (Function0)clear;
                    composer.end(false);
                    ButtonComposables.secondaryButton(onClear, null, false, null, null, null, null, null, null, DocLambdas.clearButtonContent, composer, 805306374, 510);
                }
                composer.end(false);
                // Closes the button row node; the footer text that follows is placed in the outer
                // column below the row.
                composer.end(true);
                Text.text(StringResources.get(2131690100, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypeStyles)composer.consume(TypeLocals.localTypeStyles)).bodyStyle, composer, 0, 0, 65534);
            }
            composer.end(false);
            // urlState doubles as the error source: a non-null value is drawn in the error colour,
            // and null draws nothing.
            final String error = (String)urlState.getValue();
            composer.startReplaceGroup(1772223002);
            if (error != null) {
                Text.text(error, null, ((Palette)composer.consume(PaletteLocals.localPalette)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.end(false);
            composer.startReplaceGroup(1772225470);
            // The close button needs a non-null draft id, the same case in which the status line
            // uses the error colour.
            if (id != null) {
                composer.startReplaceGroup(1772226713);
                Object close = composer.rememberedValue();
                if (close == empty) {
                    close = new ResetStateAction(this.closeState, 11);
                    composer.updateRememberedValue(close);
                }
                final Function0 onClose = (Function0)close;
                composer.end(false);
                ButtonComposables.secondaryButton(onClose, null, false, null, null, null, null, null, null, DocLambdas.closeButtonContent, composer, 805306374, 510);
            }
            composer.end(false);
            // Closes the outer column node opened at the start of this branch; every group and
            // node above must already be closed.
            composer.end(true);
        }
        // Returned on both paths, whether the group was skipped or composed.
        return Unit.INSTANCE;
    }
}
