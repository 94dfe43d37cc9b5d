package unnamed;

/**
 * Stand-in for androidx.room.EntityInsertAdapter: A inserts each entity with the adapter's statement
 * (createQuery), bound by bind.
 */
public abstract class EntityInsertAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(DbStatement statement, T entity);

    public final void A(CoroutineContextHolder connection, Iterable<? extends T> entities) {
        if (entities == null) {
            return;
        }
        DbStatement statement = connection.prepare(createQuery());
        try {
            for (T entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }
}
