package unnamed;

import com.jaldera.app.data.local.AppDatabase;

/**
 * A lazy initializer of the database (one class for such lambdas, told apart by id): id 3 makes
 * AppDatabase_Impl's DAO.
 */
public final class DaoFactory implements ActionCallback {
    public final int id;
    public final Object owner;

    public DaoFactory(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            default:
                return new MessageSyncer((AppDatabase) this.owner);
        }
    }
}
