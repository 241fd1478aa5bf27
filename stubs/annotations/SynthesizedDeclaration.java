// Stand-in for the @Deprecated(level = HIDDEN) annotation that marks generated $serializer
// classes, under a renamed name.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SynthesizedDeclaration {
}
