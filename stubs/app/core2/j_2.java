// Stand-in for com.google.firebase.encoders.proto.Protobuf.IntEncoding under its shrunk name, as
// the encoder copies in this package name it without an import.
package app.core2;

import com.google.firebase.encoders.proto.Protobuf;

public class j_2 extends U3.j_2 {
    public static final j_2 DEFAULT = new j_2(Protobuf.IntEncoding.DEFAULT);

    protected j_2(Protobuf.IntEncoding encoding) {
        super(encoding);
    }
}
