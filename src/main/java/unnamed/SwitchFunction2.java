/*
 * Packs unrelated one-argument callbacks into one Function1 class. They cover null checks on
 * thrown errors, writing an asset-pack status into an event bundle, a view's parent lookup, an
 * empty-string mapping, SQLite schema migrations and a fallback that shows an info message.
 * Callers use the shared static instances or the ContractListViewModel constructor. invoke casts
 * its argument to the type its branch expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteDatabase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

// Each instance runs the branch selected by caseIndex.
public final class SwitchFunction2 extends Lambda implements Function1 {
  /**
   * Shared instances with arity 1, one per index; they hold nothing but the index.
   */
  public static final SwitchFunction2 fnError = new SwitchFunction2(1, 0);
  public static final SwitchFunction2 fnAssetDownloaded = new SwitchFunction2(1, 1);
  public static final SwitchFunction2 fnAssetConfirmation = new SwitchFunction2(1, 2);
  public static final SwitchFunction2 fnIntent = new SwitchFunction2(1, 3);
  public static final SwitchFunction2 fnEmptyString = new SwitchFunction2(1, 5);
  public static final SwitchFunction2 fnParentView = new SwitchFunction2(1, 8);
  public static final SwitchFunction2 fnMigrateAlterTable = new SwitchFunction2(1, 10);
  public static final SwitchFunction2 fnMigrateHeroTable = new SwitchFunction2(1, 11);
  public static final SwitchFunction2 fnMigrateTables = new SwitchFunction2(1, 12);
  public static final SwitchFunction2 fnMigrateMunId = new SwitchFunction2(1, 13);
  /**
   * Chooses the branch in invoke. Indexes 0 to 3, 5, 8 and 10 to 13 have their own cases; any other
   * value, including 16, runs the default branch.
   */
  public final int caseIndex;

  public SwitchFunction2(int arity, int caseIndex) {
    super(arity);
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object arg) {
    switch(this.caseIndex) {
      case 0:
        // Ignores the error beyond the null check.
        Intrinsics.checkNotNullParameter((Throwable) arg, "it");
        return Unit.INSTANCE;
      case 1: {
        Bundle bundle = (Bundle) arg;
        Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
        // Adds the status under a fixed key, replacing any earlier value for that key in the same
        // bundle.
        bundle.putString("PATH_OF_HERO_EVENT_ASSET_PACK_STATUS", "DOWNLOADED");
        return Unit.INSTANCE;
      }
      case 2: {
        Bundle bundle = (Bundle) arg;
        Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
        bundle.putString(
            "PATH_OF_HERO_EVENT_ASSET_PACK_STATUS", "REQUIRES_USER_CONFIRMATION");
        return Unit.INSTANCE;
      }
      case 3: {
        Intent intent = (Intent) arg;
        // Only checks the intent; it is left unchanged.
        Intrinsics.checkNotNullParameter(intent, "$receiver");
        return Unit.INSTANCE;
      }
      case 5: {
        ValueHolder holder = (ValueHolder) arg;
        // The holder is neither checked nor read, so null is accepted and the result is always an
        // empty string.
        return "";
      }
      case 8: {
        View view = (View) arg;
        Intrinsics.checkNotNullParameter(view, "it");
        ViewParent parent = view.getParent();
        // A root view's parent is not a View, so the result is null for a root view, just as for a
        // detached one.
        return parent instanceof View ? (View) parent : null;
      }
      case 10: {
        SupportSQLiteDatabase database = (SupportSQLiteDatabase) arg;
        Intrinsics.checkNotNullParameter(database, "$this$migrate");
        // Adds a nullable column; SQLite's ADD fails if the column already exists, so this can run
        // only once per database.
        database.execSQL("ALTER TABLE certificate_request ADD `certificateApiUrl` TEXT");
        return Unit.INSTANCE;
      }
      case 11: {
        SupportSQLiteDatabase database = (SupportSQLiteDatabase) arg;
        Intrinsics.checkNotNullParameter(database, "$this$migrate");
        // IF NOT EXISTS makes this a no-op on a database that already has the table.
        database.execSQL("CREATE TABLE IF NOT EXISTS `path-of-hero` (`certificateId` INTEGER NOT NULL, `certificateNumber` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `currentSection` INTEGER NOT NULL, `gender` INTEGER, `nickname` TEXT NOT NULL, `interests` TEXT NOT NULL, `id` INTEGER, `name` TEXT, `hammer` TEXT NOT NULL, `nature` TEXT NOT NULL, `person` TEXT NOT NULL, `shape` TEXT NOT NULL, `signs` TEXT NOT NULL, `sport` TEXT NOT NULL, `technique` TEXT NOT NULL, `reliability` TEXT DEFAULT \"\", PRIMARY KEY(`certificateNumber`))");
        return Unit.INSTANCE;
      }
      case 12: {
        SupportSQLiteDatabase database = (SupportSQLiteDatabase) arg;
        Intrinsics.checkNotNullParameter(database, "$this$migrate");
        database.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `keywords` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `alert_templates` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `template` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `systemType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `alerts` (`id` INTEGER NOT NULL, `alertTemplateId` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `message` TEXT NOT NULL, `startAt` TEXT NOT NULL, `status` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `userId` INTEGER NOT NULL, `senderId` INTEGER, `isWasShow` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // DROP TABLE without IF EXISTS throws when provider_types is absent, which stops the
        // statements after it from running.
        database.execSQL("DROP TABLE `provider_types`");
        database.execSQL("CREATE TABLE IF NOT EXISTS `certificate_request` (`certNumber` TEXT NOT NULL, `requestCode` TEXT NOT NULL, `pdfStatement` TEXT NOT NULL, `pdfCertificate` TEXT NOT NULL, PRIMARY KEY(`certNumber`))");
        // This ALTER throws if certificate_request already has munId, for example when the CREATE
        // above found an existing table that has that column.
        database.execSQL("ALTER TABLE certificate_request ADD `munId` TEXT");
        database.execSQL("CREATE TABLE IF NOT EXISTS `municipality_reception` (`id` TEXT NOT NULL, `mun` TEXT NOT NULL, `organizations` TEXT, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `certificate_schedule` (`id` TEXT NOT NULL, `academicHourRatio` TEXT NOT NULL, `addressName` TEXT NOT NULL, `date` TEXT NOT NULL, `endTime` TEXT NOT NULL, `groupName` TEXT NOT NULL, `groupType` TEXT NOT NULL, `officeName` TEXT NOT NULL, `pedagogues` TEXT, `programName` TEXT NOT NULL, `startTime` TEXT NOT NULL, `subject` TEXT NOT NULL, `theme` TEXT NOT NULL, PRIMARY KEY(`id`))");
        return Unit.INSTANCE;
      }
      case 13: {
        SupportSQLiteDatabase database = (SupportSQLiteDatabase) arg;
        Intrinsics.checkNotNullParameter(database, "$this$migrate");
        // These are the last three statements of case 12 on their own; after case 12 has run, this
        // ALTER would throw because munId already exists.
        database.execSQL("ALTER TABLE certificate_request ADD `munId` TEXT");
        database.execSQL("CREATE TABLE IF NOT EXISTS `municipality_reception` (`id` TEXT NOT NULL, `mun` TEXT NOT NULL, `organizations` TEXT, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `certificate_schedule` (`id` TEXT NOT NULL, `academicHourRatio` TEXT NOT NULL, `addressName` TEXT NOT NULL, `date` TEXT NOT NULL, `endTime` TEXT NOT NULL, `groupName` TEXT NOT NULL, `groupType` TEXT NOT NULL, `officeName` TEXT NOT NULL, `pedagogues` TEXT, `programName` TEXT NOT NULL, `startTime` TEXT NOT NULL, `subject` TEXT NOT NULL, `theme` TEXT NOT NULL, PRIMARY KEY(`id`))");
        return Unit.INSTANCE;
      }
      // Reached by index 16 from the ContractListViewModel constructor and by any other unlisted
      // index (4, 6, 7, 9, 14 and 15 were kotlin-reflect's and Play core's lambdas: the libraries
      // run their own).
      default:
        // The message text is fixed; the error itself is only null-checked.
        Intrinsics.checkNotNullParameter((Throwable) arg, "it");
        BaseViewModel2.showInfo("\u0427\u0442\u043e-\u0442\u043e \u043f\u043e\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a");
        return Unit.INSTANCE;
    }
  }

  /**
   * The owner argument is not kept; nothing of it reaches invoke.
   */
  public SwitchFunction2(ContractListViewModel owner) {
    super(1);
    this.caseIndex = 16;
  }
}
