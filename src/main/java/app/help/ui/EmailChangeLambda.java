package app.help.ui;

/**
 * The help list's scroll to a topic header, launched by TopicAction kind 0 with the header's row
 * index: the list's first visible item becomes that row.
 */
public final class EmailChangeLambda implements L6.e_2 {
    public final c0.y_2 listState;
    public final int index;

    public EmailChangeLambda(c0.y_2 listState, int index, Object continuation) {
        this.listState = listState;
        this.index = index;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        listState.firstVisibleItemIndex.setIntValue(index);
        return y6.A_2.a;
    }
}
