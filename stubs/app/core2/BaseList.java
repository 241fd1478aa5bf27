// Stand-in for Guava's ImmutableList (as shaded in Play services) under the readable name
// app.core2.BaseList; see app.core2.ImmutableList.
package app.core2;

public abstract class BaseList extends ImmutableList {
}
