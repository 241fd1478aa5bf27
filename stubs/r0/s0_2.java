// Stand-in for a material3 modifier node under its shrunk name (app.ui.MultiActionLambda kind 6
// launches r0.l0_2 in its coroutine scope, G0.p_2.v0).
package r0;

public class s0_2 extends G0.p_2 {
}
