/*
 * Declares the typed option keys that a camera configuration can be queried with, each pairing a
 * string id with its value class. It also adds a check that runs only when a session processor is
 * configured.
 */
package unnamed;

public interface CameraCoreConfig extends ReadableConfig {
    public static final ConfigOption USE_CASE_CONFIG_FACTORY = new ConfigOption("camerax.core.camera.useCaseConfigFactory", UseCaseConfigFactory.class, null);
    public static final ConfigOption USE_CASE_COMBINATION_REQUIRED_RULE = new ConfigOption("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    public static final ConfigOption SESSION_PROCESSOR = new ConfigOption("camerax.core.camera.SessionProcessor", SessionProcessor.class, null);
    public static final ConfigOption POSTVIEW_SUPPORTED = new ConfigOption("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    public static final ConfigOption CAPTURE_PROCESS_PROGRESS_SUPPORTED = new ConfigOption("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    /**
     * Looks up the session-processor option with null as the fallback, so configurations without
     * one skip the checks entirely.
     */
    default void checkSessionProcessor() {
        if (retrieveOption(SESSION_PROCESSOR, null) != null) {
            SessionProcessorChecks.check();
        }
    }
}
