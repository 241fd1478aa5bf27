// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder under its
// shrunk name: the listeners a view keeps for its pooling container (none are called here).
package f2;

public final class a_2 {
    public final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();

    public a_2() {}
}
