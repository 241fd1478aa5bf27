/*
 * Wraps two unrelated one-argument actions behind a function-reference type. Kinds 0 and 1 toggle
 * whether a help item is expanded through HelpScreens.toggleItemExpanded using the stored state,
 * and kind 2 applies a transform matrix to the input node held by an animation controller; calls
 * arrive through invoke or through j, which forwards to it.
 */
package app.help.ui;

import androidx.compose.runtime.MutableState;

import app.core2.HelpScreens;
import app.ui.animation.AnimationController;

import com.jalvevio.welveza.help.HelpItem;

import graphics.TransformMatrix;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import positioning.LegacyInputNode;

public final class HelpItemToggle extends FunctionReferenceImpl implements L6.c_2 {
	public final int kind;
	public final Object state;

	/**
	 * Records arity 1 plus the referenced function's name and signature; kind must be 0 or 1,
	 * since any other value sends invoke to the matrix branch, which needs an AnimationController
	 * in state.
	 */
	public HelpItemToggle(List<String> openIds, MutableState openState, int kind) {
		super(1, Intrinsics.Kotlin.class, "toggle",
				"HelpContent$toggle(Ljava/util/List;Landroidx/compose/runtime/MutableState;Lcom/jalvevio/welveza/help/HelpItem;)V",
				0);
		this.kind = kind;
		this.state = openState;
	}

	public HelpItemToggle(AnimationController animationController) {
		super(1, Intrinsics.Kotlin.class, "localToScreen",
				"startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
				0);
		// Always kind 2, so invoke takes the matrix branch.
		this.kind = 2;
		this.state = animationController;
	}

	/** The toggle under the shrunk invoke name (L6.c_2), as the help list hands it on. */
	@Override
	public final Object j(Object obj) {
		return invoke(obj);
	}

	@Override
	public final Object invoke(Object obj) {
		switch (kind) {
			case 0 -> {
				HelpItem helpItem = (HelpItem) obj;
				Intrinsics.checkNotNullParameter(helpItem, "p0");
				HelpScreens.toggleItemExpanded((u0.V_2) this.state, helpItem);
				return Unit.INSTANCE;
			}
			case 1 -> {
				HelpItem helpItem = (HelpItem) obj;
				Intrinsics.checkNotNullParameter(helpItem, "p0");
				HelpScreens.toggleItemExpanded((u0.V_2) this.state, helpItem);
				return Unit.INSTANCE;
			}
			default -> {
				float[] fArr = ((TransformMatrix) obj).values;
				LegacyInputNode legacyInputNode = (LegacyInputNode) ((AnimationController) this.state).coordinatesState
						.getValue();
				// Nothing happens when the controller holds no node or the node is no longer
				// active; only an active node receives the matrix values.
				if (legacyInputNode != null) {
					if (!legacyInputNode.isActive()) legacyInputNode = null;
					if (legacyInputNode != null) {
						legacyInputNode.transform(fArr);
					}
				}
				return Unit.INSTANCE;
			}
		}
	}
}
