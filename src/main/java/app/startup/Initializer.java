/*
 * Startup component contract: dependencies names the initializer classes AppInitializer creates
 * before calling create.
 */
package app.startup;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface Initializer {
    Object create(Context context) throws NoSuchMethodException, InvocationTargetException;

    List dependencies();
}
