/*
 * Pairs a tag string with a work spec id, and the constructor rejects null for either.
 */
package work;

import kotlin.jvm.internal.Intrinsics;

public final class WorkTag {
    public final String tag;
    public final String workSpecId;

    public WorkTag(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(str2, "workSpecId");
        this.tag = str;
        this.workSpecId = str2;
    }
}
