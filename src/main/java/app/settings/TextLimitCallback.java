/*
 * Adapts input callbacks for the settings screen, choosing the behavior by type. Type 0 turns a
 * group key into a GroupNavigationAction that carries block. Type 1 reports true to block. The
 * other types reshape text before passing it to block, using StringUtils.truncate with 80, 9, 15,
 * or 30 for any type above 4. Type 3 first keeps only digits and dots, and type 4 upper-cases
 * first.
 */
package app.settings;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import checks.Intrinsics;

import text.StringUtils;

import base.Unit;

public final class TextLimitCallback implements Function1, L6.c_2 {
    public final int type;

    public final Function1 block;

    public TextLimitCallback(int i, Function1 function1) {
        this.type = i;
        this.block = function1;
    }

    // The text fields and the settings list take it as an L6.c_2 (invoke under its shrunk name j).
    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "group");
                // Returns the action instead of navigating, so the caller decides when to run it.
                return new GroupNavigationAction(0, (String) obj, this.block);
            case 1:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                Function1 block = this.block;
                // The list is only checked for null; its contents never reach block.
                block.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                String truncated = StringUtils.truncate(80, (String) obj);
                Function1 block2 = this.block;
                block2.invoke(truncated);
                return Unit.INSTANCE;
            case 3:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                // Keep only digits and decimal points
                StringBuilder builder = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char charAt = input.charAt(i);
                    // Example: "12,5 km" keeps "125", and "1.2.3" keeps both dots, since each
                    // character is tested alone.
                    if (Character.isDigit(charAt) || charAt == '.') {
                        builder.append(charAt);
                    }
                }
                // Filtering runs before truncate, so the 9 applies to the cleaned characters
                // rather than the raw input.
                String cleanNumber = StringUtils.truncate(9, builder.toString());
                Function1 block3 = this.block;
                block3.invoke(cleanNumber);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Locale.ROOT makes the result the same on every device locale. A Turkish locale,
                // for example, would otherwise turn "i" into a dotted capital.
                String uppercase = ((String) obj).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
                // Upper-casing comes first, so truncate sees the final text.
                String clampedInput = StringUtils.truncate(15, uppercase);
                Function1 block4 = this.block;
                block4.invoke(clampedInput);
                return Unit.INSTANCE;
            default:
                // This branch handles type 5 and any larger or negative type.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                String clampedInput2 = StringUtils.truncate(30, (String) obj);
                Function1 block5 = this.block;
                block5.invoke(clampedInput2);
                return Unit.INSTANCE;
        }
    }
}
