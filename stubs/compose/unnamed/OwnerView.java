// Stand-in for androidx.compose.ui.platform.AndroidComposeView's Owner members under this name; startInputSession is the Kotlin extension in OwnerViewSession.kt.
package unnamed;

public interface OwnerView extends NodeOwner {
    /** The owner's root placement scope; headless a fresh scope (nothing is laid out). */
    default Placement getPlacementScope() {
        return new Placement();
    }
}
