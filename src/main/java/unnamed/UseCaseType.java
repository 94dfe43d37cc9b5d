/*
 * Enumerates six named use-case kinds, with no fields or behavior beyond their declaration order.
 */
package unnamed;

public enum UseCaseType {
   IMAGE_CAPTURE,
   PREVIEW,
   IMAGE_ANALYSIS,
   VIDEO_CAPTURE,
   STREAM_SHARING,
   METERING_REPEATING;
}
