/*
 * Plays video into a Flutter TextureRegistry surface producer. The constructor registers the
 * player as the producer's callback and gives the producer's surface to the ExoPlayerImpl. c
 * releases the producer after the base teardown, and a wraps each player in a
 * RotationAwareVideoPlayer.
 */
package videotexture;

import inputs.VideoAsset;

import io.flutter.plugins.videoplayer.a_2;
import io.flutter.plugins.videoplayer.b_2;
import io.flutter.plugins.videoplayer.i_2;
import io.flutter.plugins.videoplayer.j_2;
import io.flutter.view.TextureRegistry;

import media.PlayerOptions;

import playback.ExoPlayer;
import playback.ExoPlayerImpl;

import providers.PlayerProvider;

public final class SurfaceVideoPlayer extends i_2 implements TextureRegistry.SurfaceProducer.a_2 {

  public final TextureRegistry.SurfaceProducer surfaceProducer;

  public b_2 player;

  public SurfaceVideoPlayer(j_2 events, TextureRegistry.SurfaceProducer surfaceProducer, PlayerOptions videoPlayerOptions, VideoAsset videoAsset, PlayerProvider exoPlayerProvider) {
    super(events, videoPlayerOptions, videoAsset, exoPlayerProvider);
    this.surfaceProducer = surfaceProducer;
    surfaceProducer.setCallback(this);
    ((ExoPlayerImpl) this.e).setSurface(surfaceProducer.getSurface());
  }

  @Override
  public final void c() {
    super.c();
    this.surfaceProducer.release();
    this.surfaceProducer.setCallback(null);
  }

  @Override
  public final a_2 a(ExoPlayer exoPlayer) {
    // The restored flag is true exactly when the player field is non-null.
    return new RotationAwareVideoPlayer(exoPlayer, this.d, this.player != null);
  }
}
