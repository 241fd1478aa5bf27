/*
 * Draws three pieces of Compose content through one three-argument callback chosen by kind. Kind 0
 * fills a lazy-list item with every help topic as a radio button when no result list is given, or
 * else a line counting the results. Kind 1 fills a lazy-list item with one help item, expanded
 * when its id is in the open-id list. Kind 2 fills the rewards column with notices, one card per
 * campaign, a button when any campaign is joined, and a status message. All branches read the same
 * five fields, whose meaning changes with kind.
 */
package app.help.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.account.InfoContentLambda;
import app.bubble.BranchTask;
import app.core2.HelpScreens;
import app.core2.ParcelWriter;
import app.core2.RewardCard;
import app.core2.StringResources;
import app.navigation.NavAction;
import app.welveza.ui.FamilyTextStyles;
import app.welveza.ui.WelveZaLaunchAction;
import app.welveza.ui.ToolScreens;
import app.ui.core.ItemSelector;
import r0.AppColors;
import app.ui.material.ButtonComposables;
import app.ui.material.ColorSchemeFactory;
import app.ui.material.LocalColorSchemeKey;
import app.ui.material.RadioButtonComposables;
import app.ui.material.TextComposables;
import material.TextStyles;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.help.HelpBook;
import com.jalvevio.welveza.help.HelpItem;
import com.jalvevio.welveza.help.HelpTopic;
import com.jalvevio.welveza.net.RewardCampaign;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambdas;

import layout.BoxMeasurePolicyFactory;
import layout.ColumnArrangement;
import layout.ColumnCompanion;
import layout.ColumnContentScope;
import layout.ColumnPolicy;
import layout.RowColumnBuilder;

import node.ComposeNodeBlock;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;

import queue.AccountViewModel;

import runtime.ComposerEmptyKey;
import runtime.ComposerHandle;
import runtime.ComposerStack;
import runtime.NodeUpdater;

import shared.ComposeSteps;

import ui.Alignments;
import ui.ComposedModifiers;

public final class HelpScreenContent implements Function3 {
	/**
	 * Set by the constructor used: 0 for topics, 1 for one help item, 2 for rewards; invoke treats
	 * any value other than 0 and 1 as 2.
	 */
	public final int kind;
	/**
	 * The account view model for kinds 0 and 2; the toggle callback passed on to
	 * HelpScreens.showHelpItem for kind 1.
	 */
	public final Object onToggle;
	/**
	 * The result list for kind 0, where null means the topic list is drawn; the open ids for kind
	 * 1; the app object for kind 2.
	 */
	public final Object data;
	/**
	 * The HelpBook for kind 0, the HelpItem shown for kind 1, the navigation action for kind 2.
	 */
	public final Object model;
	/**
	 * The topics as an ArrayList for kind 0, the click callback for kind 1, the campaign list
	 * state for kind 2.
	 */
	public final Object state;
	/**
	 * The item selector for kind 0, the select callback for kind 1, the status message state for
	 * kind 2.
	 */
	public final Object onSelect;

	public HelpScreenContent(AccountViewModel accountViewModel,
			WelveZaApp welveZaApp, NavAction navAction,
			MutableState<List<RewardCampaign>> mutableState,
			MutableState<String> mutableState1) {
		kind = 2;
		this.onToggle = accountViewModel;
		this.data = welveZaApp;
		this.model = navAction;
		this.state = mutableState;
		this.onSelect = mutableState1;
	}

	public HelpScreenContent(
			HelpItem helpItem, List<? extends String> list,
			Function1<? super HelpItem, Unit> function1, Function1<? super HelpItem, Unit> function1Onto,
			Function1<? super HelpItem, Unit> function1Into) {
		kind = 1;
		this.model = helpItem;
		this.data = list;
		// The first callback must be a FunctionReferenceImpl, or this cast throws at construction.
		this.state = (FunctionReferenceImpl) function1;
		this.onToggle = function1Onto;
		this.onSelect = function1Into;
	}

