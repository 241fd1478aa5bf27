// Stand-in for com.google.firebase.encoders.proto.Protobuf.IntEncoding under the name the encoder
// copies use.
package app.core2;

import com.google.firebase.encoders.proto.Protobuf;

public class NumberEncoding extends U3.j_2 {
    public static final NumberEncoding DEFAULT = new NumberEncoding(Protobuf.IntEncoding.DEFAULT);

    protected NumberEncoding(Protobuf.IntEncoding encoding) {
        super(encoding);
    }
}
