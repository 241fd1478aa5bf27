// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
// under its shrunk name; no member is called.
package J1;

public final class f_2 {
}
