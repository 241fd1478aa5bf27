// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed package: hands on to the real one.
package jvm;

public class Intrinsics extends M6.m_2 {
}
