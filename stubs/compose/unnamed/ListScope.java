// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under this name (b02 is the instance lazy lists pass).
package unnamed;

/** Only cast to (the receiver of item content); a layout scope that is cast to this name may implement it too. */
public interface ListScope {
}
