// Stand-in for com.google.firebase.encoders.proto.AtProtobuf's Protobuf value under the name the
// encoder copies use.
package app.core2;

public class CodeSubmitLambda extends U3.h_2 {
    public CodeSubmitLambda(int tag, U3.j_2 intEncoding) {
        super(tag, intEncoding);
    }
}
