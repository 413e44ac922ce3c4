/*
 * Follows the system's active media sessions and publishes the chosen one as NowPlayingInfo in
 * nowPlaying. start registers an active-sessions listener through the notification listener
 * component, then select picks a controller and hooks controllerCallback to it. Playback and
 * metadata changes call update, which rebuilds nowPlaying, and a destroyed session clears the
 * choice. togglePlayPause and openPlayer act on whichever controller is current at the time.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.provider.Settings;

import com.talritix.launcher.overlays.liveactivities.IFoldNotificationListener;

import java.util.List;

/**
 * Now-playing tracker over the active media sessions, which needs notification access for
 * IFoldNotificationListener. It also answers whether that access is granted. nowPlaying holds the
 * followed session's NowPlayingInfo (null without one) for the media tile and the island.
 */
public final class ContextHelper {
    public final Context context;
    public final MediaSessionManager sessionManager;
    /**
     * Non-null only after start has registered it; it also guards start against registering twice.
     */
    public MediaSessionManager.OnActiveSessionsChangedListener sessionListener;
    /**
     * The currently followed session, or null; only select assigns it.
     */
    public MediaController controller;
    /**
     * Starts null; update replaces it with a new NowPlayingInfo, or with null, on every change.
     */
    public final StateHolder nowPlaying = new StateHolder(null);
    public final MediaController.Callback controllerCallback = new MediaController.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackState state) {
            update();
        }

        @Override
        public void onMetadataChanged(MediaMetadata metadata) {
            update();
        }

        // A destroyed session leaves nothing to follow, so select(null) unregisters the callback
        // and clears nowPlaying.
        @Override
        public void onSessionDestroyed() {
            select(null);
        }
    };

    public ContextHelper(Context context) {
        this.context = context;
        this.sessionManager = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
    }

    public final boolean isEnabled() {
        // The secure setting lists the enabled listener components as one string; a substring test
        // on the package name finds this app, and a missing setting counts as not enabled.
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        return listeners != null && listeners.contains(context.getPackageName());
    }

    public final boolean isGranted() {
        return isEnabled();
    }

    /** Starts following the active sessions; without notification access it does nothing. */
    public final void start() {
        // Returns early when already listening, so repeated calls cost nothing; without access it
        // also returns and can be retried later.
        if (sessionListener != null || !isEnabled()) {
            return;
        }
        ComponentName listener = new ComponentName(context, IFoldNotificationListener.class);
        try {
            // Assigned before registration so the catch can reset it; if anything throws, the
            // tracker stays unregistered and start can run again.
            sessionListener = this::select;
            sessionManager.addOnActiveSessionsChangedListener(sessionListener, listener);
            // Seeds the choice from the sessions active now rather than waiting for a change.
            select(sessionManager.getActiveSessions(listener));
        } catch (Throwable e) {
            sessionListener = null;
        }
    }

    /** Re-checks access, e.g. after the user granted it in system settings. */
    public final void refresh() {
        // Does nothing once listening has begun, because start returns early while sessionListener
        // is set.
        start();
    }

    /** Follows the playing session, else the first one. */
    private void select(List<MediaController> sessions) {
        // Sessions [A paused, B playing, C playing] pick A first, then B replaces it, then C. The
        // last playing session wins, and with none playing the first one stays.
        MediaController chosen = null;
        if (sessions != null) {
            for (MediaController session : sessions) {
                PlaybackState state = session.getPlaybackState();
                if (chosen == null || (state != null && state.getState() == PlaybackState.STATE_PLAYING)) {
                    chosen = session;
                }
            }
        }
        // The old controller's callback is removed before switching, so callbacks never pile up on
        // a controller that was chosen earlier.
        if (controller != null) {
            controller.unregisterCallback(controllerCallback);
        }
        controller = chosen;
        if (chosen != null) {
            chosen.registerCallback(controllerCallback);
        }
        // nowPlaying is always refreshed, including when the choice is null, which clears it.
        update();
    }

    private void update() {
        MediaController current = controller;
        // No controller means nothing to show, so nowPlaying becomes null rather than an empty
        // info.
        if (current == null) {
            nowPlaying.setValue(null);
            return;
        }
        MediaMetadata metadata = current.getMetadata();
        PlaybackState state = current.getPlaybackState();
        // Missing metadata or a missing field becomes an empty string for title and artist.
        String title = metadata != null ? metadata.getString(MediaMetadata.METADATA_KEY_TITLE) : null;
        String artist = metadata != null ? metadata.getString(MediaMetadata.METADATA_KEY_ARTIST) : null;
        Bitmap art = metadata != null ? metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART) : null;
        // Album art is preferred and plain art is the fallback; the playing flag is true only for
        // STATE_PLAYING, so a paused or buffering session shows as not playing.
        nowPlaying.setValue(new NowPlayingInfo(title != null ? title : "", artist != null ? artist : "",
                art != null ? art : metadata != null ? metadata.getBitmap(MediaMetadata.METADATA_KEY_ART) : null,
                state != null && state.getState() == PlaybackState.STATE_PLAYING));
    }

    public final void togglePlayPause() {
        MediaController current = controller;
        // Without a session the toggle does nothing.
        if (current == null) {
            return;
        }
        PlaybackState state = current.getPlaybackState();
        // Any state other than STATE_PLAYING, including a null state, sends play.
        if (state != null && state.getState() == PlaybackState.STATE_PLAYING) {
            current.getTransportControls().pause();
        } else {
            current.getTransportControls().play();
        }
    }

    /** Opens the playing app; without a session, the notification-access settings. */
    public final void openPlayer() {
        // Any failure, such as a cancelled PendingIntent or a missing activity, is swallowed, so
        // the tap just does nothing.
        try {
            MediaController current = controller;
            // The session's own PendingIntent comes first; the launch intent of its package is the
            // fallback.
            PendingIntent activity = current != null ? current.getSessionActivity() : null;
            if (activity != null) {
                activity.send();
                return;
            }
            // With a session but no launch intent for its package, intent is null and nothing
            // opens.
            Intent intent = current != null ? context.getPackageManager().getLaunchIntentForPackage(current.getPackageName())
                    : new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            if (intent != null) {
                // NEW_TASK lets the activity start from a context that may not be an activity.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (Throwable ignored) {
        }
    }
}
