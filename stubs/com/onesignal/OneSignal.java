// Stand-in for the OneSignal push SDK (not served here): it keeps the notification-opened handler that the
// app registers, and deliverOpened hands it an opened notification as the push service does when a user taps one.
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public final class OneSignal {
    private static NotificationOpenedHandler openedHandler;

    private OneSignal() {
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    /** A user opened a notification carrying additionalData, by its body (actionId null) or by the button actionId. */
    public static void deliverOpened(JSONObject additionalData, String actionId) {
        if (openedHandler == null) {
            return;
        }
        OSNotification notification = new OSNotification();
        notification.payload = new OSNotificationPayload();
        notification.payload.additionalData = additionalData;
        OSNotificationAction action = new OSNotificationAction();
        action.type = actionId == null ? OSNotificationAction.ActionType.Opened : OSNotificationAction.ActionType.ActionTaken;
        action.actionID = actionId;
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = notification;
        result.action = action;
        openedHandler.notificationOpened(result);
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public static final class Builder {
        private NotificationOpenedHandler handler;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            this.handler = handler;
            return this;
        }

        public void init() {
            openedHandler = handler;
        }
    }
}
