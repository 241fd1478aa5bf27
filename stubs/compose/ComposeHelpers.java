// Stand-in for the shrinker's outlined hashCode/toString helpers under another name.
package compose;

public class ComposeHelpers extends hashing.ComposeHelpers {
}
