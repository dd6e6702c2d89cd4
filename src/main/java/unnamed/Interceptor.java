/*
 * Intercepts a call: reads the chain's request and can proceed to get a response.
 */
package unnamed;

public interface Interceptor {
    HttpResponse intercept(Chain chain);

    public interface Chain {
        HttpResponse proceed(HttpRequest request);

        HttpRequest request();
    }
}
