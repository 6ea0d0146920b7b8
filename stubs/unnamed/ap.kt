// Stand-in for the R8 grab-bag ap: its kotlinx.coroutines members (A = launch$default, O = withContext) and Room's coroutine entry points (G = performSuspending, t = createFlow), handing on to the real library and the Room runtime in stubs/. Other members of ap (Compose) belong elsewhere.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

object ap {
    /** launch$default(scope, context, block, mask). */
    @JvmStatic
    fun A(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, block, mask)

    /** withContext(context, block). */
    @JvmStatic
    suspend fun O(context: CoroutineContext, block: Any): Any? = CoroutineBuilders.runOn(context, block)

    /** withContext with an explicit continuation, as decompiled state machines call it. */
    @JvmStatic
    @JvmName("OWithContinuation")
    fun O(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? =
        CoroutineBuilders.runOn(context, block, continuation)

    /** Room's DBUtil.performSuspending(db, isReadOnly, inTransaction, block), block first as the DAO callers pass it. */
    @JvmStatic
    suspend fun G(block: Function1<SupportSQLiteDatabase, *>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        CoroutinesRoom.performSuspending(db, isReadOnly, inTransaction, block)

    /** The same call with the continuation first, as compiled state machines make it (COROUTINE_SUSPENDED or the result). */
    @JvmStatic
    fun G(continuation: Continuation<Any?>, block: Function1<SupportSQLiteDatabase, *>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        CoroutinesRoom.performSuspending(continuation, block, db, isReadOnly, inTransaction)

    /** Room's createFlow(db, inTransaction = false, tableNames, block): the query's result now and after every write to those tables. */
    @JvmStatic
    fun t(db: RoomDatabase, tableNames: Array<String>, block: Function1<SupportSQLiteDatabase, *>): Flow<Any?> =
        CoroutinesRoom.createFlow(db, false, tableNames, block)
}
