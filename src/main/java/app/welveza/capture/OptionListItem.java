/*
 * Draws one lazy-list item for a Compose form: a labelled set of count options in two rows, name
 * options in rows of four, a two-way mode choice that can reveal title, subtitle and an on/off
 * pair, a header text field, and an optional message. The eight captured state holders are read on
 * each pass and changed only through click and change handlers that are cached in composer slots.
 * Each row repeats the same node setup: V, then l with a factory when composer.O is set or e0
 * otherwise, then measure policy, locals, key hash and modifier. Every R call is closed by a later
 * p(false), and that order must be kept.
 */
package app.welveza.capture;

import E0.w_2;

import app.account.LanguageLabelContent;
import app.account.ValueUpdater;
import app.bubble.BranchTask;
import app.core2.StringResources;
import app.core2.TextHelper;
import app.navigation.StateUpdateAction;

import androidx.compose.foundation.lazy.LazyItemScope;

import b0.w0_2;
import b0.x0_2;
import b0.y0_2;

import compose.ComposeHelpers;

import java.util.Iterator;
import java.util.List;

import r0.Q3_2;
import r0.k0_2;
import r0.t0_2;
import r0.t2_2;

import u0.P_2;
import u0.V_2;
import u0.f0_2;

import y6.A_2;

/**
 * Body of a lazy list item, called with the item scope, the composer and a change mask; it writes
 * nothing itself and only passes its state holders to the option handlers.
 */
public final class OptionListItem implements L6.f_2 {
    /**
     * Holds an Integer or null; a count option shows as selected only when it equals this value,
     * so null leaves every count unselected.
     */
    public final V_2 $selectedVehicleIndex;
    /**
     * Collection of chosen names; a name option is selected when contains(name) is true, and its
     * click handler receives this same collection.
     */
    public final w_2 $selectedNames;
    /**
     * Boolean read three times: the first mode option is selected when it is false, the second
     * when it is true, and it decides whether the extra fields block is drawn.
     */
    public final V_2 $collapsedState;
    public final V_2 $titleText;
    public final V_2 $subtitleText;
    /**
     * Boolean shared by the on/off pair: the first option shows selected when it is true and the
     * second when it is false, so exactly one is marked.
     */
    public final V_2 $switchState;
    public final V_2 $headerText;
    /**
     * String or null; when null, no message is drawn at the end of the item.
     */
    public final V_2 $bannerText;

