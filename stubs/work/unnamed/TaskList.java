// Stand-in for the list type that WorkUtils.addAndCreate and enqueueItem fill (a plain list of work items).
package unnamed;

import java.util.ArrayList;

public final class TaskList extends ArrayList<Object> {
}
