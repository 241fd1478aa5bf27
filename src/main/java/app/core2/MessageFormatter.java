/*
 * Formats a template by replacing each "%s" in order with the string form of the next argument.
 * Every argument is first turned into a string; an argument whose toString throws is logged and
 * replaced by a marker naming its class, identity hash and exception.
 */
package app.core2;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageFormatter {
    public static String formatTemplate(String template, Object... args) {
        int count = args.length;
        int i = 0;
        while (true) {
            if (i >= count) {
                break;
            }
            Object arg = args[i];
            Object objectToString;
            if (arg == null) {
                objectToString = "null";
            } else {
                try {
                    objectToString = arg.toString();
                } catch (Exception e) {
                    String description = B.f_2.p(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), e);
                    objectToString = "<" + description + " threw " + e.getClass().getName() + ">";
                }
            }
            // The varargs array is overwritten with the strings, so a caller passing its own array
            // sees them afterwards.
            args[i] = objectToString;
            i++;
        }
        int argIndex = 0;
        int templateStart = 0;
        // The extra 16 chars per argument are only a sizing guess; the builder grows if needed.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int placeholderStart;
        // Stops at whichever runs out first: formatTemplate("a %s b %s", 1) gives "a 1 b %s",
        // leaving the spare placeholder literal.
        while (argIndex < args.length && (placeholderStart = template.indexOf("%s", templateStart)) != -1) {
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        // arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
