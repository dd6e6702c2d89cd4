package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * AppOps 관련 API를 사용하기 위한 유틸리티 클래스
 */
public final class AppOpsCompat {

    /**
     * {@link Context#getSystemService(Class)}를 간결히 사용하기 위한 유틸리티 함수
     * @param context Context
     * @param serviceClass 가져올 SystemService의 {@link Class} 객체
     * @param <T> SystemService의 실제 타입
     * @return System Service 혹은 null (가져오지 못한 경우)
     */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        // Context.getSystemService(Class) exists from API 23. It returns null when the class is
        // not a system service, so callers must check for null.
        return context.getSystemService(serviceClass);
    }

    /**
     * {@link AppOpsManager#permissionToOp(String)}를 간결히 사용하기 위한 유틸리티 함수
     * @param permission 변환할 권한 이름
     * @return 변환된 op 이름 또는 <code>null</code>
     * @see AppOpsManager#permissionToOp(String)
     */
    public static String permissionToOp(String permission) {
        // Returns null for a permission that has no matching op, and for an unknown permission.
        return AppOpsManager.permissionToOp(permission);
    }

    /**
     * {@link AppOpsManager#noteProxyOp(String, String)}를 간결히 사용하기 위한 유틸리티 함수
     * @param manager AppOpsManager
     * @param op op 이름
     * @param proxiedPackageName 프록시가 동작하는 것으로 기록할 패키지 이름
     * @return {@link AppOpsManager#MODE_ALLOWED} etc
     */
    public static int noteProxyOp(AppOpsManager manager,
                                  String op, String proxiedPackageName) {
        // Throws SecurityException when the op is in the errored mode. Use noteProxyOpNoThrow to
        // get a result code instead.
        return manager.noteProxyOp(op, proxiedPackageName);
    }

    /**
     * {@link AppOpsManager#noteProxyOpNoThrow(String, String)}를 간결히 사용하기 위한 유틸리티 함수
     * @param manager AppOpsManager
     * @param op op 이름
     * @param proxiedPackageName 프록시가 동작하는 것으로 기록할 패키지 이름
     * @return {@link AppOpsManager#MODE_ALLOWED} etc
     * @see AppOpsManager#noteProxyOpNoThrow(String, String)
     */
    public static int noteProxyOpNoThrow(AppOpsManager manager,
                                        String op, String proxiedPackageName) {
        // Returns the mode, including MODE_ERRORED, instead of throwing.
        return manager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

}
