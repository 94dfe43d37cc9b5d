// Stand-in for a runner of named suspend tasks (the library is not identifiable from the caller, NotificationHelper.runNamed) and the R8-merged task lambda it is given.
package unnamed

/** Runs a task under a name. */
interface NamedTaskRunner {
    suspend fun run(name: String, task: TaskLambda): Any?
}

/** An R8-merged lambda class; the int picks the role (21 in runNamed). Its body is not known from the callers. */
class TaskLambda(@JvmField val kind: Int)
