// Stand-in for ML Kit common's module-version loader (LibraryVersion) under the readable name
// modules.ModuleLoader: a library's version string, read from its properties file on the class
// path when there is one.
package modules;

import java.io.InputStream;
import java.util.Properties;

public final class ModuleLoader {
    public static final ModuleLoader shared = new ModuleLoader();

    private ModuleLoader() {}

    public String load(String libraryName) {
        try (InputStream in = ModuleLoader.class.getResourceAsStream("/" + libraryName + ".properties")) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                String version = properties.getProperty("version");
                if (version != null) {
                    return version;
                }
            }
        } catch (Exception ignored) {
            // falls through to the unknown version
        }
        return "UNKNOWN";
    }
}
