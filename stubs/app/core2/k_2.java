// Stand-in for com.google.firebase.encoders.proto.Protobuf under its shrunk name, as the encoder
// copies in this package name it without an import.
package app.core2;

public interface k_2 extends U3.k_2 {
}
