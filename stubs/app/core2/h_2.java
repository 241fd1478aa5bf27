// Stand-in for com.google.firebase.encoders.proto.AtProtobuf's Protobuf value under its shrunk
// name, as the encoder copies in this package name it without an import.
package app.core2;

public class h_2 extends U3.h_2 {
    public h_2(int tag, U3.j_2 intEncoding) {
        super(tag, intEncoding);
    }
}
