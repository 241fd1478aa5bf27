// Stand-in for Compose foundation's TextAnnotatedStringNode under its shrunk name: i0_3 is its
// text substitution (cleared by the clear-substitution semantics action).
package l0;

public class q_2 extends G0.p_2 {
    public Object i0_3;
}
