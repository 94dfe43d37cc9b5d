/*
 * Callback contract for start, stop, pause and cancel events, plus progress and seek values.
 */
package unnamed;

public interface CallbackListener {
    void onStart();

    void onStop();

    void onProgress(long value);

    void onPause();

    void onSeek(long value);

    void onCancel();
}
