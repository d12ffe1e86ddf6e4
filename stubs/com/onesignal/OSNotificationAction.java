// Stand-in for the OneSignal push SDK (not served here): what the user did with a notification.
package com.onesignal;

public final class OSNotificationAction {
    public ActionType type;
    /** The id of the button pressed, or null. */
    public String actionID;

    public enum ActionType {
        Opened, ActionTaken
    }
}
