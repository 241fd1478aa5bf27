/*
 * Immutable value for one tool entry: an id, int fields title and line, an icon, a route that may
 * be null, and a help id. equals, hashCode and toString each cover all six fields, so two entries
 * that are equal also hash alike.
 */
package app.welveza.ui;

public final class ToolInfo {

    public final String id;
    public final int title;
    public final int line;
    public final T0.f_2 icon;
    public final String route;
    public final String helpId;

    public ToolInfo(String id, int i, int i2, T0.f_2 icon, String route, String s) {
        this.id = id;
        this.title = i;
        this.line = i2;
        this.icon = icon;
        this.route = route;
        helpId = s;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof ToolInfo)) {
            return false;
        }
        ToolInfo compareTo = (ToolInfo) otherObj;
        String tId = this.id;
        String tId2 = compareTo.id;
        // id, icon and helpId are compared by calling equals on this object's own value, so these
        // fields must be non-null. route is compared through M6.m_2.a, matching the null check in
        // hashCode.
        if (!tId.equals(tId2)) {
            return false;
        }
        int tTitle = compareTo.title;
        if (this.title != tTitle) {
            return false;
        }
        int tLine = compareTo.line;
        if (this.line != tLine) {
            return false;
        }
        T0.f_2 tIcon = compareTo.icon;
        if (!this.icon.equals(tIcon)) {
            return false;
        }
        String tRoute = compareTo.route;
        String rRoute = this.route;
        if (!M6.m_2.a(rRoute, tRoute)) {
            return false;
        }
        String tHelpId = compareTo.helpId;
        String rHelpId = this.helpId;
        if (!rHelpId.equals(tHelpId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with factor 31. The two ints go through
        // B.f_2.c(value, result, 31).
        int result = id.hashCode() * 31;

        int result2 = title;
        int result3 = B.f_2.c(result2, result, 31);

        int result4 = line;
        int result5 = B.f_2.c(result4, result3, 31);

        int result6 = icon.hashCode();
        int result7 = (result6 + result5) * 31;

        String str3 = this.route;
        // A null route contributes 0 instead of calling hashCode.
        int result8 = str3 == null ? 0 : str3.hashCode();
        int result9 = (result8 + result7) * 31;

        String str2 = this.helpId;
        int result10 = str2.hashCode();

        return result9 + result10;
    }

    @Override
    public final String toString() {
        // Produces "ToolInfo(id=..., title=..., line=..., icon=..., route=..., helpId=...)".
        // helpId and the closing parenthesis are added by the Y_2.l call.
        StringBuilder result = new StringBuilder("ToolInfo(id=").append(id)
                .append(", title=").append(title).append(", line=").append(line).append(", icon=").append(icon)
                .append(", route=").append(route).append(", helpId=");

        return com.google.crypto.tink.shaded.protobuf.Y_2.l(result, helpId, ")");
    }
}
