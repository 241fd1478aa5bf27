// Stand-in for androidx.compose.animation.AnimatedContentScope under its shrunk name; the one
// scope the stand-in NavHost hands to every destination.
package U;

public class l_2 implements androidx.compose.animation.AnimatedContentScope {
    public static final l_2 INSTANCE = new l_2();
}
