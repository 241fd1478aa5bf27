// Stand-in for a shrunk library class that the tree shows only as built with an int
// (app.config.DefaultsHolder); which library it came from can't be told from its one use.
package T3;

public final class t_2 {
    public final int value;

    public t_2(int value) {
        this.value = value;
    }
}
