// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment as a layout's parameter under this name: an interface of the one alignment class (oq).
package unnamed;

public interface CrossAlignment {
}
