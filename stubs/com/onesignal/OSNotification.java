// Stand-in for the OneSignal push SDK (not served here): an opened notification.
package com.onesignal;

public final class OSNotification {
    public boolean isAppInFocus;
    public OSNotificationPayload payload;
}
