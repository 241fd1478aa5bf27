// Stand-in for androidx.room.RoomDatabase under its shrunk name: the statement and transaction
// calls of the generated DAO code. androidx.room.RoomDatabase implements it.
package x2;

import C2.h_2;

public interface u_2 {
    /** compileStatement */
    h_2 d(String sql);

    /** assertNotMainThread: the stand-in lets queries run on any thread. */
    default void b() {
    }

    /** beginTransaction */
    void c();

    /** setTransactionSuccessful */
    void q();

    /** endTransaction */
    void k();
}
