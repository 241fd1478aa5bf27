// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name
// node.ComposeNodeSetters (the other packages' ComposeNodeSetters extend it): the node constructor
// and setters under every name the code reads; see f1.j_2.
package node;

public class ComposeNodeSetters {
    public static final f1.i constructor = f1.j_2.b, CONSTRUCTOR = f1.j_2.b, Constructor = f1.j_2.b, Factory = f1.j_2.b,
            factory = f1.j_2.b, create = f1.j_2.b, b = f1.j_2.b;
    public static final f1.h_2 setModifier = f1.j_2.d, SET_MODIFIER = f1.j_2.d, SetModifier = f1.j_2.d,
            modifierSetter = f1.j_2.d, d = f1.j_2.d;
    public static final f1.h_2 setMeasurePolicy = f1.j_2.f, SET_MEASURE_POLICY = f1.j_2.f, SetMeasurePolicy = f1.j_2.f,
            measurePolicySetter = f1.j_2.f, f = f1.j_2.f;
    public static final f1.h_2 setCompositeKeyHash = f1.j_2.g, SET_KEY_HASH = f1.j_2.g, SET_COMPOSITE_KEY_HASH = f1.j_2.g,
            setKeyHash = f1.j_2.g, keyHashSetter = f1.j_2.g, g = f1.j_2.g;
    public static final f1.h_2 setLocalMap = f1.j_2.e, SetLocalMap = f1.j_2.e, setLocals = f1.j_2.e, SET_LOCALS = f1.j_2.e,
            SET_COMPOSITION_LOCALS = f1.j_2.e, setResolvedLocals = f1.j_2.e, localsSetter = f1.j_2.e, e = f1.j_2.e,
            SetDensity = f1.j_2.e, SetBlock = f1.j_2.e, SetInsertBlock = f1.j_2.e;

    protected ComposeNodeSetters() {}
}
