// Stand-in for the kotlin.Deprecated annotation under its shrunk name (the compiler puts it on
// synthetic serialization constructors). Java code cannot use kotlin.Deprecated's arguments here.
package y6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
