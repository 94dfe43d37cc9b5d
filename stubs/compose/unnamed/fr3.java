package unnamed;

/** Stand-in for androidx.compose.runtime.SlotReader as a type; the headless composer keeps no slot table. */
public class fr3 {
}
