// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed package: hands on to the real one.
package app.core;

public class Intrinsics extends M6.m_2 {
}
