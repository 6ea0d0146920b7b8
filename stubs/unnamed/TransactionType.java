// Stand-in for Room's Transactor.SQLiteTransactionType: how a transaction takes its lock.
package unnamed;

public enum TransactionType {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
