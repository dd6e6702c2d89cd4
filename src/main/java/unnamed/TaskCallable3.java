/*
 * Callable whose behaviour is fixed by the constructor: the RunnableTask constructor sets mode 0
 * and the no-argument constructor sets 1. Mode 1 casts the public target field to CallbackHost, so
 * target must be assigned before call().
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Mode 0 runs the wrapped task; any other mode builds the callback-registration function.
 */
public final class TaskCallable3 implements Callable {
	public final int mode;

	public Object target;

	public TaskCallable3() {
		this.mode = 1;
	}

	public TaskCallable3(RunnableTask runnable) {
		this.target = runnable;
		this.mode = 0;
	}

	@Override
	public final Object call() {
		switch (this.mode) {
			case 0:
				((RunnableTask) this.target).run();
				return null;
			default:
				CallbackHost host = (CallbackHost) this.target;
				// Throws NullPointerException if target was left null.
				host.getClass();
				InternalFunction function = new InternalFunction("internal.registerCallback");
				function.body = host.callbackHandler;
				return function;
		}
	}
}
