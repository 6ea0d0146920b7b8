// Kotlin names Room's callers use for the runtime's types: the pooled connection and the invalidation tracker.
package unnamed

/** Room's PooledConnection / Transactor: here the one open connection. */
typealias DatabaseConnection = SupportSQLiteDatabase

/** Room's (trigger-based) InvalidationTracker. */
typealias ChangeTracker = CounterHolder
