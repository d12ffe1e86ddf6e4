// Stand-in for the OneSignal push SDK (not served here): what a notification carries.
package com.onesignal;

import org.json.JSONObject;

public final class OSNotificationPayload {
    public JSONObject additionalData;
}
