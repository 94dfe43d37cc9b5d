// Stand-in for androidx.activity.ComponentActivity under the name ComponentActivity: an alias of BaseActivity.
package unnamed;

/** The name MainActivity extends; BaseActivity does the work. */
public class ComponentActivity extends BaseActivity {
}
