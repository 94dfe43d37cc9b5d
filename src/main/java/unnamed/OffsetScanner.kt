package unnamed

class OffsetScanner(private val source: OffsetSource) {
    // Emits every position, in steps of 6 across all entries, for which the source has an index.
    suspend fun scan(sink: OffsetSink) {
        var position = 0
        source.entries.forEach { element ->
            var i = 0
            while (i < element.size) {
                if (source.indexAt(position) != -1) sink.emit(position)
                i += 6
                // position keeps counting across entries. A trailing element part shorter than 6
                // still advances a full 6.
                position += 6
            }
        }
    }
}
