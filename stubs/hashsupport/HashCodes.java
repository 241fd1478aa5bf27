// Stand-in for the shrinker's outlined hashCode helpers under another name.
package hashsupport;

public class HashCodes extends hashing.ComposeHelpers {
}
