/*
 * Android notification listener service with no callbacks of its own; it only holds a component
 * provider built from the service instance and created together with it.
 */
package com.talritix.launcher.overlays.liveactivities;

import android.service.notification.NotificationListenerService;

import unnamed.LazyComponentProvider;

/**
 * Notification listener whose only job is to give the launcher access to the active media
 * sessions (now playing in the Dynamic Island and Control Center).
 */
public final class IFoldNotificationListener extends NotificationListenerService {
    public final LazyComponentProvider componentManager = new LazyComponentProvider(this);
}
