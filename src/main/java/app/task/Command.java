/*
 * Abstract operation holding two int bounds, from and to, which subclasses run against a b_2 in
 * execute.
 */
package app.task;

import C2.b_2;

public abstract class Command {
    public final int from;
    public final int to;

    public Command(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public abstract void execute(b_2 target);
}
