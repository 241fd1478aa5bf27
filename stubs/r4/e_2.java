// Stand-in for androidx.room.SharedSQLiteStatement under its shrunk name: acquire (a) compiles the
// statement on the database, release (i) hands it back.
package r4;

public abstract class e_2 {
    private final x2.u_2 database;

    protected e_2(x2.u_2 database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public C2.h_2 a() {
        return database.d(createQuery());
    }

    public void i(C2.h_2 statement) {
    }

    /** createQuery under its shrunk name. */
    public String b() {
        return createQuery();
    }

    /** The database under its shrunk name (Kotlin reads it as a). */
    public x2.u_2 getA() {
        return database;
    }
}
