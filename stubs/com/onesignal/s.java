// Stand-in for the OneSignal push SDK (not served here): the notification opened and the action taken.
package com.onesignal;

public final class s {
    public q a;
    public r b;
}
