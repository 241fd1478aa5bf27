// Stand-in for kotlin.jvm.functions.Function1 (joinToString's transform) under the readable name
// transform.ItemTransform; invoke is transform.
package transform;

public interface ItemTransform extends kotlin.jvm.functions.Function1<Object, Object> {
    Object transform(Object item);

    @Override
    default Object invoke(Object item) { return transform(item); }
}
