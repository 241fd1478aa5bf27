package offline;

/** How sending one outbox item went: success, an HTTP error (Http) or a network error. */
public interface EmailChangeLambda {
}
