// Stand-in for kotlinx.serialization.internal.BooleanSerializer under an invented name: hands on to the
// real serializer.
package codec;

public class ScreenLambda extends k7.WrappedSerializer {
    public static final ScreenLambda INSTANCE = new ScreenLambda();

    public ScreenLambda() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
