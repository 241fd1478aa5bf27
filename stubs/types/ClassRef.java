// Stand-in for kotlin.reflect.KClass under the readable name types.ClassRef.
package types;

public interface ClassRef extends kotlin.reflect.KClass<Object> {
}
