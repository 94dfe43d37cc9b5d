package unnamed;

/** Stand-in for androidx.room.Transactor.SQLiteTransactionType: DEFERRED, IMMEDIATE, EXCLUSIVE (by ordinal). */
public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
