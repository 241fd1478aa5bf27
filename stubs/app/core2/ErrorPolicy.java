// Stand-in for com.google.firebase.encoders.proto.Protobuf.IntEncoding under the name the encoder
// copies use.
package app.core2;

import com.google.firebase.encoders.proto.Protobuf;

public class ErrorPolicy extends U3.j_2 {
    public static final ErrorPolicy DEFAULT = new ErrorPolicy(Protobuf.IntEncoding.DEFAULT);

    protected ErrorPolicy(Protobuf.IntEncoding encoding) {
        super(encoding);
    }
}
