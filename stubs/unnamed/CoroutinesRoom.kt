// Stand-in for Room's coroutine entry points (DBUtil.performSuspending, CoroutinesRoom.createFlow, Transactor.withTransaction) on the runtime in stubs/.
package unnamed

import java.util.WeakHashMap
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoroutinesRoom {
    private val dispatchers = WeakHashMap<RoomDatabase, CoroutineDispatcher>()

    /** One thread per database: Android SQLite transactions belong to the thread that began them. */
    @JvmStatic
    fun dispatcherOf(db: RoomDatabase): CoroutineDispatcher = synchronized(dispatchers) {
        dispatchers.getOrPut(db) {
            Executors.newSingleThreadExecutor { runnable ->
                Thread(runnable, "room-db").apply { isDaemon = true }
            }.asCoroutineDispatcher()
        }
    }

    /** Runs block on the database's thread, in a transaction when asked (commit on return, roll back on throw). */
    @JvmStatic
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<SupportSQLiteDatabase, R>): R {
        if (coroutineContext[TransactionElement.Key] != null) {
            return runBlock(db.database, inTransaction, block)
        }
        return withContext(dispatcherOf(db)) {
            runBlock(db.database, inTransaction, block)
        }
    }

    /** The same call as compiled Kotlin makes it, continuation first (COROUTINE_SUSPENDED or the result). */
    @JvmStatic
    fun performSuspending(continuation: Continuation<Any?>, block: Function1<SupportSQLiteDatabase, *>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? {
        val call: suspend () -> Any? = { performSuspending(db, isReadOnly, inTransaction, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun <R> runBlock(connection: SupportSQLiteDatabase, inTransaction: Boolean, block: Function1<SupportSQLiteDatabase, R>): R {
        if (!inTransaction) {
            return block.invoke(connection)
        }
        connection.beginTransaction()
        try {
            val result = block.invoke(connection)
            connection.setTransactionSuccessful()
            return result
        } finally {
            connection.endTransaction()
        }
    }

    /** Emits block's result now and again each time one of the tables is written. */
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: Function1<SupportSQLiteDatabase, R>): Flow<R> = flow {
        val signal = Channel<Unit>(Channel.CONFLATED)
        val observer = object : CounterHolder.Observer(*tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                signal.trySend(Unit)
            }
        }
        signal.trySend(Unit)
        val tracker = db.invalidationTracker
        tracker.validateTables(*tableNames)
        tracker.addObserver(observer)
        try {
            for (ignored in signal) {
                emit(performSuspending(db, true, inTransaction, block))
            }
        } finally {
            tracker.removeObserver(observer)
        }
    }

    /** Room's withTransaction on a RoomDatabase. */
    @JvmStatic
    suspend fun <R> withTransaction(db: RoomDatabase, block: suspend (SupportSQLiteDatabase) -> R): R =
        db.database.withTransaction(TransactionType.DEFERRED, block)
}

/** Transactor.withTransaction: begins by type, commits when block returns, rolls back when it throws. */
suspend fun <R> SupportSQLiteDatabase.withTransaction(type: TransactionType, block: suspend (SupportSQLiteDatabase) -> R): R {
    val existing = coroutineContext[TransactionElement.Key]
    if (existing != null) {
        beginTransaction(type)
        try {
            val result = block(this)
            setTransactionSuccessful()
            return result
        } finally {
            endTransaction()
        }
    }
    val owner = this.owner
    val dispatcher = if (owner != null) CoroutinesRoom.dispatcherOf(owner) else null
    val element = TransactionElement(dispatcher)
    val context = if (dispatcher != null) dispatcher + element else element
    return withContext(context) {
        beginTransaction(type)
        try {
            val result = block(this@withTransaction)
            setTransactionSuccessful()
            result
        } finally {
            endTransaction()
        }
    }
}
