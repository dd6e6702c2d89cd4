/*
 * Constant holder whose value cannot be read; its error subclass carries a message and reports an
 * error type built from that message.
 */
package unnamed;

public abstract class InvalidConstant extends ConstantHolder {

    public static final class ErrorConstant extends InvalidConstant {
        public final String message;

        public ErrorConstant(String str) {
            // The stored value is the unit instance, and the message is kept in its own field.
            super(UnitValue.INSTANCE);
            this.message = str;
        }

        @Override
        public final String toString() {
            return this.message;
        }

        @Override // unnamed.ConstantHolder
        public final TypeBase getType(RequestData requestData) {
            RuntimeChecks.checkParameter(requestData, "module");
            return ErrorTypeScope.createErrorType(ErrorKind.ERROR_CONSTANT_VALUE, this.message);
        }
    }

    @Override // unnamed.ConstantHolder
    public final Object getValue() {
        throw new UnsupportedOperationException();
    }

    public InvalidConstant(Object obj) {
        super(obj);
    }
}
