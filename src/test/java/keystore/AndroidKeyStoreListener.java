package keystore;

import java.security.Security;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/** Registers the AndroidKeyStore stand-in for the test run, as the platform does at process start. */
public class AndroidKeyStoreListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }
}
