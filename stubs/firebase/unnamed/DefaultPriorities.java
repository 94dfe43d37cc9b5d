// Stand-in for com.google.android.datatransport.Priority under this name.
package unnamed;

public enum DefaultPriorities {
    DEFAULT, VERY_LOW, HIGHEST
}
