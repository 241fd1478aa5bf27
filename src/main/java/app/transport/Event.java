/*
 * Immutable value pairing a required payload and priority with an optional productData. equals,
 * hashCode and toString all use these three fields and handle a null productData explicitly.
 */
package app.transport;

public final class Event {
    public final Object payload;
    public final AccountOpenBlock priority;
    public final ServiceRegistry productData;

    public Event(Object obj, AccountOpenBlock accountOpenBlock, ServiceRegistry serviceRegistry) {
        // Payload is checked first, so when both payload and priority are null, the exception
        // message names payload.
        if (obj != null) {
            this.payload = obj;
            if (accountOpenBlock != null) {
                this.priority = accountOpenBlock;
                this.productData = serviceRegistry;
                return;
            }
            throw new NullPointerException("Null priority");
        }
        throw new NullPointerException("Null payload");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event event = (Event) obj;
            event.getClass();
            if (this.payload.equals(event.payload) && this.priority.equals(event.priority)) {
                ServiceRegistry serviceRegistry = this.productData;
                ServiceRegistry serviceRegistry2 = event.productData;
                // Two null productData values count as equal, while one null and one set value do
                // not.
                return serviceRegistry == null ? serviceRegistry2 == null : serviceRegistry.equals(serviceRegistry2);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field by multiplying by 1000003 and XORing in its hash; a null productData
        // contributes 0.
        int hashCode = ((((1000003 * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode()) * 1000003;
        ServiceRegistry serviceRegistry = this.productData;
        return hashCode ^ (serviceRegistry == null ? 0 : serviceRegistry.hashCode());
    }

    @Override
    public final String toString() {
        // The code entry is always printed as null, whatever the fields hold.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
