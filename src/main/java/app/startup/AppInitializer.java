/*
 * Runs startup components declared in a metadata Bundle. discoverComponents collects the classes
 * whose metadata value equals a marker string and passes each one to initializeComponent. That
 * method creates the declared dependencies first by recursion, caches each result in instances,
 * and tracks classes still being built in a shared set to catch cycles. The object is a lazily
 * built process-wide singleton.
 */
package app.startup;

import C4.o_2;

import U3.U_2;
import com.jalvevio.welveza.R;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * volatile lets the unlocked first check in getInstance see a fully constructed object.
     */
    public static volatile AppInitializer instance;
    public final Context appContext;
    /**
     * Created results keyed by initializer class; a hit skips creating that class again.
     */
    public final HashMap<Class<?>, Object> instances;
    public final HashSet<Class<?>> initializedClasses;

    public AppInitializer(Context context) {
        // Only the application context is stored, not the context the caller passed in.
        this.appContext = context.getApplicationContext();
        this.initializedClasses = new HashSet<>();
        this.instances = new HashMap<>();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        String string = this.appContext.getString(R.string.startup_provider_value);
        if (bundle != null) {
            try {
                // In-progress set shared by every top-level call in this pass.
                HashSet<Class<?>> hashSet = new HashSet<>();
                // Metadata keys whose value matches the marker string name initializer classes.
                Iterator<String> it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String next = it.next();
                    if (string.equals(bundle.getString(next, null))) {
                        Class<?> cls = Class.forName(next);
                        // A matching key whose class is not an Initializer is skipped silently; an
                        // unknown class name raises ClassNotFoundException, which is rethrown as
                        // o_2.
                        if (Initializer.class.isAssignableFrom(cls)) {
                            HashSet<Class<?>> hashSet2 = this.initializedClasses;
                            hashSet2.add(cls);
                        }
                    }
                }
                Iterator<Class<?>> it2 = this.initializedClasses.iterator();
                while (it2.hasNext()) {
                    initializeComponent(it2.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new o_2(e);
            }
        }
    }

    public final Object initializeComponent(Class<?> cls, HashSet<Class<?>> hashSet) {
        boolean isTracing = U_2.d();
        try {
            if (isTracing) {
                Trace.beginSection(U_2.f(cls.getSimpleName()));
            }
            // Example: A depends on B and B depends on A. A and B both enter the set, and B's
            // recursion on A fails here; the IllegalStateException then reaches the caller wrapped
            // in o_2 by the enclosing catch blocks.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            Object objCreate;
            if (!this.instances.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Needs a no-argument constructor; any reflection or create failure is wrapped
                    // in o_2 below.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List<Class<? extends Initializer>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator<Class<? extends Initializer>> it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class<? extends Initializer> next = it.next();
                            if (!this.instances.containsKey(next)) {
                                initializeComponent(next, hashSet);
                            }
                        }
                    }
                    objCreate = initializer.create(this.appContext);
                    // Without this removal, a later request for the class would hit the cycle
                    // check before the cached lookup.
                    hashSet.remove(cls);
                    this.instances.put(cls, objCreate);
                } catch (Throwable th) {
                    throw new o_2(th);
                }
            } else {
                objCreate = this.instances.get(cls);
            }
            return objCreate;
        } finally {
            Trace.endSection();
        }
    }
}
