package unnamed;

/** Stand-in for a part class of the kotlin.sequences.SequencesKt facade under this name (the parts form a superclass chain; no members used). */
public abstract class bg3 {
}
