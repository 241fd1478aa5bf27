package app.welveza.ui;

/**
 * The hub's composables (FormComposables) hold their callbacks as the plain function types
 * (functions.Function0/Function1); the lambda classes they build take the shrunk ones. The same
 * object is handed on when it already is one, otherwise it is wrapped.
 */
final class FunctionForms {
    private FunctionForms() {}

    static L6.a_2 a(functions.Function0 f) {
        return f == null || f instanceof L6.a_2 ? (L6.a_2) f : f::invoke;
    }

    @SuppressWarnings("unchecked")
    static L6.c_2 c(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof L6.c_2 ? (L6.c_2) f : f::invoke;
    }
}
