// Stand-in for kotlinx.coroutines.SupervisorJobImpl (what SupervisorJob() gives, SpacerKt.create here) under this name: a job whose children fail alone.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class ExecutorDispatcher : CompletableJob by SupervisorJob()
