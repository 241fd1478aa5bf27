/*
 * Deletes rows matching a list of keys with one IN statement run inside a transaction; the integer
 * passed in picks the table and key column. The SQL gets as many placeholders as there are keys,
 * and each key is bound in list order. The callable returns Unit once the delete has run.
 */
package app.db;

import storage.ExceptionFactory;

import x2.u_2;

import C2.h_2;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes segments by id or by tile, or tiles by tile key, inside one
 * transaction; which one is chosen by {@code $id}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeleteCallable implements Callable {
  // 0 deletes segments by id and expects Long keys; 1 deletes segments by tile; any other value
  // deletes from tiles by tile. Both tile cases expect String keys. EngineDao passes 0, 1 and 2.
  public final int $id;

  public final EngineDao dao;

  public final List keys;

  public DeleteCallable(final EngineDao dao, final List keys, final int $id) {
    this.$id = $id;
    this.dao = dao;
    this.keys = keys;
  }

  @Override
  public final Object call() {
    switch($id) {
      case 0:
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM segments WHERE id IN (");
        final int _size = this.keys.size();
        // The placeholder count must equal the list size, since the loop below binds exactly that
        // many indices.
        ExceptionFactory.appendPlaceholders(_size, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final u_2 _db = this.dao.database;
        final h_2 _stmt = _db.d(_sql);
        // Bind indices start at 1: keys [7, 9] bind 7 to index 1 and 9 to index 2.
        int _argIndex = 1;
        for (final Long _item: (List<Long>) this.keys) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        _db.c();
        // The execute sits between c() and q(), with k() in finally, so k() runs even if the
        // delete throws, and q() is then skipped.
        try {
          _stmt.executeUpdateDelete();
          _db.q();
        } finally {
          _db.k();
        }
        return Unit.INSTANCE;
      case 1:
        final StringBuilder _stringBuilder_1 = new StringBuilder();
        _stringBuilder_1.append("DELETE FROM segments WHERE tile IN (");
        final int _size_1 = this.keys.size();
        ExceptionFactory.appendPlaceholders(_size_1, _stringBuilder_1);
        _stringBuilder_1.append(")");
        final String _sql_1 = _stringBuilder_1.toString();
        final u_2 _db_1 = this.dao.database;
        final h_2 _stmt_1 = _db_1.d(_sql_1);
        int _argIndex_1 = 1;
        for (final String _item_1: (List<String>) this.keys) {
          _stmt_1.bindString(_argIndex_1, _item_1);
          _argIndex_1++;
        }
        _db_1.c();
        try {
          _stmt_1.executeUpdateDelete();
          _db_1.q();
        } finally {
          _db_1.k();
        }
        return Unit.INSTANCE;
      default:
        final StringBuilder _stringBuilder_2 = new StringBuilder();
        _stringBuilder_2.append("DELETE FROM tiles WHERE tile IN (");
        final int _size_2 = this.keys.size();
        ExceptionFactory.appendPlaceholders(_size_2, _stringBuilder_2);
        _stringBuilder_2.append(")");
        final String _sql_2 = _stringBuilder_2.toString();
        final u_2 _db_2 = this.dao.database;
        final h_2 _stmt_2 = _db_2.d(_sql_2);
        int _argIndex_2 = 1;
        for (final String _item_2: (List<String>) this.keys) {
          _stmt_2.bindString(_argIndex_2, _item_2);
          _argIndex_2++;
        }
        _db_2.c();
        try {
          _stmt_2.executeUpdateDelete();
          _db_2.q();
        } finally {
          _db_2.k();
        }
        return Unit.INSTANCE;
    }
  }
}
