// Stand-in for kotlinx.serialization.internal.DoubleSerializer under a renamed name: hands on to
// the real serializer.
package serializers;

public class FocusSuspendLambda extends k7.WrappedSerializer {
    public static final FocusSuspendLambda INSTANCE = new FocusSuspendLambda();

    public FocusSuspendLambda() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
