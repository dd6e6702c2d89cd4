/*
 * A Callable that, whatever its kind, inserts argument as a PathOfHeroData through the DAO of a
 * DaoHolder owner inside a Room transaction and returns null.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.HashMap;
import java.util.concurrent.Callable;

import ru.fenteto.app.data.local.AppDatabase_Impl;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroData;

public final class ReturningCallable implements Callable {
    public Object owner;
    public Object argument;
    public final int kind;

    /**
     * This constructor leaves owner and argument null. Both must be set before call, or call fails
     * with a NullPointerException.
     */
    public ReturningCallable() { this.kind = 2; }

    @Override
    public final Object call() {
        switch (kind) {
            default:
                DaoHolder holder = (DaoHolder) owner;
                RoomDatabase database = (AppDatabase_Impl) holder.database;
                database.beginTransaction();
                try {
                    holder.dao.insert((PathOfHeroData) argument);
                    // The transaction is marked successful only after the insert returns, so
                    // endTransaction commits it; if insert throws, endTransaction rolls it back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
        }
    }

    public ReturningCallable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }
}
