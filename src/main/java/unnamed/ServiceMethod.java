/*
 * Turns one call on a service interface into a request call built from the arguments, then adapts
 * it into the value the caller gets back. Each invoke builds a new RequestCall from the shared
 * request factory, call factory and response converter, then hands it to the subclass's adapt.
 * CallAdapted returns its adapter's result directly. The two suspend variants enqueue the call and
 * resume a coroutine through its continuation.
 */
package unnamed;

public abstract class ServiceMethod<ResponseT, ReturnT> extends ServiceMethodBase<ReturnT>
{
    public final RequestFactory requestFactory;
    public final HttpCall.Factory callFactory;
    public final Converter<ResponseBody, ResponseT> responseConverter;
    
    public ServiceMethod(final RequestFactory requestFactory, final HttpCall.Factory callFactory, final Converter<ResponseBody, ResponseT> responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }
    
    public abstract Object adapt(final RequestCall requestCall, final Object[] array);
    
    @Override
    public final ReturnT invoke(final Object[] array) {
        // Each invocation gets its own RequestCall over the same arguments, so calls made one
        // after another do not share state.
        return (ReturnT)this.adapt(new RequestCall<>(this.requestFactory, array, this.callFactory, this.responseConverter), array);
    }
    
    public static final class CallAdapted<ResponseT, ReturnT> extends ServiceMethod<ResponseT, ReturnT>
    {
        public final CallAdapter<ResponseT, ReturnT> callAdapter;
        
        public CallAdapted(final RequestFactory requestFactory, final HttpCall.Factory factory, final Converter<ResponseBody, ResponseT> converter, final CallAdapter<ResponseT, ReturnT> callAdapter) {
            super(requestFactory, factory, converter);
            this.callAdapter = callAdapter;
        }
        
        @Override
        public Object adapt(final RequestCall requestCall, final Object[] array) {
            // The argument array is unused here, since the call adapter alone decides the returned
            // type.
            return this.callAdapter.adapt(requestCall);
        }
    }
    
    public static final class SuspendForBody<ResponseT> extends ServiceMethod<ResponseT, Object>
    {
        public final CallAdapter<ResponseT, Call<ResponseT>> callAdapter;
        
        public SuspendForBody(final RequestFactory requestFactory, final HttpCall.Factory factory, final Converter converter, final CallAdapter callAdapter) {
            super(requestFactory, factory, converter);
            this.callAdapter = callAdapter;
        }
        
        @Override
        public Object adapt(final RequestCall requestCall, final Object[] array) {
            // The adapter must produce a Call here, because it is enqueued below.
            final Call call = (Call)this.callAdapter.adapt(requestCall);
            // For a suspend method the continuation is the last argument, so the array must not be
            // empty.
            final Continuation continuation = (Continuation)array[array.length - 1];
            try {
                // Mode 1 is passed with the intercepted continuation, and the continuation is
                // resumed from the enqueue callback.
                final CancellableContinuation cancellable = new CancellableContinuation<>(1, IntentResolver.intercepted(continuation));
                // The cancellation handler is registered before enqueueing, so a cancel that comes
                // early still reaches the handler for this call.
                cancellable.invokeOnCancellation(new ResultDispatcher(call, 7));
                call.enqueue(new MultiRoleAdapter(cancellable, 23));
                // getResult returns COROUTINE_SUSPENDED while the call is still running, or the
                // result if the coroutine has already been resumed.
                final Object result = cancellable.getResult();
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result;
            }
            catch (Exception ex) {
                // An exception thrown while setting up is passed to suspendAndThrow with the
                // continuation instead of being thrown straight to the caller.
                return SuspendExtensions.suspendAndThrow(ex, continuation);
            }
        }
    }
    
    public static final class SuspendForResponse<ResponseT> extends ServiceMethod<ResponseT, Object>
    {
        public final CallAdapter<ResponseT, Call<ResponseT>> callAdapter;
        
        public SuspendForResponse(final RequestFactory requestFactory, final HttpCall.Factory factory, final Converter<ResponseBody, ResponseT> converter, final CallAdapter<ResponseT, Call<ResponseT>> callAdapter) {
            super(requestFactory, factory, converter);
            this.callAdapter = callAdapter;
        }
        
        @Override
        public Object adapt(final RequestCall requestCall, final Object[] array) {
            // Same steps as SuspendForBody; only the cancellation handler and the enqueue callback
            // differ.
            final Call call = (Call)this.callAdapter.adapt(requestCall);
            final Continuation continuation = (Continuation)array[array.length - 1];
            try {
                final CancellableContinuation cancellable = new CancellableContinuation<>(1, IntentResolver.intercepted(continuation));
                cancellable.invokeOnCancellation(new MultiRoleHandler(call, 4));
                call.enqueue(new MultiModeDelegate(cancellable, 17));
                final Object result = cancellable.getResult();
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result;
            }
            catch (Exception ex) {
                return SuspendExtensions.suspendAndThrow(ex, continuation);
            }
        }
    }
}
