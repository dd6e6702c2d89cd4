package unnamed;
import retrofit2.Response;


import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import kotlin.ResultKt;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Lets calls declared as HttpCall<Result3<T>> deliver a Result3 instead of failing. Gson parses
 * the body in GsonResultCallback.
 */
public final class GsonResultCallAdapterFactory extends ApiCallAdapter.Factory {
    public final Gson gson;

    public GsonResultCallAdapterFactory(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public final ApiCallAdapter<?, ?> createCallAdapter(Type returnType, Annotation[] annotations, RetrofitClient retrofit) {
        Intrinsics.checkNotNullParameter(returnType, "returnType");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Class rawType = TypeUtils.getRawType(returnType);
        Intrinsics.checkNotNullExpressionValue(rawType, "getRawType(...)");
        // Returning null declines every other return type, leaving it to another factory.
        if(rawType.equals(HttpCall.class) && returnType instanceof ParameterizedType) {
            Type callType = TypeUtils.getParameterUpperBound(0, ((ParameterizedType) returnType));
            Intrinsics.checkNotNullExpressionValue(callType, "getParameterUpperBound(...)");
            if(Intrinsics.areEqual(TypeUtils.getRawType(callType), Result3.class)) {
                if(callType instanceof ParameterizedType) {
                    Type resultType = TypeUtils.getParameterUpperBound(0, ((ParameterizedType) callType));
                    Intrinsics.checkNotNull(resultType);
                    return new GsonResultCallAdapter<>(this.gson, resultType);
                }

                // A raw Result3 with no type argument is parsed as Void.
                return new GsonResultCallAdapter<>(this.gson, Void.class);
            }
        }

        return null;
    }

    public static final class GsonResultCall<T> extends DelegatingCall<ResponseBody, Result3<? extends T>> {
        public final Gson gson;
        public final Type responseType;

        public GsonResultCall(Gson gson, HttpCall<ResponseBody> call, Type type) {
            super(call);
            Intrinsics.checkNotNullParameter(gson, "gson");
            Intrinsics.checkNotNullParameter(type, "type");
            this.gson = gson;
            this.responseType = type;
        }
    }

    public static final class GsonResultCallAdapter<R> implements ApiCallAdapter<ResponseBody, HttpCall<Result3<? extends R>>> {
        public final Gson gson;
        public final Type responseType;

        public GsonResultCallAdapter(Gson gson, Type responseType) {
            Intrinsics.checkNotNullParameter(gson, "gson");
            this.gson = gson;
            this.responseType = responseType;
        }

        /**
         * The body is kept as a raw ResponseBody; conversion happens in GsonResultCallback, not in
         * a converter.
         */
        @Override
        public final Type getResponseType() {
            return ResponseBody.class;
        }

        @Override
        public final HttpCall<Result3<? extends R>> adapt(RemoteCall call) {
            Type responseType = this.responseType;
            Gson gson = this.gson;
            return new GsonResultCall<>(gson, call, responseType);
        }
    }

    public static final class GsonResultCallback<T> implements ResourceTransformer<ResponseBody> {
        public final GsonResultCall<T> adaptedCall;
        public final Gson gson;
        public final ResourceTransformer<Result3<T>> delegate;

        public GsonResultCallback(Gson gson, GsonResultCall<T> adaptedCall, ResourceTransformer<Result3<T>> delegate) {
            Intrinsics.checkNotNullParameter(gson, "gson");
            this.gson = gson;
            this.adaptedCall = adaptedCall;
            this.delegate = delegate;
        }

        /**
         * Transport errors reach the delegate through onResponse as a failed Result3, never
         * through onFailure.
         */
        @Override
        public final void onFailure(HttpCall<ResponseBody> call, Throwable error) {
            Intrinsics.checkNotNullParameter(call, "call");
            Result3.Failure failure = ResultKt.createFailure(error);
            Response wrapped = Response.wrap(new Result3<>(failure));
            this.delegate.onResponse((HttpCall<Result3<T>>) (HttpCall) this.adaptedCall, wrapped);
        }

        @Override
        public final void onResponse(HttpCall<ResponseBody> call, Response<ResponseBody> response) {
            try {
                GsonResultCall<T> adaptedCall = this.adaptedCall;
                Gson gson = this.gson;
                Intrinsics.checkNotNullParameter(call, "call");
                ResponseBody body = response.body;
                // Error responses carry their payload in errorBody, so it is parsed the same way
                // as a normal body.
                if(body == null) {
                    body = response.errorBody;
                }
                String json = null;
                if(body != null) {
                    long contentLength = body.contentLength();
                    // A body longer than Integer.MAX_VALUE bytes cannot be held in one buffer.
                    if(contentLength > 2147483647L) {
                        String message = StringHelpers.joinLong(contentLength, "Cannot buffer entire body for content length: ");
                        throw new IOException(message);
                    }
                    BodySource source = body.source();
                    ByteContent bytes;
                    // The source is closed whether reading succeeds or fails.
                    try {
                        bytes = source.readByteString();
                    }
                    catch(Throwable readError) {
                        try {
                            throw readError;
                        }
                        finally {
                            ApiConfig.closeFinally(source, readError);
                        }
                    }
                    ApiConfig.closeFinally(source, null);
                    int size = bytes.size();
                    // -1 means no length was declared, so only a declared length is compared with
                    // the bytes actually read.
                    if(contentLength != -1L && contentLength != size) {
                        throw new IOException("Content-Length (" + contentLength + ") and stream length (" + size + ") disagree");
                    }
                    json = bytes.string(Charsets.UTF_8);
                }
                Object result;
                try {
                    // With no body at all, json is null and Gson returns null, giving a Result3
                    // that holds null.
                    result = gson.fromJson(json, adaptedCall.responseType);
                }
                catch(Throwable parseError) {
                    // A syntax error triggers a second parse as a JsonObject, reported as
                    // ApiException2. If that second parse also throws, the exception leaves
                    // onResponse.
                    if(parseError instanceof JsonSyntaxException) {
                        Class<JsonObject> errorType = JsonObject.class;
                        Object parsed = gson.fromJson(json, (Type) JsonObject.class);
                        Class wrapperType = PrimitiveTypes.wrapperTypes.get(JsonObject.class);
                        JsonObject errorBody = (JsonObject) (wrapperType != null ? wrapperType : errorType).cast(parsed);
                        Intrinsics.checkNotNull(errorBody);
                        result = ResultKt.createFailure(new ApiException2(errorBody));
                    }
                    else {
                        result = ResultKt.createFailure(parseError);
                    }
                }
                Response wrapped = Response.wrap(new Result3<>(result));
                this.delegate.onResponse((HttpCall<Result3<T>>) (HttpCall) adaptedCall, wrapped);
            }
            catch(Throwable thrown) {
                // Anything thrown here reaches the caller unchecked, and the delegate is not
                // notified.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions without declaring them.
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }

}
