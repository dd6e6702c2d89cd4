/*
 * Callbacks a load target receives: size-callback registration, the request it holds, and start,
 * failure, clear and ready events.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTarget<R> extends JwtHeader {
    void addSizeCallback(JwtInfo jwtInfo);

    Request2 getRequest();

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(Object obj);

    void removeSizeCallback(JwtInfo jwtInfo);

    void setRequest(Request2 request2);
}
