// Stand-in for com.google.android.datatransport.ProductData under the name the Event copy uses.
package app.transport;

public final class ServiceRegistry {
}
