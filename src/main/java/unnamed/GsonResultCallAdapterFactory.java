/*
 * Lets Retrofit service methods return Call<Result<X>> and turns every outcome into a Result
 * instead of an exception. get recognizes that return type and builds a GsonResultCallAdapter. Its
 * adapt method wraps Retrofit's raw ResponseBody call in a GsonResultCall. Enqueuing that call
 * sends the raw response to GsonResultCallback, which reads the body and parses it with the shared
 * Gson into the target type. It then hands the outcome on as a successful Retrofit Response
 * holding a boxed Result. Network, read and parse errors all arrive as failed Results, and
 * synchronous execute is not supported.
 */
package unnamed;
import android.os.Handler;
import android.os.Looper;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import com.google.gson.JsonObject;
import com.google.gson.internal.Primitives;
import okio.BufferedSource;
import okio.ByteString;


import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import kotlin.ResultKt;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class GsonResultCallAdapterFactory extends CallAdapter.Factory {
    public final Gson gson;

    public GsonResultCallAdapterFactory(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(returnType, "returnType");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Returning null for any other shape lets Retrofit try its next factory:
        // Call<Result<User>> yields an adapter that parses into User, while Call<User> yields
        // null.
        Class rawType = getRawType(returnType);
        Intrinsics.checkNotNullExpressionValue(rawType, "getRawType(...)");
        if(rawType.equals(Call.class) && returnType instanceof ParameterizedType) {
            Type callType = getParameterUpperBound(0, ((ParameterizedType) returnType));
            Intrinsics.checkNotNullExpressionValue(callType, "getParameterUpperBound(...)");
            if(Intrinsics.areEqual(getRawType(callType), Result.class)) {
                if(callType instanceof ParameterizedType) {
                    Type resultType = getParameterUpperBound(0, ((ParameterizedType) callType));
                    Intrinsics.checkNotNull(resultType);
                    return new GsonResultCallAdapter<>(this.gson, resultType);
                }

                // A Result with no type argument parses into Void.
                return new GsonResultCallAdapter<>(this.gson, Void.class);
            }
        }

        return null;
    }

    /**
     * Presents a raw ResponseBody call as a call of Result, keeping the target type for parsing.
     */
    public static final class GsonResultCall<T> extends DelegatingCall<ResponseBody, Result<? extends T>> {
        public final Gson gson;
        public final Type responseType;

        public GsonResultCall(Gson gson, Call<ResponseBody> call, Type type) {
            super(call);
            Intrinsics.checkNotNullParameter(gson, "gson");
            Intrinsics.checkNotNullParameter(type, "type");
            this.gson = gson;
            this.responseType = type;
        }

        /**
         * The body goes to GsonResultCallback, which hands [callback] a Result on the main thread, where
         * Retrofit's own Android callbacks run. A suspend caller on the main thread is thus always resumed,
         * never answered before it suspends (a Result returned that way would be wrapped twice).
         */
        @Override
        public final void enqueue(Callback<Result<? extends T>> callback) {
            Handler main = new Handler(Looper.getMainLooper());
            Callback<Result<T>> onMain = new Callback<Result<T>>() {
                @Override
                public void onResponse(Call<Result<T>> call, Response<Result<T>> response) {
                    main.post(() -> callback.onResponse((Call) call, (Response) response));
                }

                @Override
                public void onFailure(Call<Result<T>> call, Throwable error) {
                    main.post(() -> callback.onFailure((Call) call, error));
                }
            };
            // Each enqueue builds its own main-thread handler and callback pair around the
            // caller's callback.
            delegate.enqueue(new GsonResultCallback<>(gson, this, onMain));
        }

        @Override
        public final Response<Result<? extends T>> execute() {
            throw new UnsupportedOperationException("Result calls are suspend calls: enqueue");
        }

        @Override
        public final GsonResultCall<T> clone() {
            // A clone wraps a clone of the raw call with the same Gson and type, so it can be
            // enqueued afresh.
            return new GsonResultCall<>(gson, delegate.clone(), responseType);
        }
    }

    public static final class GsonResultCallAdapter<R> implements CallAdapter<ResponseBody, Call<Result<? extends R>>> {
        public final Gson gson;
        public final Type responseType;

        public GsonResultCallAdapter(Gson gson, Type responseType) {
            Intrinsics.checkNotNullParameter(gson, "gson");
            this.gson = gson;
            this.responseType = responseType;
        }

        @Override
        public final Type responseType() {
            // Asking Retrofit for the unconverted ResponseBody keeps its converters out of the
            // way, so all parsing happens in GsonResultCallback with this adapter's Gson and type.
            return ResponseBody.class;
        }

        @Override
        public final Call<Result<? extends R>> adapt(Call<ResponseBody> call) {
            Type responseType = this.responseType;
            Gson gson = this.gson;
            return new GsonResultCall<>(gson, call, responseType);
        }
    }

    public static final class GsonResultCallback<T> implements Callback<ResponseBody> {
        /**
         * Passed as the call argument, so the caller sees the adapted call rather than the raw
         * one.
         */
        public final GsonResultCall<T> adaptedCall;
        public final Gson gson;
        public final Callback<Result<T>> delegate;

        public GsonResultCallback(Gson gson, GsonResultCall<T> adaptedCall, Callback<Result<T>> delegate) {
            Intrinsics.checkNotNullParameter(gson, "gson");
            this.gson = gson;
            this.adaptedCall = adaptedCall;
            this.delegate = delegate;
        }

        @Override
        public final void onFailure(Call<ResponseBody> call, Throwable error) {
            Intrinsics.checkNotNullParameter(call, "call");
            // A transport failure becomes a failed Result inside a successful Response, so the
            // delegate's onFailure is never reached from this class.
            Object failure = ResultKt.createFailure(error);
            Response wrapped = Response.success(ResultBox.box(failure));
            this.delegate.onResponse((Call<Result<T>>) (Call) this.adaptedCall, wrapped);
        }

        @Override
        public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            Object result;
            try {
                GsonResultCall<T> adaptedCall = this.adaptedCall;
                Gson gson = this.gson;
                Intrinsics.checkNotNullParameter(call, "call");
                ResponseBody body = response.body();
                // With no success body, the HTTP error body is parsed instead, into the same
                // target type first; a non-2xx reply whose body parses into that type therefore
                // yields a successful Result.
                if(body == null) {
                    body = response.errorBody();
                }
                String json = null;
                if(body != null) {
                    long contentLength = body.contentLength();
                    // A body longer than Integer.MAX_VALUE cannot be buffered into one ByteString,
                    // so it fails early with an IOException.
                    if(contentLength > 2147483647L) {
                        String message = "Cannot buffer entire body for content length: " + contentLength;
                        throw new IOException(message);
                    }
                    BufferedSource source = body.source();
                    ByteString bytes;
                    try {
                        bytes = source.readByteString();
                    }
                    catch(Throwable readError) {
                        try {
                            // The source is closed with the read error attached before the error
                            // is rethrown; on success it is closed right after the read.
                            throw readError;
                        }
                        finally {
                            CloseableKt.closeFinally(source, readError);
                        }
                    }
                    CloseableKt.closeFinally(source, null);
                    int size = bytes.size();
                    // A length of -1 means unknown and skips the check; a declared length of 10
                    // with 8 bytes read throws an IOException, which becomes a failed Result.
                    if(contentLength != -1L && contentLength != size) {
                        throw new IOException("Content-Length (" + contentLength + ") and stream length (" + size + ") disagree");
                    }
                    // Bytes are decoded as UTF-8 whatever charset the response declares.
                    json = bytes.string(Charsets.UTF_8);
                }
                try {
                    // With no body at all, json stays null and Gson returns null for a null
                    // string, so the outcome is a successful Result holding null.
                    result = gson.fromJson(json, adaptedCall.responseType);
                }
                catch(Throwable parseError) {
                    // A syntax error triggers a second parse as a JsonObject, reported as
                    // ApiException. If that second parse also throws, the exception reaches
                    // the delegate as a failed Result3.
                    if(parseError instanceof JsonSyntaxException) {
                        Class<JsonObject> errorType = JsonObject.class;
                        Object parsed = gson.fromJson(json, (Type) JsonObject.class);
                        Class wrapperType = Primitives.wrap(JsonObject.class);
                        // Primitives.wrap leaves a non-primitive class unchanged, so this is a
                        // checked cast of the parsed value to JsonObject.
                        JsonObject errorBody = (JsonObject) (wrapperType != null ? wrapperType : errorType).cast(parsed);
                        // A null parse fails this check, and the resulting NullPointerException
                        // goes to the outer catch.
                        Intrinsics.checkNotNull(errorBody);
                        result = ResultKt.createFailure(new ApiException(errorBody));
                    }
                    else {
                        result = ResultKt.createFailure(parseError);
                    }
                }
            }
            catch(Throwable thrown) {
                // Anything thrown here reaches the delegate as a failed Result3.
                result = ResultKt.createFailure(thrown);
            }
            // Whatever happened, the delegate receives onResponse with a successful Response.
            Response wrapped = Response.success(ResultBox.box(result));
            this.delegate.onResponse((Call<Result<T>>) (Call) this.adaptedCall, wrapped);
        }
    }

}
