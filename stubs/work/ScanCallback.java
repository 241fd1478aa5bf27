// Stand-in for com.google.firebase.encoders.FieldDescriptor.Builder under the name the
// app.descriptor.FieldDescriptor copy uses.
package work;

import java.util.Map;

public final class ScanCallback {
    public String name;
    public Map properties;
}
