package unnamed

internal class ParallelRunner {
  val tasks = GrowableArray(arrayOfNulls<Task>(16))

  // Runs every registered task in order, each one given the same context.
  suspend fun runAll(taskContext: TaskContext) {
    // Content and size are read once, so tasks added during the loop are not run.
    val content = tasks.content
    val size = tasks.size
    for (taskIndex in 0 until size) {
      runTask(content[taskIndex] as Task) { taskContext }
    }
  }
}
