package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

import ru.fenteto.app.data.local.AppDatabase_Impl;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroData;

public final class ReturningCallable implements Callable {
    public Object owner;
    public Object argument;
    public final int kind;

    public ReturningCallable() { this.kind = 2; }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return ResponseMapper.map((ResponseMapper) owner, (ResponseData) argument);
            case 1:
                DaoHolder holder = (DaoHolder) owner;
                RoomDatabase database = (AppDatabase_Impl) holder.database;
                database.beginTransaction();
                try {
                    ((PathOfHeroInsertAdapter) holder.dao).insert((PathOfHeroData) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            default:
                ServiceProvider provider = (ServiceProvider) argument;
                ApiService service = provider.getService();
                String packageName = (String) owner;
                AppInfo appInfo = service.findAppInfo(packageName);
                HashMap<String, Object> params = new HashMap<>();
                params.put("platform", "android");
                params.put("package_name", packageName);
                params.put("gmp_version", 102001L);
                if (appInfo != null) {
                    String appVersion = appInfo.getAppVersion();
                    if (appVersion != null) {
                        params.put("app_version", appVersion);
                    }
                    params.put("app_version_int", appInfo.getVersionCode());
                    params.put("dynamite_version", appInfo.getDynamiteVersion());
                }
                return params;
        }
    }

    public ReturningCallable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }
}
