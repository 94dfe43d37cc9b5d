package unnamed;

import java.util.Random;

public final class l41 extends r0 {
    // Holds one Random instance per thread.
    public final jd L = new jd(2);

    @Override
    public final Random d() {
        Object obj = L.get();
        return (Random) obj;
    }
}
