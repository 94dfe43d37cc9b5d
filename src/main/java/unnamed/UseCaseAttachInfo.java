/*
 * Bundles a use case's session config, use case config, stream spec and capture types with two
 * flags, attached and active. toString prints all six values.
 */
package unnamed;

import java.util.List;

public final class UseCaseAttachInfo {
    /**
     * mActive and mAttached start false and are the only mutable fields; the four config values
     * are fixed at construction.
     */
    public boolean mActive = false;
    public boolean mAttached = false;
    public final List mCaptureTypes;
    public final Event2 mSessionConfig;
    public final StreamSpec mStreamSpec;
    public final UseCaseConfig mUseCaseConfig;

    public UseCaseAttachInfo(Event2 event2, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List list) {
        this.mSessionConfig = event2;
        this.mUseCaseConfig = useCaseConfig;
        this.mStreamSpec = streamSpec;
        this.mCaptureTypes = list;
    }

    @Override
    public final String toString() {
        return "UseCaseAttachInfo{mSessionConfig=" + this.mSessionConfig + ", mUseCaseConfig=" + this.mUseCaseConfig + ", mStreamSpec=" + this.mStreamSpec + ", mCaptureTypes=" + this.mCaptureTypes + ", mAttached=" + this.mAttached + ", mActive=" + this.mActive + '}';
    }
}
