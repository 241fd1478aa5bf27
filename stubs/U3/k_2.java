// Stand-in for com.google.firebase.encoders.proto.Protobuf under its shrunk name.
package U3;

import com.google.firebase.encoders.proto.Protobuf;

public interface k_2 extends Protobuf {
}
