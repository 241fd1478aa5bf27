// Stand-in for a file walk's error callback, Kotlin's (File, IOException) -> Unit, under the name
// the kotlin.io FileTreeWalk copy uses.
package app.filewalk;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ExportSupport extends Function2<File, IOException, Unit> {
    void onError(File file, IOException error);

    @Override
    default Unit invoke(File file, IOException error) {
        onError(file, error);
        return Unit.INSTANCE;
    }
}
