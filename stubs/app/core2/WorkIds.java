// Stand-in for androidx.work.impl.model.WorkSpecKt.generationalId under the name app/core2 gives it
// (work-runtime is not served); the stand-in's work spec is its id already.
package app.core2;

import work.GenerationalId;

public final class WorkIds {
    private WorkIds() {
    }

    public static GenerationalId generationalIdOf(GenerationalId workSpec) {
        return workSpec;
    }
}
