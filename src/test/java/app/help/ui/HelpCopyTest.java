package app.help.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipboardManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The help center's copy action: the code goes to the clipboard (then a toast says so). */
@RunWith(RobolectricTestRunner.class)
public class HelpCopyTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void copyPutsASixCharacterCodeInTwoGroups() {
        new HelpActions(app, "123456").b();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("123-456", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
