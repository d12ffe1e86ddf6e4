// Stand-in for the OneSignal push SDK (not served here): what the user did with a notification.
package com.onesignal;

public final class r {
    /**
     * Static, since the app names the enum's constants through this field (r.a.ActionTaken reads as the field
     * r.a in Java); the stand-in delivers one notification at a time, so one value at a time is enough.
     */
    public static a a;
    /** The id of the button pressed, or null. */
    public String b;

    public enum a {
        Opened, ActionTaken
    }
}
