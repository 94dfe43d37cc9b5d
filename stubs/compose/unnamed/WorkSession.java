// Stand-in for androidx.work.impl.WorkManagerImpl as a merged lambda reads it (the first commit names it Session, which is another class): its database, configuration and schedulers.
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public class WorkSession {
    public WorkDatabase database;
    public Configuration configuration;
    public List<Scheduler> schedulers;
}
