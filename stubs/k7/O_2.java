// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its shrunk name: hands on to
// the real one.
package k7;

public class O_2 extends WrappedSerializer {
    public O_2(String serialName, Object objectInstance) {
        super(new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance));
    }
}
