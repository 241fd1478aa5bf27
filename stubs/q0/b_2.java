// Stand-in for a Compose foundation modifier node under its shrunk name (app.ui.MultiActionLambda
// kind 5 asks it to redraw).
package q0;

public class b_2 extends G0.p_2 {
}