	public HelpScreenContent(
			List<? extends HelpTopic> list, HelpBook helpBook,
			ArrayList<HelpTopic> arrayList, AccountViewModel accountViewModel,
			ItemSelector itemSelector) {
		kind = 0;
		this.data = list;
		this.model = helpBook;
		this.state = arrayList;
		this.onToggle = accountViewModel;
		this.onSelect = itemSelector;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (kind) {
			case 0 -> {
				androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
				ComposerHandle composer2 = (ComposerHandle) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
				// When the flag bits masked with 17 equal 16 and the composer reports it may skip,
				// the earlier output is kept and nothing below runs.
				if ((intValue & 17) == 16 && composer2.isSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					List list = (List) this.data;
					// No result list means every topic is drawn as a radio button inside a
					// scrolling column instead of a count line.
					if (list == null) {
						composer2.startReplaceableGroup(2017393087);
						ScrollState rememberSavedValue = ParcelWriter.rememberSavedValue(composer2);
						Modifier modifiers = ComposedModifiers.composed(Modifier.Companion,
								new androidx.compose.foundation.e_2(rememberSavedValue, false, null, true, false));
						ColumnArrangement columnArrangement = ColumnCompanion.INSTANCE;
						ColumnPolicy col = BoxMeasurePolicyFactory.measurePolicy(
								new RowColumnBuilder(6), Alignments.columnAlignment, composer2, 6);
						// The key hash is read before the node starts so it can be compared with
						// the remembered value below; the key update runs only when inserting or
						// when that value differs.
						int i4 = composer2.currentCompositeKeyHash;
						ComposerStack stack = composer2.getStack();
						Modifier composed = ComposedModifiers.materialize(modifiers, composer2);
						ComposeNodeFactories.Constructor.getClass();
						ComposeNodeFactory factory = ComposeNodeSetters.Factory;
						composer2.startNode();
						if (composer2.inserting) {
							composer2.createNode(factory);
						} else {
							composer2.useNode();
						}
						NodeUpdater.set(ComposeNodeSetters.SetMeasurePolicy, col, composer2);
						NodeUpdater.set(ComposeNodeSetters.SetLocalMap, stack, composer2);
						ComposeNodeBlock composeNodeBlock = ComposeNodeSetters.SetInsertBlock;
						if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i4)) {
							ComposeSteps.updateKeyHash(i4, composer2, i4, composeNodeBlock);
						}
						NodeUpdater.set(ComposeNodeSetters.SetModifier, composed, composer2);
						composer2.startReplaceableGroup(-435400343);
						ArrayList arrayList = (ArrayList) this.state;
						int index = 0;
						for (Object next : arrayList) {
							int nextIndex = index + 1;
							// Guards against the index wrapping past Integer.MAX_VALUE into
							// negative numbers.
							if (index < 0) {
								CollectionsKt.throwIndexOverflow();
								throw null;
							}
							HelpTopic topic = (HelpTopic) next;
							composer2.startReplaceableGroup(-409954512);
							// The click action is rebuilt only when the list, the index, the view
							// model or the selector changed, or when the slot is still empty;
							// otherwise the same TopicAction is reused, so the radio button gets a
							// stable onClick.
							boolean z = composer2.changedInstance(arrayList) | composer2.changed(index);
							AccountViewModel accountViewModel = (AccountViewModel) this.onToggle;
							boolean z1 = z | composer2.changedInstance(accountViewModel);
							ItemSelector itemSelector = (ItemSelector) this.onSelect;
							boolean z2 = z1 | composer2.changed(itemSelector);
							Object rememberedValue = composer2.rememberedValue();
							if (z2 || rememberedValue == ComposerEmptyKey.Empty) {
								composer2.updateRememberedValue(rememberedValue = new TopicAction(index, 0,
										arrayList, accountViewModel, itemSelector));
							}
							Function0 onClick = (Function0) rememberedValue;
							composer2.endReplaceableGroup(false);
							RadioButtonComposables.RadioButton(onClick,
									ComposableLambdas.create(-1436300638, new InfoContentLambda(2, topic), composer2),
									null, false, null, null, null, null, null, null, null, composer2, 48, 0);
							index = nextIndex;
						}
						// These three calls close, in reverse order, the loop group, the node and
						// the group opened for the topic list; each start above needs its matching
						// end here.
						composer2.endReplaceableGroup(false);
						composer2.endReplaceableGroup(true);
						composer2.endReplaceableGroup(false);
					} else {
						composer2.startReplaceableGroup(-1884839862);
						boolean empty = list.isEmpty();
						HelpBook helpBook = (HelpBook) this.model;
						// An empty list shows helpBook.noResults; otherwise the results label plus
						// the count, so three matches give the label followed by ": 3".
						String text = empty ? helpBook.noResults : helpBook.results + ": " + list.size();
						TextStyle body = ((TextStyles) composer2.consume(LocalColorSchemeKey.INSTANCE)).body;
						TextComposables.Text(text, null,
								((AppColors) composer2.consume(ColorSchemeFactory.LocalAppColors)).primary, 0L,
								null, null, null, 0L, null, null,
								0L, 0, false, 0, 0, null, body, composer2, 0, 0, 65530);
						composer2.endReplaceableGroup(false);
					}
				}
				return Unit.INSTANCE;
			}
			case 1 -> {
				androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
				ComposerHandle composer3 = (ComposerHandle) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
				if ((intValue & 17) == 16 && composer3.isSkipping()) {
					composer3.skipToGroupEnd();
				} else {
					HelpItem helpItem = (HelpItem) this.model;
					// Expanded when the open-id list contains this item's id; the item itself does
					// not hold whether it is open.
					boolean expanded = ((List) this.data).contains(helpItem.id);
					composer3.startReplaceableGroup(-1727280653);
					FunctionReferenceImpl functionReference = (FunctionReferenceImpl) this.state;
					// The click action is a BranchTask over the callback and item, rebuilt only
					// when either changed or the slot is empty.
					boolean z = composer3.changed(functionReference) | composer3.changedInstance(helpItem);
					Object rememberedValue = composer3.rememberedValue();
					if (z || rememberedValue == ComposerEmptyKey.Empty) {
						rememberedValue = new BranchTask((Function1) functionReference, helpItem);
						composer3.updateRememberedValue(rememberedValue);
					}
					Function0 onClick = (Function0) rememberedValue;
					composer3.endReplaceableGroup(false);
					// The toggle and select callbacks are handed through unchanged.
					HelpScreens.showHelpItem(helpItem, expanded, (L6.a_2) onClick, (L6.c_2) onToggle,
							(L6.c_2) onSelect, composer3, 0);
				}
				return Unit.INSTANCE;
			}
			default -> {
				ColumnContentScope columnScope = (ColumnContentScope) obj;
				ComposerHandle composer = (ComposerHandle) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$Screen");
				// Same skip test as the other branches, but here the skip call sits at the end of
				// the branch.
				if ((intValue & 17) != 16 || !composer.isSkipping()) {
					TextComposables.Text(StringResources.stringResource(2131690690, composer), null, 0L, 0L,
							null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, ((TextStyles) composer.consume(LocalColorSchemeKey.INSTANCE)).body, composer,
							0, 0, 65534);
					composer.startReplaceableGroup(-2092864676);
					// An extra muted notice appears only when the current MileNia settings have
					// keepHistory turned off.
					if (!MileNia.INSTANCE.getSettings().current().getKeepHistory()) {
						TextComposables.Text(StringResources.stringResource(2131690430, composer), null,
								((AppColors) composer.consume(ColorSchemeFactory.LocalAppColors)).muted, 0L,
								null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
								0, 0, 131066);
					}
					composer.endReplaceableGroup(false);
					composer.startReplaceableGroup(-2092859945);
					MutableState mutableState = (MutableState) this.state;
					List value = (List) mutableState.getValue();
					// A null campaign list shows nothing here; only a loaded but empty list shows
					// the empty notice.
					if (value != null && value.isEmpty()) {
						TextComposables.Text(StringResources.stringResource(2131690431, composer), null, 0L, 0L,
								null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
								0, 0, 131070);
					}
					Iterable iterable = (List) ComposeSteps.readAfterGroupSwap(composer, false, -2092856872, mutableState);
					List campaigns = EmptyList.INSTANCE;
					// A null list is iterated as EmptyList, so no cards are drawn.
					Iterator iterator = (iterable == null ? campaigns : iterable).iterator();
					MutableState messageState;
					AccountViewModel accountViewModel;
					WelveZaApp welveZaApp;
					while (true) {
						boolean hasNext = iterator.hasNext();
						// These fields are read inside the loop so that, after it exits, the
						// variables hold them for the join button and message below, even with no
						// campaigns.
						welveZaApp = (WelveZaApp) this.data;
						accountViewModel = (AccountViewModel) this.onToggle;
						messageState = (MutableState) this.onSelect;
						if (!hasNext) {
							break;
						}
						RewardCampaign next = (RewardCampaign) iterator.next();
						composer.startReplaceableGroup(-1918074231);
						boolean changed = composer.changedInstance(accountViewModel) | composer.changedInstance(welveZaApp);
						Object rememberedValue = composer.rememberedValue();
						if (changed || rememberedValue == ComposerEmptyKey.Empty) {
							// Each card's action is built from the view model, the app and both
							// states wrapped in u0.V_2, with 2 as its last argument; it is rebuilt
							// only when the view model or app instance changed.
							rememberedValue = new WelveZaLaunchAction((c7.c_2) accountViewModel, welveZaApp, new u0.V_2(mutableState),
									new u0.V_2(messageState), 2);
							composer.updateRememberedValue(rememberedValue);
						}
						Function0 onClick = (Function0) rememberedValue;
						composer.endReplaceableGroup(false);
						RewardCard.show(next, onClick, composer, 0);
					}
					// The list is read again after the loop, null again becoming empty, for the
					// joined check.
					List list = (List) ComposeSteps.readAfterGroupSwap(composer, false, -2092854103, mutableState);
					if (list != null) {
						campaigns = list;
					}
					// The join button is shown only when at least one campaign is joined.
					joined: {
						// Empty lists skip the scan; otherwise the do-while stops at the first
						// joined campaign, so for [not joined, joined] the button is drawn, and
						// for [not joined, not joined] the break leaves the block without it.
						if (!campaigns.isEmpty()) {
							Iterator it2 = campaigns.iterator();
							do {
								if (!it2.hasNext()) {
									break joined;
								}
							} while (!((RewardCampaign) it2.next()).joined);
							composer.startReplaceableGroup(-2092852259);
							boolean changed = composer.changedInstance(accountViewModel) | composer.changedInstance(welveZaApp);
							Object rememberedValue = composer.rememberedValue();
							if (changed || rememberedValue == ComposerEmptyKey.Empty) {
								// Same construction as the card action but with 3 as the last
								// argument.
								rememberedValue = new WelveZaLaunchAction((c7.c_2) accountViewModel, welveZaApp, new u0.V_2(mutableState),
										new u0.V_2(messageState), 3);
								composer.updateRememberedValue(rememberedValue);
							}
							Function0 onClick = (Function0) rememberedValue;
							composer.endReplaceableGroup(false);
							ButtonComposables.Button(onClick,
									androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), false,
									null, null, null, null, null, null,
									FamilyTextStyles.infoStyle, composer, 805306416, 508);
						}
					}
					composer.endReplaceableGroup(false);
					// A non-null message is shown in the muted colour after the button; null shows
					// nothing.
					String message = (String) messageState.getValue();
					composer.startReplaceableGroup(-2092846776);
					if (message != null) {
						TextComposables.Text(message, null,
								((AppColors) composer.consume(ColorSchemeFactory.LocalAppColors)).muted, 0L,
								null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
								0, 0, 131066);
					}
					composer.endReplaceableGroup(false);
					ToolScreens.bindScreen("rewards", (NavAction) this.model, composer, 6);
					return Unit.INSTANCE;
				}
				// Reached only when the skip condition holds; the earlier output stays.
				composer.skipToGroupEnd();
				return Unit.INSTANCE;
			}
		}
	}
}
