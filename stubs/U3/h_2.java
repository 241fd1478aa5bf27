// Stand-in for com.google.firebase.encoders.proto.AtProtobuf's Protobuf value under its shrunk
// name: it hands on to the one AtProtobuf builds.
package U3;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;

public class h_2 implements k_2 {
    private final Protobuf real;

    public h_2(int tag, j_2 intEncoding) {
        this.real = AtProtobuf.builder().tag(tag).intEncoding(intEncoding.encoding).build();
    }

    @Override
    public int tag() {
        return real.tag();
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return real.intEncoding();
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return real.annotationType();
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof h_2 ? ((h_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
