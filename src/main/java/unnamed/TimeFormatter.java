package unnamed;

/** ChatText.formatter's type as the admin user details read it (UserDetailsContent); TextFormatter is one. */
public class TimeFormatter extends nv1 {
    public TimeFormatter(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
