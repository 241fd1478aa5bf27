// Stand-in for kotlin.collections.EmptyList under an invented name: EMPTY is the library's empty list.
package ads.ui;

import java.util.List;

public final class EmptyListHolder {
    public static final List EMPTY = ads.ui.EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
