/*
 * Declares camera config options for the input format, typed as Integer, and for the input dynamic
 * range, plus a getter that unboxes the stored format.
 */
package unnamed;

public interface ImageInputConfig extends CameraConfig {

    ConfigOption INPUT_FORMAT_OPTION =
            new ConfigOption("camerax.core.imageInput.inputFormat", Integer.TYPE, null);

    ConfigOption INPUT_DYNAMIC_RANGE_OPTION =
            new ConfigOption("camerax.core.imageInput.inputDynamicRange", DynamicRange.class, null);

    default int getInputFormat() {
        return ((Integer) retrieveOption(INPUT_FORMAT_OPTION)).intValue();
    }
}
