// Stand-in for the shrinker's outlined hashCode/toString helpers under another name.
package hashing;

public class ComposeHelpers extends helpers.ComposeHelpers {
}
