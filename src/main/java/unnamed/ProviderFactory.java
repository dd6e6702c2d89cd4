/*
 * Provider that picks its value by id: id 0 gives the module context's package name, and any other
 * id builds a new EventsDatabaseHelper on each call.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements Factory2 {

    public final AppModule module;
    public final int id;

    public ProviderFactory(AppModule appModule, int id) {
        this.id = id;
        this.module = appModule;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                String packageName = ((Context) this.module.context).getPackageName();
                // A null package name is refused with a NullPointerException rather than returned.
                if (packageName != null) {
                    return packageName;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            default:
                Context context = (Context) this.module.context;
                int intValue = Integer.valueOf(EventsDatabaseHelper.VERSION).intValue();
                String databaseName = "com.google.android.datatransport.events";
                EventsDatabaseHelper helper = new EventsDatabaseHelper(intValue, context, databaseName);
                return helper;
        }
    }
}
