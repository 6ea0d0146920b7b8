// Stand-in for the R8 grab-bag ap: static helpers of several libraries (A = launch, O = withContext, j = CompositionLocalProvider, h = Color(argb), G/t = Room's performSuspending/createFlow, o/n = Modifier.background), each handing on to the real function.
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

    /** CompositionLocalProvider(value) { content }. */
    @JvmStatic
    fun j(value: androidx.compose.runtime.ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        Local.provide(value, content, composer, changed)

    /** Compose's Color(argb: Long) (androidx.compose.ui.graphics.ColorKt.Color): the packed colour value, ARGB in the high 32 bits. */
    @JvmStatic
    fun h(argb: Long): Long = (argb and 0xffffffffL) shl 32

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

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun o(modifier: Any?, color: Long, shape: Any?): Modifier = BackgroundModifiers.background(modifier, color, shape)

    /** Modifier.background(brush) (RectangleShape). */
    @JvmStatic
    fun n(modifier: Any?, brush: Any?): Modifier = BackgroundModifiers.background(modifier, brush, Shapes.RECTANGLE)
}
