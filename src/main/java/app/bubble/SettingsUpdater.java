/*
 * Function object that returns a copy of the EngineSettings it receives, with the owning
 * BubbleStyle's describe() result passed in one argument position of copy$default.
 */
package app.bubble;

import app.style.BubbleStyle;

import com.jalvevio.milenia.data.EngineSettings;

public final class SettingsUpdater implements L6.c_2 {
    public final int $r8$classId;
    public final BubbleStyle this$0;

    public SettingsUpdater(BubbleStyle owner, int classId) {
        $r8$classId = classId;
        this.this$0 = owner;
    }

    @Override
    public final Object j(Object obj) {
        // Both ids build the same copy, and describe() is called again on each invocation. The two
        // masks passed last go to copy$default unchanged.
        switch ($r8$classId) {
            case 0:
                EngineSettings engineSettings = (EngineSettings) obj;
                return EngineSettings.copy$default(engineSettings, null, null, false, false, false, false, false, this.this$0.describe(), false, false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -129, 15);
            default:
                EngineSettings engineSettings2 = (EngineSettings) obj;
                return EngineSettings.copy$default(engineSettings2, null, null, false, false, false, false, false, this.this$0.describe(), false, false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -129, 15);
        }
    }
}
