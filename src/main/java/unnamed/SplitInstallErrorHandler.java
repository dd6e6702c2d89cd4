/*
 * Turns a failed on-demand module install into one user notification. Every exception is recorded
 * first. A SplitInstallException is then mapped by its error code to a fixed Russian message,
 * while any other exception is also logged as an error and gets the generic unknown-error message.
 * Most messages have the host's title appended, some the host's sound value, and a few stand
 * alone; the result always goes to host.showNotification.
 */
package unnamed;

import com.google.android.play.core.splitinstall.SplitInstallException;

public final class SplitInstallErrorHandler  implements ResultListener2
{
    public final NotificationController host;

    public SplitInstallErrorHandler(final NotificationController host)
    {
        this.host = host;
    }

    @Override
    public final void onFailure(Exception exception)
    {
        ScreenView baseScreen;
        Logger2.Channel logger = Logger2.DEFAULT;
        logger.record(exception);
        String str;

        if (exception instanceof SplitInstallException)
        {
            // Each listed code has its own message; any unlisted code falls to the generic retry
            // message in the default branch.
            switch (((SplitInstallException) exception).m.m)
            {
                case -100:
                    str = GenericTypeAdapter.concat("Внутренняя ошибка. Попробуйте снова.", host.getTitle());
                break;
                case -15:
                    str = GenericTypeAdapter.concat("Ошибка. Проверьте наличие обновлений приложения в магазине приложений и попробуйте снова.", host.getTitle());
                break;
                case -14:
                    // This code and codes -5, -3 and -2 append the host's sound value, cast to
                    // String, instead of the title.
                    str = GenericTypeAdapter.concat("Не найдены сервисы Google Play для загрузки ресурсов.", (String)host.sound.getValue());
                break;
                case -13:
                    str = GenericTypeAdapter.concat("Ошибка копирования ресурсов, попробуйте снова.", host.getTitle());
                break;
                case -12:
                    str = GenericTypeAdapter.concat("Ошибка эмуляции, попробуйте снова.", host.getTitle());
                break;
                case -11:
                    str = GenericTypeAdapter.concat("Ошибка проверки ресурсов, попробуйте снова.", host.getTitle());
                break;
                case -10:
                    str = GenericTypeAdapter.concat("Недостаточно свободной памяти на устройстве для загрузки ресурсов игры.", host.getTitle());
                break;
                // Codes -8, -7 and -6 show their message with nothing appended.
                case -8:
                    str = "Ошибка. Дождитесь завершения текущей загрузки и попробуйте снова.";
                break;
                case -7:
                    str = "Ошибка загрузки в фоновом режиме. Загрузка должна проводиться приложением в не свернутом режиме, попробуйте снова.";
                break;
                case -6:
                    str = "Ошибка подключения к сети. Проверьте подключение к Интернету и попробуйте снова.";
                break;
                case -5:
                    str = GenericTypeAdapter.concat("Данное устройство не поддерживает используемую нами технологию доставки ресурсов игры :(", (String)host.sound.getValue());
                break;
                case -4:
                    str = GenericTypeAdapter.concat("Ошибка. Некорректный номер сессии, попробуйте снова.", host.getTitle());
                break;
                case -3:
                    str = GenericTypeAdapter.concat("Ошибка. Некорректный запрос.", (String)host.sound.getValue());
                break;
                case -2:
                    str = GenericTypeAdapter.concat("Ошибка. Загружаемый модуль не найден на удаленном сервере.", (String)host.sound.getValue());
                break;
                // Code -1 shares the wait-for-current-download message of -8 but also hides the
                // progress indicator on the current screen, if there is one.
                case -1:
                    {
                        baseScreen = (ScreenView) host.getScreen();
                        if (baseScreen != null)
                        {
                            baseScreen.hideProgress();
                        }
                    }
                    str = "Ошибка. Дождитесь завершения текущей загрузки и попробуйте снова.";
                break;
                default:
                    str = GenericTypeAdapter.concat("Неизвестная ошибка, попробуйте снова.", host.getTitle());
            }
        }
        else
        {
            // Non-split exceptions are logged a second time, as an error, on top of the record
            // call above.
            logger.error(exception);
            str = GenericTypeAdapter.concat("Неизвестная ошибка, попробуйте снова.", host.getTitle());
        }
        // Reached from every branch, so each failure produces exactly one notification.
        host.showNotification(str);
    }
}
