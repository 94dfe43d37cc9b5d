/*
 * Contract for a track source. It is configured with a primary track and the full track list, then
 * creates sample streams for chosen formats, reports adaptive and format support for each renderer
 * and seeks to a position.
 */
package unnamed;

public interface TrackSource {
  void configure(int primaryTrackIndex, FormatSet primaryTracks, int[] allTrackIndices, int[] allTrackTypes);

  TrackStream createSampleStream(DrawTarget[] allRenderers, FormatSet allTracks, int[] streamFormatIndices, int initialPositionUs, int offsetUsMs, int[] selectedFormatIndices, int width, int height, int rotationDegrees);

  int getAdaptiveSupport(DrawTarget renderer);

  int getFormatSupport(DrawTarget renderer);

  long seekTo(int positionUs, int targetPositionUs, int chunkIndex, boolean isReset);
}
