/*
 * Turns game download state updates into load states, status texts and notifications on a
 * NotificationController. Each update is first filtered by its status, error code and session id.
 * A kept update has its status mapped to a load state, then a status text is built from the same
 * status. Depending on the status, that text is posted as the running notification or as a
 * separate completion notification. The controller's enabled flag records that the first progress
 * notification has been shown.
 */
package unnamed;

import android.app.Notification;

import java.util.Arrays;

public final class GameLoadListener implements QaListSource {
    public final NotificationController controller;

    public GameLoadListener(NotificationController notificationController) {
        this.controller = notificationController;
    }

    @Override // unnamed.QaListSource
    public final void onGameLoadEvent(Object obj) {
        Object resolved;
        PlayCoreState playCoreState = (PlayCoreState) obj;
        NotificationController notificationController = this.controller;
        Logger2.Log log = Logger2.INSTANCE;
        log.log(String.valueOf(playCoreState.getStatus()));
        // An update with status 6 and error code -9 is dropped entirely. Any other update is
        // handled only when its session id equals controller.counter, so updates from other
        // sessions change nothing.
        if (playCoreState.getStatus() != 6 || playCoreState.getErrorCode() != -9) {
            if (playCoreState.getSessionId() != notificationController.counter) {
                return;
            }
            // Status 2 has no case here, so progress updates leave the load state unchanged.
            // Status 5 also shows a ready message through BaseViewModel2.showError.
            switch (playCoreState.getStatus()) {
                case 0:
                    notificationController.updateLoadState(SwitchFunction.LOG_UNKNOWN_EVENT);
                    break;
                case 1:
                    notificationController.updateLoadState(LetterFilter.PENDING);
                    break;
                case 3:
                    notificationController.updateLoadState(SwitchFunction2.fnAssetDownloaded);
                    break;
                case 4:
                    notificationController.updateLoadState(DigitFilter.INSTALLING);
                    break;
                case 5:
                    notificationController.updateLoadState(PathFilter.INSTALLED);
                    BaseViewModel2.showError("\"Путь героя\" установлена и готова к прохождению");
                    break;
                case 6:
                    notificationController.updateLoadState(SwitchFunction.LOG_FAILED_EVENT);
                    break;
                case 7:
                    notificationController.updateLoadState(DigitFilter.CANCELED);
                    break;
                case 8:
                    notificationController.updateLoadState(SwitchFunction2.fnAssetConfirmation);
                    // Status 8 additionally hands the whole state to the screen view, when one is
                    // present.
                    ScreenView screenView = (ScreenView) notificationController.getScreenView();
                    if (screenView != null) {
                        screenView.showError(playCoreState);
                    }
                    break;
                case 9:
                    notificationController.updateLoadState(LetterFilter.CANCELING);
                    break;
            }
            // Builds the status text from the status code. Statuses 0 and 6 join an error text
            // with the controller's title. A code that no branch names, such as 10, gets a
            // different error text, also joined with the title. Status 2 builds a progress line.
            int h = playCoreState.getStatus();
            if (h == 0 || h == 6) {
                String title = notificationController.getTitle();
                resolved = GenericTypeAdapter.concat("Произошла ошибка при загрузке игры, попробуйте снова.", title);
            } else if (h == 7) {
                resolved = "Загрузка игры отменена";
            } else if (h == 8) {
                resolved = "Ожидание подтверждения пользователя для загрузки игры...";
            } else if (h == 9) {
                resolved = "Загрузка игры отменяется...";
            } else if (h != 1) {
                if (h != 2) {
                    if (h == 3) {
                        resolved = "Игры успешно загружена, начинаем установку...";
                    } else if (h != 4) {
                        if (h != 5) {
                            String title2 = notificationController.getTitle();
                            resolved = GenericTypeAdapter.concat("Произошла ошибка при загрузке игры.", title2);
                        } else {
                            resolved = "Установка игры успешно завершена";
                        }
                    } else {
                        resolved = "Установка игры...";
                    }
                } else {
                    long downloaded = playCoreState.getBytesDownloaded();
                    long total = playCoreState.getTotalBytes();
                    // Percent is downloaded / total * 100, truncated to an int and passed with 100
                    // to fn3.P before being formatted with one decimal. For example, 512 of 2048
                    // bytes gives 25. A total of 0 short-circuits to "0", so no division by zero
                    // happens.
                    String downloadedSize = total == 0 ? "0" : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(fn3.P((int) ((float) downloaded / total * 100.0f), 100))}, 1));
                    log.log("DOWNLOADING " + downloadedSize + " percents from " + NotificationController.formatCompactCount(total));
                    String value = (String) notificationController.progressTextDownloading.getValue();
                    String formatCompactCount = NotificationController.formatCompactCount(downloaded);
                    String formatTotal = NotificationController.formatCompactCount(total);
                    // The text is the downloading label and the percent with "%", then a newline,
                    // then the downloaded and total sizes from formatCompactCount, joined by " из
                    // ".
                    resolved = GenericTypeAdapter.appendBoth(new StringBuilder().append(value).append(" ").append(downloadedSize).append("%\n ").append(formatCompactCount), " из ", formatTotal);
                }
            } else {
                resolved = "Подготовка загрузки игры...";
            }
            // Only these statuses post the built text as a notification. This switch posts nothing
            // for 0, 2, 5 or 6.
            switch (playCoreState.getStatus()) {
                case 1:
                case 3:
                case 4:
                case 7:
                case 8:
                case 9:
                    notificationController.showNotification((String) resolved);
                    break;
            }
            // On the first progress update, only the plain downloading label is posted. The
            // enabled flag is then set, so later progress updates do not post it again.
            if (playCoreState.getStatus() == 2 && !notificationController.enabled) {
                String value2 = (String) notificationController.progressTextDownloading.getValue();
                notificationController.showNotification(value2);
                notificationController.enabled = true;
            }
            // Completion gets its own notification: createTask receives notificationId * 2 and the
            // post uses notificationId. Flags value 16 is Notification.FLAG_AUTO_CANCEL, so
            // tapping the notification dismisses it.
            if (playCoreState.getStatus() == 5) {
                String str = (String) resolved;
                int i2 = notificationController.notificationId;
                String str2 = (String) notificationController.channelName.getValue();
                Notification notification = notificationController.notificationMaker.createTask(i2 * 2, str2, str, LetterFilter.NOTIFICATION_ACTION).build();
                notification.flags = 16;
                notificationController.notificationMaker.post(i2, notification);
            }
        }
    }
}