    public OptionListItem(V_2 selectedVehicleIndex, w_2 selectedNames, V_2 collapsedState, V_2 titleText,
            V_2 subtitleText, V_2 switchState, V_2 headerText, V_2 bannerText) {
        this.$selectedVehicleIndex = selectedVehicleIndex;
        this.$selectedNames = selectedNames;
        this.$collapsedState = collapsedState;
        this.$titleText = titleText;
        this.$subtitleText = subtitleText;
        this.$switchState = switchState;
        this.$headerText = headerText;
        this.$bannerText = bannerText;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M6.m_2.f(item, "$this$item");
        // The body is skipped only when the masked bits equal 16 and composer.y() is true; for
        // example changed = 0x10 gives 0x10 & 0x11 = 16 and may skip, while 0x11 gives 17 and
        // always draws.
        if ((changed & 0x11) != 16 || !composer.y()) {
            TextHelper.label(StringResources.stringResource(2131689977, composer), composer, 0);
            b0.c_2 arrangement = b0.l_2.a;
            // Gap of 4 is used by both count rows and every name row; the mode and switch rows use
            // 6 and the fields row uses 8.
            float smallSpacing = 4;
            b0.i spacedBy = new b0.i(smallSpacing);
            G0.n_2 modifier = G0.n_2.a;
            G0.h_2 verticalAlignment = G0.b_2.T;
            // First row: the first six count options
            x0_2 rowPolicy = w0_2.b(spacedBy, verticalAlignment, composer, 6);
            // The key hash and local map are read before V opens the row node, because they are
            // then written into that node.
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            G0.q_2 rowModifier = G0.a_2.d(modifier, composer);
            f1.k_2.K.getClass();
            f1.i nodeFactory = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            // Measure policy, local map, key hash and modifier are applied to the new row node in
            // this order, the same as every later row.
            u0.d_2.T(f1.j_2.f, rowPolicy, composer);
            u0.d_2.T(f1.j_2.e, localMap, composer);
            f1.h_2 keyHashSetter = f1.j_2.g;
            // The key hash is written when a node is being created or when M6.m_2.a does not match
            // the slot value H() with keyHash, so an unchanged node keeps its stored hash.
            if (composer.O || !M6.m_2.a(composer.H(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            u0.d_2.T(f1.j_2.d, rowModifier, composer);
            composer.R(1607534227);
            // Values come from ReportScreens.reportIntervals through z6.m_2.V with 6; the second
            // row reads the same list through z6.m_2.A with 6.
            Iterator firstCounts = z6.m_2.V(ReportScreens.reportIntervals, 6).iterator();
            V_2 selectedIndex;
            P_2 empty;
            // Written as while(true) so that empty and selectedIndex are assigned before the first
            // hasNext check; the second row and every later handler cache use both, even when this
            // iterator yields nothing.
            while (true) {
                boolean hasNext = firstCounts.hasNext();
                empty = u0.l_2.a;
                selectedIndex = this.$selectedVehicleIndex;
                if (!hasNext) {
                    break;
                }
                int count = ((Number) firstCounts.next()).intValue();
                Integer selected = (Integer) selectedIndex.getValue();
                // The stored value is compared with the option's own count, not with its position;
                // with a stored 3 only the option whose count is 3 is selected.
                boolean isSelected = selected != null && selected.intValue() == count;
                composer.R(-2075146413);
                boolean countChanged = composer.d(count);
                Object remembered = composer.H();
                // The handler is built once and kept in the slot; it is rebuilt when composer.d
                // reports a change for count or the slot still holds the empty marker, so a click
                // always targets this option's count.
                if (countChanged || remembered == empty) {
                    // The last argument, 0 here and 1 in the second row, is the only thing that
                    // differs from the otherwise identical handler built there.
                    remembered = new SettingsStateSetter(count, selectedIndex, 0);
                    composer.b0(remembered);
                }
                L6.a_2 onClick = (L6.a_2) remembered;
                composer.p(false);
                // Each label is wrapped with its own fixed key and the count, so the option text
                // follows the count it shows.
                C0.c_2 label = C0.h_2.b(1436122409, new SettingsCountText(count, 0), composer);
                k0_2.c(isSelected, onClick, label, null, false, null, null, null, null, null, null, null, composer,
                        384, 0, 4088);
            }
            // Closes the group opened before the loop, then p(true) closes the first row node;
            // swapping these calls would unbalance the composer.
            composer.p(false);
            composer.p(true);
            // Second row: the remaining count options
            b0.c_2 secondArrangement = b0.l_2.a;
            x0_2 secondRowPolicy = w0_2.b(new b0.i(smallSpacing), verticalAlignment, composer, 6);
            int secondKeyHash = composer.P;
            f0_2 secondLocalMap = composer.m();
            G0.q_2 secondRowModifier = G0.a_2.d(modifier, composer);
            f1.k_2.K.getClass();
            f1.i secondNodeFactory = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(secondNodeFactory);
            } else {
                composer.e0();
            }
            u0.d_2.T(f1.j_2.f, secondRowPolicy, composer);
            u0.d_2.T(f1.j_2.e, secondLocalMap, composer);
            f1.h_2 secondKeyHashSetter = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), secondKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(secondKeyHash, composer, secondKeyHash, secondKeyHashSetter);
            }
            u0.d_2.T(f1.j_2.d, secondRowModifier, composer);
            composer.R(1607539731);
            // Unlike the first loop, this one reads selectedIndex and empty as left by the first
            // loop rather than setting them again.
            Iterator lastCounts = z6.m_2.A(ReportScreens.reportIntervals, 6).iterator();
            while (lastCounts.hasNext()) {
                int count = ((Number) lastCounts.next()).intValue();
                Integer selected = (Integer) selectedIndex.getValue();
                boolean isSelected = selected != null && selected.intValue() == count;
                composer.R(-2075140909);
                boolean countChanged = composer.d(count);
                Object remembered = composer.H();
                if (countChanged || remembered == empty) {
                    remembered = new SettingsStateSetter(count, selectedIndex, 1);
                    composer.b0(remembered);
                }
                L6.a_2 onClick = (L6.a_2) remembered;
                composer.p(false);
                C0.c_2 label = C0.h_2.b(1546649760, new SettingsCountText(count, 1), composer);
                k0_2.c(isSelected, onClick, label, null, false, null, null, null, null, null, null, null, composer,
                        384, 0, 4088);
            }
            composer.p(false);
            composer.p(true);
            TextHelper.label(StringResources.stringResource(2131689985, composer), composer, 0);
            composer.R(310572318);
            // Name options, four to a row
            Iterator nameRows = z6.m_2.x(ReportScreens.vehicleTypes, 4).iterator();
            while (nameRows.hasNext()) {
                Iterable nameRow = (List) nameRows.next();
                b0.c_2 nameArrangement = b0.l_2.a;
                x0_2 nameRowPolicy = w0_2.b(new b0.i(smallSpacing), verticalAlignment, composer, 6);
                int nameKeyHash = composer.P;
                f0_2 nameLocalMap = composer.m();
                G0.q_2 nameRowModifier = G0.a_2.d(modifier, composer);
                f1.k_2.K.getClass();
                f1.i nameNodeFactory = f1.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nameNodeFactory);
                } else {
                    composer.e0();
                }
                u0.d_2.T(f1.j_2.f, nameRowPolicy, composer);
                u0.d_2.T(f1.j_2.e, nameLocalMap, composer);
                f1.h_2 nameKeyHashSetter = f1.j_2.g;
                if (composer.O || !M6.m_2.a(composer.H(), nameKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(nameKeyHash, composer, nameKeyHash, nameKeyHashSetter);
                }
                u0.d_2.T(f1.j_2.d, nameRowModifier, composer);
                composer.R(-2075131047);
                // Inside a row, each name gets a selected flag, a cached handler and a label, in
                // the same order as the count options.
                for (String name : (Iterable<String>) nameRow) {
                    w_2 selectedNames = this.$selectedNames;
                    boolean contains = selectedNames.contains(name);
                    composer.R(1737817637);
                    // The name handler is keyed on the name string through composer.f, so a
                    // different name at this position rebuilds the handler.
                    boolean nameChanged = composer.f(name);
                    Object remembered = composer.H();
                    if (nameChanged || remembered == empty) {
                        // The handler gets the shared names collection, the constant 16 and the
                        // name, so a click can act on exactly this entry.
                        remembered = new BranchTask(selectedNames, 16, name);
                        composer.b0(remembered);
                    }
                    L6.a_2 onClick = (L6.a_2) remembered;
                    composer.p(false);
                    C0.c_2 label = C0.h_2.b(516996950, new LanguageLabelContent(name, 5), composer);
                    k0_2.c(contains, onClick, label, null, false, null, null, null, null, null, null, null, composer,
                            384, 0, 4088);
                }
                composer.p(false);
                composer.p(true);
            }
            // Ends the group that wraps all name rows; each row node was already closed by its own
            // p(true).
            composer.p(false);
            TextHelper.label(StringResources.stringResource(2131689982, composer), composer, 0);
            b0.c_2 modeArrangement = b0.l_2.a;
            float largeSpacing = 6;
            x0_2 modeRowPolicy = w0_2.b(new b0.i(largeSpacing), verticalAlignment, composer, 6);
            int modeKeyHash = composer.P;
            f0_2 modeLocalMap = composer.m();
            G0.q_2 modeRowModifier = G0.a_2.d(modifier, composer);
            f1.k_2.K.getClass();
            f1.i layoutNodeFactory = f1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.e0();
            }
            f1.h_2 measurePolicySetter = f1.j_2.f;
            u0.d_2.T(measurePolicySetter, modeRowPolicy, composer);
            f1.h_2 localMapSetter = f1.j_2.e;
            u0.d_2.T(localMapSetter, modeLocalMap, composer);
            f1.h_2 compositeKeySetter = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), modeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(modeKeyHash, composer, modeKeyHash, compositeKeySetter);
            }
            f1.h_2 modifierSetter = f1.j_2.d;
            u0.d_2.T(modifierSetter, modeRowModifier, composer);
            V_2 collapsed = this.$collapsedState;
            // The first mode option is selected when the Boolean is false; the second, a few lines
            // below, when it is true, so the pair always marks exactly one.
            boolean defaultSelected = !(Boolean) collapsed.getValue();
            composer.R(1607562650);
            Object rememberedDefault = composer.H();
            // These handlers have no key and are built only when the slot holds the empty marker;
            // they stay valid because they capture the state holder, not its current value.
            if (rememberedDefault == empty) {
                // The codes 22 and 23 give the two mode handlers different actions on the same
                // state holder; 24 and 25 do the same for the switch pair.
                rememberedDefault = new StateUpdateAction(collapsed, 22);
                composer.b0(rememberedDefault);
            }
            L6.a_2 onDefaultClick = (L6.a_2) rememberedDefault;
            composer.p(false);
            C0.c_2 defaultLabel = SensingScreenLambdas.defaultModeLabel;
            k0_2.c(defaultSelected, onDefaultClick, defaultLabel, null, false, null, null, null, null, null, null, null,
                    composer, 432, 0, 4088);
            boolean customSelected = (Boolean) collapsed.getValue();
            composer.R(1607566329);
            Object rememberedCustom = composer.H();
            if (rememberedCustom == empty) {
                rememberedCustom = new StateUpdateAction(collapsed, 23);
                composer.b0(rememberedCustom);
            }
            L6.a_2 onCustomClick = (L6.a_2) rememberedCustom;
            composer.p(false);
            C0.c_2 customLabel = SensingScreenLambdas.customModeLabel;
            k0_2.c(customSelected, onCustomClick, customLabel, null, false, null, null, null, null, null, null, null,
                    composer, 432, 0, 4088);
            // Extra fields, shown while the second choice is selected
            if ((Boolean) ComposeHelpers.endNodeAndRead(composer, true, 310596620, collapsed)) {
                // This row uses gap 8, G0.b_2.U instead of the usual alignment, and flag 54 where
                // the other rows pass 6.
                x0_2 fieldsRowPolicy = w0_2.b(new b0.i(8), G0.b_2.U, composer, 54);
                int fieldsKeyHash = composer.P;
                f0_2 fieldsLocalMap = composer.m();
                G0.q_2 fieldsRowModifier = G0.a_2.d(modifier, composer);
                composer.V();
                if (composer.O) {
                    composer.l(layoutNodeFactory);
                } else {
                    composer.e0();
                }
                u0.d_2.T(measurePolicySetter, fieldsRowPolicy, composer);
                u0.d_2.T(localMapSetter, fieldsLocalMap, composer);
                if (composer.O || !M6.m_2.a(composer.H(), fieldsKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(fieldsKeyHash, composer, fieldsKeyHash, compositeKeySetter);
                }
                u0.d_2.T(modifierSetter, fieldsRowModifier, composer);
                V_2 titleText = this.$titleText;
                String title = (String) titleText.getValue();
                // Both text fields get y0_2.a(1.0F), so they share the row space the same way.
                G0.q_2 titleModifier = y0_2.a(1.0F);
                composer.R(1607576343);
                Object rememberedTitle = composer.H();
                if (rememberedTitle == empty) {
                    // The change handler wraps titleText with code 13; subtitle uses 14 and header
                    // 15, so each field writes only its own holder.
                    rememberedTitle = new ValueUpdater(titleText, 13);
                    composer.b0(rememberedTitle);
                }
                L6.c_2 onTitleChange = (L6.c_2) rememberedTitle;
                composer.p(false);
                // The field shows the current title and sends each edit through the cached
                // handler; the value shown next pass comes from titleText, so the holder must be
                // updated for typing to appear.
                t2_2.a(title, onTitleChange, titleModifier, false, false, null, SensingScreenLambdas.titleLabel, null,
                        null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                        1572912, 12582912, 0, 8257464);
                V_2 subtitleText = this.$subtitleText;
                String subtitle = (String) subtitleText.getValue();
                G0.q_2 subtitleModifier = y0_2.a(1.0F);
                composer.R(1607581973);
                Object rememberedSubtitle = composer.H();
                if (rememberedSubtitle == empty) {
                    rememberedSubtitle = new ValueUpdater(subtitleText, 14);
                    composer.b0(rememberedSubtitle);
                }
                L6.c_2 onSubtitleChange = (L6.c_2) rememberedSubtitle;
                composer.p(false);
                t2_2.a(subtitle, onSubtitleChange, subtitleModifier, false, false, null,
                        SensingScreenLambdas.subtitleLabel, null, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                // Closes the title and subtitle row before the switch row is opened as a sibling
                // below it.
                composer.p(true);
                x0_2 switchRowPolicy = w0_2.b(new b0.i(largeSpacing), verticalAlignment, composer, 6);
                int switchKeyHash = composer.P;
                f0_2 switchLocalMap = composer.m();
                G0.q_2 switchRowModifier = G0.a_2.d(modifier, composer);
                composer.V();
                if (composer.O) {
                    composer.l(layoutNodeFactory);
                } else {
                    composer.e0();
                }
                u0.d_2.T(measurePolicySetter, switchRowPolicy, composer);
                u0.d_2.T(localMapSetter, switchLocalMap, composer);
                if (composer.O || !M6.m_2.a(composer.H(), switchKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(switchKeyHash, composer, switchKeyHash, compositeKeySetter);
                }
                u0.d_2.T(modifierSetter, switchRowModifier, composer);
                // Both switch options read this one holder, so turning one on shows the other as
                // off on the next pass.
                V_2 switchState = this.$switchState;
                boolean switchOn = (Boolean) switchState.getValue();
                composer.R(1607590752);
                Object rememberedOn = composer.H();
                if (rememberedOn == empty) {
                    rememberedOn = new StateUpdateAction(switchState, 24);
                    composer.b0(rememberedOn);
                }
                L6.a_2 onSwitchOn = (L6.a_2) rememberedOn;
                composer.p(false);
                k0_2.c(switchOn, onSwitchOn, SensingScreenLambdas.switchOnLabel, null, false, null, null, null, null,
                        null, null, null, composer, 432, 0, 4088);
                boolean switchOff = !(Boolean) switchState.getValue();
                composer.R(1607595041);
                Object rememberedOff = composer.H();
                if (rememberedOff == empty) {
                    rememberedOff = new StateUpdateAction(switchState, 25);
                    composer.b0(rememberedOff);
                }
                L6.a_2 onSwitchOff = (L6.a_2) rememberedOff;
                composer.p(false);
                k0_2.c(switchOff, onSwitchOff, SensingScreenLambdas.switchOffLabel, null, false, null, null, null,
                        null, null, null, null, composer, 432, 0, 4088);
                // Closes the switch row; the following p(false) then ends the group that wraps the
                // whole fields block.
                composer.p(true);
            }
            composer.p(false);
            V_2 headerText = this.$headerText;
            String header = (String) headerText.getValue();
            // The header field takes the modifier from c_2.c with 1.0F instead of y0_2.a, and
            // passes false where the two fields above pass true, with different flags.
            G0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.R(310625793);
            Object rememberedHeader = composer.H();
            if (rememberedHeader == empty) {
                // Like the other handlers without a key, this one is built once and writes only
                // headerText.
                rememberedHeader = new ValueUpdater(headerText, 15);
                composer.b0(rememberedHeader);
            }
            L6.c_2 onHeaderChange = (L6.c_2) rememberedHeader;
            composer.p(false);
            t2_2.a(header, onHeaderChange, headerModifier, false, false, null, SensingScreenLambdas.headerLabel, null,
                    null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer,
                    1573296, 0, 0, 8388536);
            // Optional message, drawn in a colour taken from the current colour scheme
            String banner = (String) this.$bannerText.getValue();
            if (banner != null) {
                // The colour is field w of the scheme object read through composer.k(r0.w0_2.a),
                // so it follows the current theme and not a fixed value.
                Q3_2.b(banner, null, ((t0_2) composer.k(r0.w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
            }
        } else {
            // Skip path: composer.M() is called and nothing in this item is drawn again.
            composer.M();
        }
        // Same return value on both the draw and skip paths.
        return A_2.a;
    }
}
