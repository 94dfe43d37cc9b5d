// Stand-in for the owner of the suspend getTranslationMap that ResumingContinuation resumes (ChatDataStore).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChatDataStore {
    Object getTranslationMap(Continuation continuation);
}
