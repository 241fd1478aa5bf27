/*
 * Builds a one-argument callback whose integer case picks which setting a single captured boolean
 * is written into, so one class serves many switches. Cases 0 and 5 put an "open" or "closed"
 * state description on a semantics receiver, and case 1 hands the flag and an EngineSettings to
 * MileNia.applyEnabled. Cases 2 to 4 return a changed copy of AppearancePrefs, and the rest,
 * default included, return a changed copy of EngineSettings, sometimes with a changed copy of its
 * nested AlertSettings. The callback keeps no state beyond its two final fields, so the caller
 * decides what to do with the returned value.
 */
package app.help.ui;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.core.alerts.AlertSettings;
import com.jalvevio.milenia.data.EngineSettings;

import app.theme.AppearancePrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import semantics.SemanticsHelpers;
import semantics.SemanticsReceiver;

public final class ExportSupport implements Function1 {
	/**
	 * Picks the branch in invoke; 0 to 21 have their own cases and any other value, negative ones
	 * included, takes the default branch.
	 */
	public final int kind;
	/**
	 * The value every branch writes; it is final, so applying the opposite value needs a new
	 * instance.
	 */
	public final boolean enabled;

	public ExportSupport(int kind, boolean on) {
		this.kind = kind;
		this.enabled = on;
	}

