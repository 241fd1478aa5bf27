// Stand-in for androidx.navigation.NavArgument under its shrunk name.
package u2;

public final class f_2 {
    public final F_2 type;
    public final boolean isNullable;
    public final boolean isDefaultValuePresent;

    public f_2(F_2 type, boolean isNullable, boolean isDefaultValuePresent) {
        this.type = type;
        this.isNullable = isNullable;
        this.isDefaultValuePresent = isDefaultValuePresent;
    }
}
