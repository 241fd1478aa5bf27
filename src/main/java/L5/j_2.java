package L5;

/**
 * The bubble style under its shrunk name, as the settings' style chips read it: b() is the name
 * shown on the chip. app.style.BubbleStyle is the style itself and implements this.
 */
public interface j_2 {
    String b();
}
