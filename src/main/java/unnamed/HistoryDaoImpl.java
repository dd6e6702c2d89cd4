/*
 * Saves, lists, updates and deletes certificate request rows through Room. The constructor builds
 * three reusable statements once: an insert adapter, an update statement and a delete statement.
 * Each call that changes the table first checks that no suspending transaction is open. It then
 * runs in its own transaction, which commits only when the statement finished without throwing.
 * getSelectedItems reads the whole table into CertificateRequestResponseData objects. The DAO
 * keeps no state beyond the database and these statements, which every call shares.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

import ru.fenteto.app.data.local.AppDatabase_Impl;
import ru.fenteto.app.data.model.api.response.certificate.request.CertificateRequestResponseData;

/**
 * Room DAO of the certificate_request table (AppDatabase.historyDao): saves a certificate request,
 * lists the saved ones, sets the certificate PDF of one and deletes one by its number.
 */
public final class HistoryDaoImpl implements CertificateRequestCallback {
    public final AppDatabase_Impl database;
    public final BulkInsertHelper<CertificateRequestResponseData> insertAdapter;
    public final WorkSqlQuery updatePdfStatement;
    public final SharedSQLiteStatement deleteStatement;

    public HistoryDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        // Columns 1 to 4 go straight to bindString, which takes no null. munId and
        // certificateApiUrl may be null, so they go through bindNullable. With INSERT OR REPLACE,
        // a row that clashes with a saved one replaces it instead of failing.
        this.insertAdapter = new BulkInsertHelper<CertificateRequestResponseData>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `certificate_request` (`certNumber`,`requestCode`,`pdfStatement`,`pdfCertificate`,`munId`,`certificateApiUrl`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bindValues(SupportSQLiteStatement statement, CertificateRequestResponseData data) {
                statement.bindString(1, data.getCertNumber());
                statement.bindString(2, data.getRequestCode());
                statement.bindString(3, data.getPdfStatement());
                statement.bindString(4, data.getPdfCertificate());
                bindNullable(statement, 5, data.getMunId());
                bindNullable(statement, 6, data.getCertificateApiUrl());
            }
        };
        this.updatePdfStatement = new WorkSqlQuery(database, 0);
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM certificate_request WHERE certNumber = ?";
            }
        };
    }

    /**
     * Binds SQL NULL for a null value and the text otherwise, so optional columns read back as
     * null in getSelectedItems.
     */
    static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** Deletes the saved request with this certificate number. */
    @Override
    public void onError(String certNumber) {
        database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it goes back for reuse even when the delete throws.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindString(1, certNumber);
        try {
            database.beginTransaction();
            try {
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction rolls the delete back. A number with no saved row changes nothing
                // and raises no error.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
    }

    /** Saves the request, replacing a saved one with the same certificate number. */
    @Override
    public void onRequestLoaded(CertificateRequestResponseData data) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The single insert runs inside the transaction, so a failure while binding or
            // inserting leaves the table as it was.
            insertAdapter.insert(data);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Sets the certificate PDF of the request with this certificate number. */
    @Override
    public void onStatusChanged(String certNumber, String pdfCertificate) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = updatePdfStatement.acquire();
        // The PDF is bound to index 1 and the certificate number to index 2. When no row has that
        // number, the update touches nothing.
        statement.bindString(1, pdfCertificate);
        statement.bindString(2, certNumber);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            updatePdfStatement.release(statement);
        }
    }

    @Override
    public ArrayList getSelectedItems() {
        // The query comes from Room's pool and must be released once the cursor is closed. Its
        // argument count is zero because the SQL has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM certificate_request", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            // Column indexes are looked up once by name, so the table's column order does not
            // matter. A missing column throws before any row is read.
            int certNumber = CursorUtil.getColumnIndexOrThrow(cursor, "certNumber");
            int requestCode = CursorUtil.getColumnIndexOrThrow(cursor, "requestCode");
            int pdfStatement = CursorUtil.getColumnIndexOrThrow(cursor, "pdfStatement");
            int pdfCertificate = CursorUtil.getColumnIndexOrThrow(cursor, "pdfCertificate");
            int munId = CursorUtil.getColumnIndexOrThrow(cursor, "munId");
            int certificateApiUrl = CursorUtil.getColumnIndexOrThrow(cursor, "certificateApiUrl");
            // The list is presized to the row count, and an empty table gives an empty list.
            ArrayList<CertificateRequestResponseData> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The first four columns are read without a null check, while munId and
                // certificateApiUrl are checked with isNull first.
                result.add(new CertificateRequestResponseData(cursor.getString(certNumber), cursor.getString(requestCode),
                        cursor.getString(pdfStatement), cursor.getString(pdfCertificate),
                        cursor.isNull(munId) ? null : cursor.getString(munId),
                        cursor.isNull(certificateApiUrl) ? null : cursor.getString(certificateApiUrl)));
            }
            return result;
        } finally {
            // Both cleanups run in finally, so they happen on a normal return and also when a
            // column lookup throws.
            cursor.close();
            query.release();
        }
    }
}
