// The app's card entrance animation state: the progress (0 to 1) the card's layer reads; headless an animated value is its target, 1.
package unnamed;

public interface CardAnimation {
    float getProgress();
}
