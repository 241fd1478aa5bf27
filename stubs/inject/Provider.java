// Stand-in for com.google.firebase.inject.Provider under the readable name inject.Provider.
package inject;

public interface Provider {
    Object get();
}
