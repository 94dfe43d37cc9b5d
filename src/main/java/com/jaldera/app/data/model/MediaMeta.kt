/*
 * Describes one media attachment as a kotlinx.serialization record: file details, pixel size, an
 * audio waveform, captions, encryption, poll content and a viewer list.
 */
package com.jaldera.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MediaMeta(
    val name: String? = null,
    val size: Long? = null,
    val mime: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val waveform: List<Float>? = null,
    val caption: String? = null,
    @SerialName("caption_sealed")
    val captionSealed: SealedCaption? = null,
    val encryption: MediaEncryption? = null,
    @SerialName("poll_definition")
    val pollDefinition: PollDefinition? = null,
    @SerialName("poll_data")
    val pollData: PollView? = null,
    @SerialName("allowed_viewer_ids")
    val allowedViewerIds: List<String>? = null,
) {
    /** VoiceMessageSender's names for the file name, size and type. */
    constructor(mediaName: String?, mediaSize: Long?, mimeType: String?, waveform: List<Float>?) :
        this(name = mediaName, size = mediaSize, mime = mimeType, waveform = waveform)
}
