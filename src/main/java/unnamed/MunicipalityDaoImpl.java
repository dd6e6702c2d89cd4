/*
 * Reads and writes two tables, municipalities and municipality_reception, through the app database
 * object. Each write runs in its own transaction that is begun, marked successful and ended in a
 * finally block, so a thrown insert or delete rolls back instead of committing. Each read acquires
 * a pooled query, maps cursor rows into models by column indexes looked up by name, and closes the
 * cursor and releases the query in a finally block. Reception rows keep mun and organizations as
 * text, turned into objects by MunicipalityConverters.
 */
package unnamed;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;


import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.local.AppDatabase_Impl;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo;

@SuppressWarnings("unchecked")
public final class MunicipalityDaoImpl implements MunicipalityDao {

    public final AppDatabase_Impl __db;

    public final EntityInsertAdapter __insertionAdapterOfMunicipalityData;

    public final MunicipalityReceptionInsertAdapter __insertionAdapterOfData;

    public final MunicipalityConverters __converters = new MunicipalityConverters();

    /**
     * Shared delete statement: acquired per call and released afterwards so the next call can
     * reuse it.
     */
    public final SimpleStatement __preparedStmtOfDeleteAllReceptions;

    public MunicipalityDaoImpl(AppDatabase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfMunicipalityData = new EntityInsertAdapter(__db, 2);
        this.__insertionAdapterOfData = new MunicipalityReceptionInsertAdapter(this, __db);
        this.__preparedStmtOfDeleteAllReceptions = new SimpleStatement(__db, 1);
    }

    @Override
    public void insertMunicipalities(List<MunicipalityData> municipalities) {
        // Room's guard runs first, so a call it rejects fails before any transaction is opened.
        this.__db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            this.__insertionAdapterOfMunicipalityData.insertAll(municipalities);
            // Reached only if insertAll returns normally; skipping it makes endTransaction roll
            // back, so a failure part-way leaves none of the list stored.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertReception(MunicipalityReceptionInfo.Data reception) {
        this.__db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            this.__insertionAdapterOfData.insert(reception);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllReceptions() {
        this.__db.assertNotSuspendingTransaction();
        // Released in the outer finally, so the statement returns to its slot even if beginning
        // the transaction throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllReceptions.acquire();
        try {
            __db.beginTransaction();
            try {
                // The affected row count is ignored.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteAllReceptions.release(_stmt);
        }
    }

    @Override
    public ArrayList getAllMunicipalities() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM municipalities", 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // Capacity is the row count; an empty table yields an empty list, never null.
            final ArrayList<MunicipalityData> _result = new ArrayList<MunicipalityData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MunicipalityData _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item = new MunicipalityData(_tmpId, _tmpName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before the query goes back to Room's pool, on every path,
            // including a throw from getColumnIndexOrThrow when a column is missing.
            _statement.release();
        }
    }

    @Override
    public MunicipalityData getMunicipalityById(int id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM municipalities WHERE id = ?", 1);
        int _argIndex = 1;
        // SQLite argument indexes start at 1; the int id is bound as a long.
        _statement.bindLong(_argIndex, id);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final MunicipalityData _result;
            // Only the first row is read; no match returns null, so callers must handle a missing
            // id.
            if (_cursor.moveToFirst()) {
            	final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result = new MunicipalityData(_tmpId, _tmpName);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ArrayList getAllReceptions() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM municipality_reception", 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMun = CursorUtil.getColumnIndexOrThrow(_cursor, "mun");
            final int _cursorIndexOfOrganizations = CursorUtil.getColumnIndexOrThrow(_cursor, "organizations");
            final ArrayList<MunicipalityReceptionInfo.Data> _result = new ArrayList<MunicipalityReceptionInfo.Data>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MunicipalityReceptionInfo.Data _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final MunicipalityReceptionInfo.Data.Mun _tmpMun;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfMun);
                // Unlike organizations, mun has no isNull check; its text goes straight to toMun.
                _tmpMun = MunicipalityConverters.toMun(_tmp);
                final ArrayList _tmpOrganizations;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOrganizations)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfOrganizations);
                }
                // A NULL organizations column stays null in the model rather than becoming an
                // empty list.
                _tmpOrganizations = _tmp_1 == null ? null : MunicipalityConverters.toOrganizations(_tmp_1);
                _item = new MunicipalityReceptionInfo.Data(_tmpId, _tmpMun, _tmpOrganizations);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
