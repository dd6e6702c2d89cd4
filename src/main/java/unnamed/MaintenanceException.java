/*
 * A Throwable carrying a fixed Russian maintenance notice as its message, returned by getMessage;
 * it sets no cause or other data.
 */
package unnamed;

public final class MaintenanceException extends Throwable {

    public final String message;

    public MaintenanceException() {
        message = "Использование приложения будет вновь доступно чуть позднее, приносим извинения и просим Вас немного подождать. Сейчас бравые технические работники трудятся внутри, чтобы Вы могли быть уверены, что средства сертификатов в безопасности.";
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
