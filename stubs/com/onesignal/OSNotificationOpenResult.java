// Stand-in for the OneSignal push SDK (not served here): the notification opened and the action taken.
package com.onesignal;

public final class OSNotificationOpenResult {
    public OSNotification notification;
    public OSNotificationAction action;
}
