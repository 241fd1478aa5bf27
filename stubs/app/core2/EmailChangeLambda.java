// Stand-in for com.google.firebase.encoders.proto.Protobuf under the name the encoder copies use.
package app.core2;

public interface EmailChangeLambda extends U3.k_2 {
}
