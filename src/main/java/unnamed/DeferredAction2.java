/*
 * Runnable that performs one of two deferred actions, chosen by the constructor used. The TextView
 * constructor sets mode 0, which applies the typeface to the view with intArg as the style
 * argument. The service constructor sets mode 1, which posts the notification through the
 * service's notification manager with intArg as the notification id. Any mode other than 0 takes
 * the notification path.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

public final class DeferredAction2 implements Runnable{

    public final int intArg;
    public final int mode;
    public final Object payload;
    public final Object target;

    public DeferredAction2(SystemForegroundService systemforegroundservice, int systemTrayIcon, Notification notification) {
        super();
        mode = 1;
        payload = systemforegroundservice;
        intArg = systemTrayIcon;
        target = notification;
    }

    public DeferredAction2(TextView textview, Typeface typeface, int fontweight) {
        mode=0;
        target=textview;
        payload = typeface;
        intArg = fontweight;
    }

    @Override
    public final void run() {
        switch(mode){
            case 0: ((TextView)target).setTypeface((Typeface)payload, intArg);
                    break;
            default:
                final SystemForegroundService systemForegoundService = ((SystemForegroundService)payload);
                final Notification notification = ((Notification)target);
                systemForegoundService.mNotificationManager.notify(intArg, notification);
                break;
        }
    }
}
