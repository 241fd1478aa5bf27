// Stand-in for the contentType lambda that Compose foundation's inline LazyListScope.items(List)
// makes in its caller: { index -> contentType(items[index]) } with the default contentType, which
// gives null. kind is the shrinker's merged-lambda selector (13 at the one caller).
package textinput;

import java.util.List;

public final class ListItemLambda implements L6.c_2<Object, Object> {
    public final int kind;
    public final List<?> items;

    public ListItemLambda(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
