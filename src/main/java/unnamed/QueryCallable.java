/*
 * Callable that runs a prepared Room query against the app database and maps its first row into a
 * PathOfHeroData. It is built with a selector index, the object whose database field is queried,
 * and the RoomSQLiteQuery. call ignores the index and always runs the same mapping, while finalize
 * uses the index to decide whether to release the query. The cursor is closed on every exit path,
 * and an empty result throws EmptyResultSetException instead of returning null.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.util.CursorUtil;

import java.util.List;
import java.util.concurrent.Callable;

import ru.fenteto.app.data.local.AppDatabase_Impl;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroBonusInterest;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroClasses;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroData;

/**
 * Runs a Room query for one PathOfHeroData (owner: DaoHolder, argument: the query).
 */
public final class QueryCallable implements Callable {
	
	/**
	 * Selects cleanup in finalize: 0 releases the query there, and any other value defers to the
	 * superclass finalize.
	 */
	public final int caseIndex;
	
	public final Object owner;
	
	public final Object argument;
	
	public QueryCallable(final int caseIndex, final Object owner, final Object argument) {
		this.caseIndex = caseIndex;
		this.owner = owner;
		this.argument = argument;
	}
	
	@Override
	public final Object call() {
		switch (this.caseIndex) {
			default: {
				final RoomSQLiteQuery acquire = (RoomSQLiteQuery) this.argument;
				// Passing a null cancellation signal means the query cannot be cancelled while it
				// runs.
				final Cursor query = ((AppDatabase_Impl) ((DaoHolder) this.owner).database).query(acquire, null);
				try {
					// Each column index is looked up once, before any row is read; a missing
					// column throws IllegalArgumentException, and the finally block still closes
					// the cursor.
					final int certificateIdIndex = CursorUtil.getColumnIndexOrThrow(query, "certificateId");
					final int certificateNumberIndex = CursorUtil.getColumnIndexOrThrow(query, "certificateNumber");
					final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
					final int currentSectionIndex = CursorUtil.getColumnIndexOrThrow(query, "currentSection");
					final int genderIndex = CursorUtil.getColumnIndexOrThrow(query, "gender");
					final int nicknameIndex = CursorUtil.getColumnIndexOrThrow(query, "nickname");
					final int interestsIndex = CursorUtil.getColumnIndexOrThrow(query, "interests");
					final int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
					final int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
					final int hammerIndex = CursorUtil.getColumnIndexOrThrow(query, "hammer");
					final int natureIndex = CursorUtil.getColumnIndexOrThrow(query, "nature");
					final int personIndex = CursorUtil.getColumnIndexOrThrow(query, "person");
					final int shapeIndex = CursorUtil.getColumnIndexOrThrow(query, "shape");
					final int signsIndex = CursorUtil.getColumnIndexOrThrow(query, "signs");
					final int sportIndex = CursorUtil.getColumnIndexOrThrow(query, "sport");
					final int techniqueIndex = CursorUtil.getColumnIndexOrThrow(query, "technique");
					final int reliabilityIndex = CursorUtil.getColumnIndexOrThrow(query, "reliability");
					PathOfHeroData pathOfHeroData = null;
					// Only the first row is mapped; any further rows are ignored.
					if (query.moveToFirst()) {
						final int certificateId = query.getInt(certificateIdIndex);
						final String certificateNumber = query.getString(certificateNumberIndex);
						final String createdAt = query.getString(createdAtIndex);
						final int currentSection = query.getInt(currentSectionIndex);
						// Gender, id, name and reliability are nullable and are checked with
						// isNull; the other columns are read without a null check.
						Integer gender;
						if (query.isNull(genderIndex)) {
							gender = null;
						} else {
							gender = query.getInt(genderIndex);
						}
						final String nickname = query.getString(nicknameIndex);
						final List interests = InterestConverters.parseInterests(query.getString(interestsIndex));
						Integer interestId;
						if (query.isNull(idIndex)) {
							interestId = null;
						} else {
							interestId = query.getInt(idIndex);
						}
						String interestName;
						if (query.isNull(nameIndex)) {
							interestName = null;
						} else {
							interestName = query.getString(nameIndex);
						}
						// The bonus interest object is always created, even when both its id and
						// its name are null.
						final PathOfHeroBonusInterest pathOfHeroBonusInterest = new PathOfHeroBonusInterest(interestId, interestName);
						final String hammer = query.getString(hammerIndex);
						final String nature = query.getString(natureIndex);
						final String person = query.getString(personIndex);
						final String shape = query.getString(shapeIndex);
						final String signs = query.getString(signsIndex);
						final String sport = query.getString(sportIndex);
						final String technique = query.getString(techniqueIndex);
						String reliability;
						if (query.isNull(reliabilityIndex)) {
							reliability = null;
						} else {
							reliability = query.getString(reliabilityIndex);
						}
						// The eight class strings are grouped into one PathOfHeroClasses, in
						// column order from hammer to reliability.
						pathOfHeroData = new PathOfHeroData(pathOfHeroBonusInterest, certificateId, certificateNumber, new PathOfHeroClasses(hammer, nature, person, shape, signs, sport, technique, reliability), createdAt, currentSection, gender, nickname, interests);
					}
					if (pathOfHeroData != null) {
						return pathOfHeroData;
					}
					// Reached only when the cursor had no row; the message ends with the query's
					// SQL so the failing query can be identified.
					throw new EmptyResultSetException("Query returned empty result set: ".concat(acquire.getSql()));
				}
				finally {
					// Runs on both return and throw, so the cursor never outlives call.
					query.close();
				}
			}
		}
	}
	
	@Override
	public void finalize() throws Throwable {
		switch (this.caseIndex) {
			case 0:
				((RoomSQLiteQuery) this.argument).release();
				return;
			default: {
				super.finalize();
				return;
			}
		}
	}
	
}
