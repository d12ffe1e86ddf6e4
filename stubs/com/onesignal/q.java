// Stand-in for the OneSignal push SDK (not served here): an opened notification.
package com.onesignal;

import org.json.JSONObject;

public final class q {
    /** Whether the app was in focus when the notification came. */
    public boolean a;
    public Payload d;

    public static final class Payload {
        /** The notification's additional data. */
        public JSONObject d;
    }
}
