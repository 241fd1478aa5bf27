/*
 * Two unrelated static helpers. rememberFling keeps a fling handler across recompositions: it
 * rebuilds the decay spec when the screen density changes, and it rebuilds the handler when the
 * spec instance changes. getColumnIndexOrThrow resolves a cursor column by name. If the name
 * cannot be found, it throws with a message that lists the cursor's columns.
 */
package app.core2;

import android.database.Cursor;
import android.util.Log;

import app.animation.DecaySpec;
import app.checks.Checks;
import app.collections.ArrayHelpers;
import app.density.ScreenDensity;
import app.gestures.FlingHandler;
import app.motion.DensityDecay;
import app.platform.PlatformLocals;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmptyKey;
import app.runtime.UiComposer;
import app.units.Dimensions;

public abstract class CursorUtils {
    /**
     * Uses two remembered slots in a fixed order: the DecaySpec slot comes first and the
     * FlingHandler slot second. Reordering these reads would hand each slot the other's value.
     */
    public static FlingHandler rememberFling(UiComposer composer) {
        float defaultValue = Dimensions.defaultValue;
        // Density is read from the composition local, so a density change makes the spec below
        // stale.
        ScreenDensity density = (ScreenDensity)composer.consume(PlatformLocals.density);
        boolean densityChanged = composer.changedFloat(density.getDensity());
        Object remembered = composer.rememberedValue();
        ComposerEmptyKey emptyKey = ComposerCompanion.empty;
        // Keyed on the density float. Either a changed density or an empty slot creates a new
        // DensityDecay and DecaySpec, and the new spec is stored back into the slot.
        if(densityChanged || remembered == emptyKey) {
            DensityDecay decay = new DensityDecay(density);
            remembered = new DecaySpec(decay);
            composer.updateRememberedValue(remembered);
        }
        DecaySpec decaySpec = (DecaySpec)remembered;
        boolean specChanged = composer.changed(decaySpec);
        Object rememberedHandler = composer.rememberedValue();
        // The handler is keyed on the spec instance, so it is replaced only when the spec above
        // was replaced, or on first composition.
        if(specChanged || rememberedHandler == emptyKey) {
            rememberedHandler = new FlingHandler(decaySpec);
            composer.updateRememberedValue(rememberedHandler);
        }
        return (FlingHandler)rememberedHandler;
    }

    /**
     * Returns a non-negative column index. For example, a lookup of "id" that misses is retried as
     * "`id`". If both lookups miss, an IllegalArgumentException is thrown.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        Checks.checkParameter(cursor, "c");
        int columnIndex = cursor.getColumnIndex(name);
        if(columnIndex < 0) {
            // Retry with the back-quoted column name
            columnIndex = cursor.getColumnIndex("`" + name + "`");
            if(columnIndex < 0) {
                columnIndex = -1;
            }
        }
        if(columnIndex >= 0) {
            return columnIndex;
        }
        // Column names are collected only to build the error message, so a failure here must not
        // hide the missing-column error.
        String availableColumns;
        try {
            String[] columnNames = cursor.getColumnNames();
            Checks.checkExpression(columnNames, "c.columnNames");
            availableColumns = ArrayHelpers.joinToString(columnNames);
        }
        catch(Exception e) {
            // Any exception while reading or joining the names is logged at debug level and
            // replaced by "unknown".
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + availableColumns);
    }
}
