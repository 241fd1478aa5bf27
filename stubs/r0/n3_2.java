// Stand-in for a material3 state holder under its shrunk name (app.ui.MultiActionLambda kind 9):
// b is the callback it runs while k (its boolean state) is false.
package r0;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public class n3_2 {
    public State<Object> k;
    public Function0<Object> b;
}
