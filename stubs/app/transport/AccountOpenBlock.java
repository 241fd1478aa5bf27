// Stand-in for com.google.android.datatransport.Priority under the name the Event copy uses.
package app.transport;

public enum AccountOpenBlock {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
