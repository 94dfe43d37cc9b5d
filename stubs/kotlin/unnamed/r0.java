package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

/** Stand-in for kotlin.random.AbstractPlatformRandom under this name; getImpl is d. */
public abstract class r0 extends AbstractPlatformRandom {
    public abstract Random d();

    @Override
    public Random getImpl() {
        return d();
    }
}
