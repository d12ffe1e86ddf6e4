// Stand-in for Firebase Cloud Messaging (not served here): it keeps the topics that the app subscribes to.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public final class a {
    private static final a INSTANCE = new a();
    private final Set<String> topics = new LinkedHashSet<>();

    private a() {
    }

    public static a a() {
        return INSTANCE;
    }

    public void a(String topic) {
        topics.add(topic);
    }
}
