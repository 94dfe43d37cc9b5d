/*
 * Binds an AdminReportRow to a gd1 callback. b() calls cb.h with the row's id and a status string,
 * then returns ah4.a.
 */
package unnamed;

import com.jaldera.app.data.model.AdminReportRow;

public final class ReportResolveAction implements qc1 {
    public final int kind;
    public final gd1 callback;
    public final AdminReportRow report;

    public ReportResolveAction(gd1 callback, AdminReportRow report, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.report = report;
    }

    @Override
    public final Object b() {
        // Kind 0 sends "resolved". Every other kind, not just 1, sends "dismissed", so an
        // unexpected kind value ends up dismissing the report.
        switch (this.kind) {
            case 0: {
                Object result = ah4.a;
                AdminReportRow r = this.report;
                gd1 cb = this.callback;
                cb.h(r.getId(), "resolved");
                return result;
            }
            default: {
                Object result = ah4.a;
                AdminReportRow r = this.report;
                gd1 cb = this.callback;
                cb.h(r.getId(), "dismissed");
                return result;
            }
        }
    }
}
