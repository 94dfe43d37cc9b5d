/*
 * An edit command that ends any active composition by setting both composition bounds of the
 * buffer to -1; it touches no other buffer field.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements EditCommand
{
    @Override
    public final void applyTo(final EditingBuffer editingBuffer) {
        editingBuffer.compositionStart = -1;
        editingBuffer.compositionEnd = -1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof FinishComposingTextCommand;
    }
    
    /**
     * Every instance equals every other, so each returns the same hash, taken from the class
     * object.
     */
    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }
    
    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
