// Stand-in for an R8 group of Play services Task listener adapters under the readable name
// adapters.CallbackAdapter: kind 11 is OnSuccessListener handing the result to a Kotlin function.
package adapters;

import kotlin.jvm.functions.Function1;

import tasks.TaskSource;

public final class CallbackAdapter implements TaskSource.SuccessListener {
    public final int kind;
    private final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public CallbackAdapter(int kind, Function1<?, ?> function) {
        this.kind = kind;
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
