// Stand-in for androidx.navigation.Navigator.Name (the annotation naming a navigator) under its
// shrunk name.
package u2;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
public @interface I_2 {
    String value();
}
