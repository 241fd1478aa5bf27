// Stand-in for ML Kit common's LibraryVersion catalog under the readable name
// catalog.ResourceCatalog: a library's version by its name.
package catalog;

public final class ResourceCatalog {
    public static final ResourceCatalog instance = new ResourceCatalog();

    private ResourceCatalog() {}

    public String lookup(String libraryName) { return modules.ModuleLoader.shared.load(libraryName); }
}
