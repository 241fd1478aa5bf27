// Stand-in for com.google.firebase.encoders.proto.Protobuf.IntEncoding under its shrunk name.
package U3;

import com.google.firebase.encoders.proto.Protobuf;

public class j_2 {
    public static final j_2 DEFAULT = new j_2(Protobuf.IntEncoding.DEFAULT);

    public final Protobuf.IntEncoding encoding;

    protected j_2(Protobuf.IntEncoding encoding) {
        this.encoding = encoding;
    }
}
