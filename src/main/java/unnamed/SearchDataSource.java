/*
 * Serves two unrelated roles chosen by constructor. With a database it implements the search
 * history store on a searches table through Room: inserts inside a transaction, lookup by name and
 * type, a bulk statement run by clearSearchHistory, and a per-type list. With three functions it
 * acts as an RxJava single observer that sends a path-of-hero response to one of three callbacks
 * by its result code and data. The no-argument constructor fills no slots.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.text.StringsKt;
import android.database.Cursor;

import java.util.ArrayList;

import ru.fenteto.app.data.local.AppDatabase_Impl;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroData;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroResponse;
import ru.fenteto.app.data.model.local.SearchItem;

/**
 * The three slots mean different things per mType: 2 callbacks, 3 database and adapters. Each
 * method casts its slots only for its matching constructor.
 */
public final class SearchDataSource implements SearchHistoryStore, SingleObserver<Object> {

    public Object mDatabase;
    public Object mInsertAdapter;
    public Object mDeleteAdapter;
    /**
     * 0 for the empty constructor, 2 for the callback form, 3 for the database form.
     */
    public final int mType;

    public SearchDataSource() {
        mType = 0;
    }

    public SearchDataSource(AppDatabase_Impl database) {
        mType = 3;
        mDatabase = database;
        mInsertAdapter = new InsertionAdapter(database, 2);
        mDeleteAdapter = new WorkSqlQuery(database, 1);
    }

    public SearchDataSource(Function1 lambdaBase, Function1 lambdaBase1, Function1 lambdaBase2) {
        mType = 2;
        // The Lambda casts throw ClassCastException if a Function1 is not a Kotlin Lambda.
        mDatabase = (Lambda) lambdaBase;
        mInsertAdapter = (Lambda) lambdaBase1;
        mDeleteAdapter = (Lambda) lambdaBase2;
    }

    @Override
    public void onSubscribe(Disposable resultValue) {

    }

    @Override
    public void saveSearchItem(SearchItem searchItem) {
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) mDatabase;
        // Room rejects this blocking call when made inside a suspending transaction.
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            InsertionAdapter adapter = (InsertionAdapter) mInsertAdapter;
            adapter.insert(searchItem);
            // Without this mark endTransaction rolls the insert back, which is what happens when
            // insert throws.
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }

    @Override
    public SearchItem findSearchItem(int searchType, String name) {
        // LIKE ignores case for ASCII letters and treats % and _ in name as wildcards; the type is
        // also compared with LIKE, bound as a number.
        String sql = "SELECT * FROM searches WHERE name LIKE ? AND type LIKE ? LIMIT 1";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        statement.bindString(1, name);
        long searchType2 = (long) searchType;
        statement.bindLong(2, searchType2);
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) mDatabase;
        appDatabase.assertNotSuspendingTransaction();
        SearchItem searchItem = null;
        Cursor cursor = appDatabase.query(statement, null);
        try {
            int column = CursorUtil.getColumnIndex(cursor, "id");
            int column2 = CursorUtil.getColumnIndex(cursor, "name");
            int column3 = CursorUtil.getColumnIndex(cursor, "type");
            // Only the first row is read; when none matches, null is returned.
            if (cursor.moveToFirst()) {
                Integer value;
                // A NULL id becomes a null Integer instead of 0.
                if (cursor.isNull(column)) {
                    value = null;
                } else {
                    value = cursor.getInt(column);
                }
                String value2 = cursor.getString(column2);
                int value3 = cursor.getInt(column3);
                SearchItem item = new SearchItem(value, value2, value3);
                searchItem = item;
            }
        } finally {
            // Closing the cursor and releasing the statement in finally returns the query object
            // to Room's pool even when reading throws.
            cursor.close();
            statement.release();
        }
        return searchItem;
    }

    @Override
    public void clearSearchHistory() {
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) mDatabase;
        appDatabase.assertNotSuspendingTransaction();
        WorkSqlQuery query = (WorkSqlQuery) mDeleteAdapter;
        // The statement belongs to the query helper and must go back through release, done in the
        // outer finally so it happens even if the transaction fails to start.
        SupportSQLiteStatement handle = query.acquire();
        try {
            appDatabase.beginTransaction();
            try {
                handle.executeUpdateDelete();
                appDatabase.setTransactionSuccessful();
            } finally {
                appDatabase.endTransaction();
            }
        } finally {
            query.release(handle);
        }
    }

    @Override
    public ArrayList loadHistory(int searchType) {
        // Exact type match, unlike the LIKE in findSearchItem.
        String sql = "SELECT * FROM searches WHERE type = ?";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        long searchType2 = (long) searchType;
        statement.bindLong(1, searchType2);
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) mDatabase;
        appDatabase.assertNotSuspendingTransaction();
        Cursor cursor = appDatabase.query(statement, null);
        ArrayList result;
        try {
            int column = CursorUtil.getColumnIndex(cursor, "id");
            int column2 = CursorUtil.getColumnIndex(cursor, "name");
            int column3 = CursorUtil.getColumnIndex(cursor, "type");
            // Sized to the row count up front; no rows give an empty list, not null.
            result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Integer value;
                if (cursor.isNull(column)) {
                    value = null;
                } else {
                    value = cursor.getInt(column);
                }
                String value2 = cursor.getString(column2);
                int value3 = cursor.getInt(column3);
                SearchItem item = new SearchItem(value, value2, value3);
                result.add(item);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return result;
    }

    @Override
    public void onError(Throwable throwable) {
        // Every error, including the one onSuccess builds for missing data, goes to the third
        // callback.
        Intrinsics.checkNotNullParameter(throwable, "e");
        ((Function1) (Lambda) mDeleteAdapter).invoke(throwable);
    }

    @Override
    public void onSuccess(Object t) {
        PathOfHeroResponse pathOfHeroResponse = (PathOfHeroResponse) t;
        Intrinsics.checkNotNullParameter(pathOfHeroResponse, "t");
        PathOfHeroData data = pathOfHeroResponse.getData();
        String resultCode = pathOfHeroResponse.getResultCode();
        // A code starting with RES, matched with case, sends the result message to the first
        // callback even when data is present; otherwise missing data becomes an error and present
        // data goes to the second callback.
        if (StringsKt.startsWith(resultCode, "RES", false)) {
            ((Function1) (Lambda) mDatabase).invoke(pathOfHeroResponse.getResultMessage());
        } else if (data == null) {
            onError(new IllegalArgumentException("data is null"));
        } else {
            ((Function1) (Lambda) mInsertAdapter).invoke(data);
        }
    }
}
