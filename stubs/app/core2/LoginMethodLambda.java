// Stand-in for com.google.firebase.encoders.proto.Protobuf.IntEncoding under the name the encoder
// copies use.
package app.core2;

import com.google.firebase.encoders.proto.Protobuf;

public class LoginMethodLambda extends U3.j_2 {
    public static final LoginMethodLambda DEFAULT = new LoginMethodLambda(Protobuf.IntEncoding.DEFAULT);

    protected LoginMethodLambda(Protobuf.IntEncoding encoding) {
        super(encoding);
    }
}
