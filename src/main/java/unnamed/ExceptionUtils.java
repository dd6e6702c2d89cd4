package unnamed;

/**
 * Вспомогательные методы для работы с ошибками.
 */
public final class ExceptionUtils {

    /**
     * Общий экземпляр исключения без трассы стека.
     */
    public static final PreallocatedThrowable NO_FURTHER_EXCEPTIONS =
            new PreallocatedThrowable("No further exceptions");

    /**
     * Создает объект NullPointerException с конкретным сообщением.
     *
     * @param message сообщение об ошибке
     * @return новый экземпляр NullPointerException.
     */
    public static NullPointerException nullValueError(String message) {
        // message must not be null, or concat throws its own NullPointerException instead of
        // building this one.
        return new NullPointerException(message.concat(" Null values are generally not allowed in 3.x operators and sources."));
    }

    /**
     * Выбрасывает полученный Error, возвращает RuntimeException как есть,
     * а любое другое исключение оборачивает в RuntimeException.
     *
     * @param throwable входное исключение
     * @return исключение времени выполнения
     */
    public static RuntimeException unwrapRuntime(Throwable throwable) {

        // Error выбрасывается сразу
        if (throwable instanceof Error) {
            // Error is always thrown, never returned, so callers can write throw unwrapRuntime(e)
            // for any Throwable.
            throw (Error) throwable;
        }

        // RuntimeException возвращается без обертки
        if (throwable instanceof RuntimeException) {
            return (RuntimeException) throwable;
        }

        // В остальных случаях исключение оборачивается
        return new RuntimeException(throwable);
    }

    /**
     * Исключение, которое хранит только сообщение.
     */
    public static final class PreallocatedThrowable extends Throwable {

        public PreallocatedThrowable(String message){
            super(message);
        }

        /**
         * Трасса стека не заполняется.
         */
        @Override
        public final Throwable fillInStackTrace() {
            // Returning this skips stack capture. The shared instance costs nothing to build and
            // carries no trace of where it was made.
            return this;
        }
    }
}
