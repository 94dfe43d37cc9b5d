package unnamed;

/** Stand-in for androidx.compose.runtime.Composer under this name (the members its callers use); pg0 does the work. */
public interface ComposeContext {
    boolean changed(Object value);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean shouldExecute(int forced, boolean changed);
    void skipToGroupEnd();
    Object consume(Object local);
}
