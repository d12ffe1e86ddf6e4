// Stand-in for the OneSignal push SDK (not served here): it keeps the notification-opened handler that the
// app registers, and deliverOpened hands it an opened notification as the push service does when a user taps one.
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public final class z {
    private static f openedHandler;

    private z() {
    }

    public static Builder a(Context context) {
        return new Builder();
    }

    /** A user opened a notification carrying additionalData, by its body (actionId null) or by the button actionId. */
    public static void deliverOpened(JSONObject additionalData, String actionId) {
        if (openedHandler == null) {
            return;
        }
        q notification = new q();
        notification.d = new q.Payload();
        notification.d.d = additionalData;
        r action = new r();
        action.a = actionId == null ? r.a.Opened : r.a.ActionTaken;
        action.b = actionId;
        s result = new s();
        result.a = notification;
        result.b = action;
        openedHandler.a(result);
    }

    public interface f {
        void a(s result);
    }

    public static final class Builder {
        private f handler;

        public Builder a(f handler) {
            this.handler = handler;
            return this;
        }

        public void a() {
            openedHandler = handler;
        }
    }
}
