// Stand-in for ktor's ObjectPool under this name: it is the real io.ktor.utils.io.pool.ObjectPool.
package unnamed;

public interface ObjectPool<T> extends io.ktor.utils.io.pool.ObjectPool<T> {
}
