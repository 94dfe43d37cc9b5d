package unnamed;

import com.jaldera.app.data.model.AdminReportRow;

/** A report row's buttons: variant 0 resolves the report, 1 dismisses it (onAction gets its id and the new status). */
public final class ReportAction implements qc1 {
    public final gd1 onAction;
    public final AdminReportRow row;
    public final int variant;

    public ReportAction(gd1 onAction, AdminReportRow row, int variant) {
        this.onAction = onAction;
        this.row = row;
        this.variant = variant;
    }

    @Override
    public Object b() {
        this.onAction.h(this.row.getId(), this.variant == 0 ? "resolved" : "dismissed");
        return ah4.a;
    }
}
