// Stand-in for com.google.protobuf.Internal.EnumLite under a renamed name: a protobuf enum's number.
package app.core2;

public interface ProfileLambda {
    int getNumber();
}
