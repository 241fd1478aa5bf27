// Stand-in for kotlin.collections.EmptyList under an invented name: EmptyList is the library's
// empty list seen through ads.ui.EmptyList.
package ads.ui;

import java.util.List;

public final class ListDefaults {
    public static final List EmptyList = ads.ui.EmptyList.INSTANCE;

    private ListDefaults() {
    }
}