	@Override
	public final Object invoke(Object obj) {
		// Each branch casts its argument to the type it expects, so pairing a kind with the wrong
		// argument type throws ClassCastException; all branches but case 1 also throw on a null
		// argument through checkNotNullParameter before building anything.
		switch (kind) {
			case 0 -> {
				SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
				Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
				// True gives the description "open" and false gives "closed"; case 5 below does
				// the same.
				SemanticsHelpers.setStateDescription(semanticsReceiver, this.enabled ? "open" : "closed");
				return Unit.INSTANCE;
			}
			case 1 -> {
				// Whatever applyEnabled returns goes straight back to the caller.
				return MileNia.applyEnabled(this.enabled, (EngineSettings) obj);
			}
			case 2 -> {
				AppearancePrefs prefs = (AppearancePrefs) obj;
				Intrinsics.checkNotNullParameter(prefs, "it");
				// Returns a new AppearancePrefs instead of changing prefs; the flag sits in fifth
				// place, the nulls and falses are placeholders, and the trailing integer changes
				// with that position: 15 here, 27 and 23 in the next two cases.
				return AppearancePrefs.copy$default(prefs, null, null, false, false, this.enabled, 15);
			}
			case 3 -> {
				AppearancePrefs prefs = (AppearancePrefs) obj;
				Intrinsics.checkNotNullParameter(prefs, "it");
				// Flag in third place, paired with 27.
				return AppearancePrefs.copy$default(prefs, null, null, this.enabled, false, false, 27);
			}
			case 4 -> {
				AppearancePrefs prefs = (AppearancePrefs) obj;
				Intrinsics.checkNotNullParameter(prefs, "it");
				// Flag in fourth place, paired with 23.
				return AppearancePrefs.copy$default(prefs, null, null, false, this.enabled, false, 23);
			}
			case 5 -> {
				SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
				Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
				SemanticsHelpers.setStateDescription(semanticsReceiver, this.enabled ? "open" : "closed");
				return Unit.INSTANCE;
			}
			case 6 -> {
				EngineSettings settings = (EngineSettings) obj;
				Intrinsics.checkNotNullParameter(settings, "it");
				// The AlertSettings copy is built from settings.alerts with the flag in fourth
				// place and passed as the outer copy's second argument; every branch that changes
				// alerts ends with -3 and 15, while branches that change a top-level field pass
				// null there and end with another integer.
				return EngineSettings.copy(settings, null,
						AlertSettings.copy(settings.alerts, null, 0.0, false, this.enabled, false, false, false, null,
						null, false, 32703), false, false, false, false, false, null, false, false, false, null, false,
						0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0,
						false, false, null, null, -3, 15);
			}
			case 7 -> {
				EngineSettings settings = (EngineSettings) obj;
				Intrinsics.checkNotNullParameter(settings, "it");
				// Flag in fifth place of the AlertSettings copy, paired with 32639.
				return EngineSettings.copy(settings, null,
						AlertSettings.copy(settings.alerts, null, 0.0, false, false, this.enabled, false, false, null,
						null, false, 32639), false, false, false, false, false, null, false, false, false, null, false,
						0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0,
						false, false, null, null, -3, 15);
			}
			case 8 -> {
				EngineSettings settings = (EngineSettings) obj;
				Intrinsics.checkNotNullParameter(settings, "it");
				// True passes the number 100 in the eighth AlertSettings argument and false passes
				// null, so this setting is written as a nullable number, not a boolean.
				Integer integer = this.enabled ? Integer.valueOf(100) : null;
				return EngineSettings.copy(settings, null,
						AlertSettings.copy(settings.alerts, null, 0.0, false, false, false, false, false, integer, null,
						false, 28671), false, false, false, false, false, null, false, false, false, null, false, 0,
						false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0,
						false, false, null, null, -3, 15);
			}
			case 9 -> {
				EngineSettings settings = (EngineSettings) obj;
				Intrinsics.checkNotNullParameter(settings, "it");
				// Top-level change: the flag is the ninth argument, alerts stays as it was, paired
				// with -257.
				return EngineSettings.copy(settings, null, null, false, false, false, false, false, null, this.enabled,
						false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null,
						null, 0, false, false, 0, 0, false, false, null, null, -257, 15);
			}
			case 10 -> {
				EngineSettings settings = (EngineSettings) obj;
				Intrinsics.checkNotNullParameter(settings, "it");
				// Flag in sixth place of the AlertSettings copy, paired with 32511.
				return EngineSettings.copy(settings, null,
						AlertSettings.copy(settings.alerts, null, 0.0, false, false, false, this.enabled, false, null,
						null, false, 32511), false, false, false, false, false, null, false, false, false, null, false,
						0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0,
						false, false, null, null, -3, 15);
			}
			case 11 -> {
				EngineSettings settings = (EngineSettings) obj;
				Intrinsics.checkNotNullParameter(settings, "it");
				// Flag as the 13th top-level argument, paired with -8193.
				return EngineSettings.copy(settings, null, null, false, false, false, false, false, null, false, false,
						false, null, this.enabled, 0, false, false, false, null, false, null, null, null, 0, null, null,
						0, false, false, 0, 0, false, false, null, null, -8193, 15);
			}
			case 12 -> {
				EngineSettings settings = (EngineSettings) obj;
				Intrinsics.checkNotNullParameter(settings, "it");
				// Flag as the 15th top-level argument, paired with -32769.
				return EngineSettings.copy(settings, null, null, false, false, false, false, false, null, false, false,
						false, null, false, 0, this.enabled, false, false, null, false, null, null, null, 0, null, null,
						0, false, false, 0, 0, false, false, null, null, -32769, 15);
			}
			case 13 -> {
				EngineSettings settings = (EngineSettings) obj;
				Intrinsics.checkNotNullParameter(settings, "it");
				AlertSettings alerts = settings.alerts;
				// The fifth AlertSettings argument becomes voiceEnabled OR the flag: voiceEnabled
				// false and flag true gives true, voiceEnabled true and flag false still gives
				// true, so this branch can switch it on but never off; the flag itself goes in
				// tenth place.
				boolean active = alerts.voiceEnabled;
				boolean on = this.enabled;
				return EngineSettings.copy(settings, null,
						AlertSettings.copy(alerts, null, 0.0, false, false, active || on, false, false, null, null, on,
						16255),
						false, false, false, false, false, null, false, false, false, null, false, 0, false, false,
						false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false,
						null, null, -3, 15);
			}
			case 14 -> {
				EngineSettings settings = (EngineSettings) obj;
				Intrinsics.checkNotNullParameter(settings, "it");
				// Flag as the tenth top-level argument, paired with -513.
				return EngineSettings.copy(settings, null, null, false, false, false, false, false, null, false,
						this.enabled, false, null, false, 0, false, false, false, null, false, null, null, null, 0,
						null, null, 0, false, false, 0, 0, false, false, null, null, -513, 15);
			}
			case 15 -> {
				EngineSettings settings = (EngineSettings) obj;
				Intrinsics.checkNotNullParameter(settings, "it");
				// Flag in third place of the AlertSettings copy, paired with 32735.
				return EngineSettings.copy(settings, null,
						AlertSettings.copy(settings.alerts, null, 0.0, this.enabled, false, false, false, false, null,
						null, false, 32735), false, false, false, false, false, null, false, false, false, null, false,
						0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0,
						false, false, null, null, -3, 15);
			}
			case 16 -> {
				EngineSettings settings = (EngineSettings) obj;
				Intrinsics.checkNotNullParameter(settings, "it");
				AlertSettings alerts = settings.alerts;
				// Same OR rule as case 13 for the fifth argument, with the flag itself in seventh
				// place and 31615 as the pairing.
				boolean active = alerts.voiceEnabled;
				boolean on = this.enabled;
				return EngineSettings.copy(settings, null,
						AlertSettings.copy(alerts, null, 0.0, false, false, active || on, false, on, null, null, false,
						31615),
						false, false, false, false, false, null, false, false, false, null, false, 0, false, false,
						false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false,
						null, null, -3, 15);
			}
			case 17 -> {
				EngineSettings settings = (EngineSettings) obj;
				Intrinsics.checkNotNullParameter(settings, "it");
				// Flag as the fourth top-level argument, paired with -9.
				return EngineSettings.copy(settings, null, null, false, this.enabled, false, false, false, null, false,
						false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null,
						null, 0, false, false, 0, 0, false, false, null, null, -9, 15);
			}
			case 18 -> {
				EngineSettings settings = (EngineSettings) obj;
				Intrinsics.checkNotNullParameter(settings, "it");
				// Flag as the fifth top-level argument, paired with -17.
				return EngineSettings.copy(settings, null, null, false, false, this.enabled, false, false, null, false,
						false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null,
						null, 0, false, false, 0, 0, false, false, null, null, -17, 15);
			}
			case 19 -> {
				EngineSettings settings = (EngineSettings) obj;
				Intrinsics.checkNotNullParameter(settings, "it");
				// Flag as the third top-level argument, paired with -5.
				return EngineSettings.copy(settings, null, null, this.enabled, false, false, false, false, null, false,
						false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null,
						null, 0, false, false, 0, 0, false, false, null, null, -5, 15);
			}
			case 20 -> {
				EngineSettings settings = (EngineSettings) obj;
				Intrinsics.checkNotNullParameter(settings, "it");
				// Flag as the eleventh top-level argument, paired with -2049.
				return EngineSettings.copy(settings, null, null, false, false, false, false, false, null, false, false,
						this.enabled, null, false, 0, false, false, false, null, false, null, null, null, 0, null, null,
						0, false, false, 0, 0, false, false, null, null, -2049, 15);
			}
			case 21 -> {
				EngineSettings settings = (EngineSettings) obj;
				Intrinsics.checkNotNullParameter(settings, "it");
				// Flag as the sixth top-level argument, paired with -97.
				return EngineSettings.copy(settings, null, null, false, false, false, this.enabled, false, null, false,
						false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null,
						null, 0, false, false, 0, 0, false, false, null, null, -97, 15);
			}
			// Any kind outside 0 to 21, such as 22 or -1, lands here and writes the flag as the
			// 27th top-level argument, paired with -268435457.
			default -> {
				EngineSettings settings = (EngineSettings) obj;
				Intrinsics.checkNotNullParameter(settings, "it");
				return EngineSettings.copy(settings, null, null, false, false, false, false, false, null, false, false,
						false, null, false, 0, false, false, false, null, false, null, null, null, 0, null, null, 0,
						this.enabled, false, 0, 0, false, false, null, null, -268435457, 15);
			}
		}
	}
}
