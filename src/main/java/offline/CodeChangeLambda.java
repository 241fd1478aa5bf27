package offline;

/** What the outbox policy decides for one sent item: delivered, dropped (Drop) or retried later (Retry). */
public interface CodeChangeLambda {
}
