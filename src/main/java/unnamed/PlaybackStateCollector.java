/*
 * Reacts to each playback state change and acts only when the playing flag actually flips. On a
 * flip it stores the new flag, then starts or stops playback. The player, session store, media
 * item holder and scope holder are passed to start playback. The data source and job scope launch
 * a background block for the current item. The notifier is hidden when playback stops.
 */
package unnamed;
import kotlin.Unit;

public final class PlaybackStateCollector implements Action {
  public final PlayerState state;
  public final boolean playWhenReady;
  public final ScopeHolder scope;
  public final Player player;
  public final SessionStore sessionStore;
  public final MediaItemHolder mediaItemHolder;
  public final Notifier notifier;
  public final CoroutineScopeHolder job;
  public final DataSource dataSource;

  public PlaybackStateCollector(PlayerState playerState, boolean playWhenReady, ScopeHolder scopeHolder, Player player, SessionStore sessionStore, MediaItemHolder mediaItemHolder, Notifier notifier, CoroutineScopeHolder coroutineScopeHolder, DataSource dataSource) {
    this.state = playerState;
    this.playWhenReady = playWhenReady;
    this.scope = scopeHolder;
    this.player = player;
    this.sessionStore = sessionStore;
    this.mediaItemHolder = mediaItemHolder;
    this.notifier = notifier;
    this.job = coroutineScopeHolder;
    this.dataSource = dataSource;
  }

  @Override
  public final Object invoke(Object value) {
    StateChange stateChange = (StateChange) value;
    PlayerState playerState = this.state;
    // An event that repeats the current playing state does nothing: no restart, no stop, no launch
    // and no notifier call.
    if (playerState.isPlaying() != stateChange.isPlaying()) {
      boolean isPlaying = stateChange.isPlaying();
      StubStateFlow stubStateFlow = playerState.stateHolder;
      stubStateFlow.setValue(Boolean.valueOf(isPlaying));
      // Reads the state's isPlaying again after the holder was updated. Playback starts only when
      // that reads true and playWhenReady is set; every other combination stops it.
      if (!playerState.isPlaying() || !this.playWhenReady) {
        Closeables.stopPlayback(playerState);
      } else {
        ScopeHolder scopeHolder = this.scope;
        Player player = this.player;
        SessionStore sessionStore = this.sessionStore;
        MediaItemHolder mediaItemHolder = this.mediaItemHolder;
        Closeables.startPlayback(scopeHolder, playerState, player, sessionStore, mediaItemHolder);
      }
      // The background block is launched only when the new state is playing and a current item
      // exists. A playing state with no item launches nothing.
      if (stateChange.isPlaying()) {
        MediaItem item = playerState.currentItem();
        if (item != null) {
          SuspendBlock suspendBlock = new SuspendBlock(this.dataSource, this.player, playerState, item, this.mediaItemHolder, null, (byte) 2);
          LaunchUtils.launchIn(this.job, null, null, suspendBlock, 3);
        }
      }
      if (!stateChange.isPlaying()) {
        this.notifier.hide(null);
      }
    }
    return Unit.INSTANCE;
  }
}
