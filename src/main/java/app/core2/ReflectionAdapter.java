/*
 * Abstract contract for reflective access to a class: subclasses supply a field's accessor method,
 * a constructor, the field names and a per-class support check.
 */
package app.core2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ReflectionAdapter {
    public abstract Method getAccessorMethod(Class clazz, Field field);

    public abstract Constructor getConstructor(Class clazz);

    public abstract String[] getFieldNames(Class clazz);

    public abstract boolean isSupported(Class clazz);
}
