package unnamed

import android.database.SQLException
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/** Waits for the next frame, then hands every event of the source to the handler. */
internal fun collectEvents(source: EventSource, handler: EventHandler): suspend CoroutineScope.() -> Unit = lambda@{
    FrameClocks.clockOf(currentCoroutineContext()).awaitFrame(FrameCallback(FrameAction(10), 1))
    val events = source.events() ?: return@lambda
    events.collect(EventCollector(handler, 0))
}

/** Shows the cursor and, while blinking is on, toggles it every 500 ms; hides it when cancelled. */
internal fun blinkCursor(previousJob: Job?, state: BlinkState): suspend CoroutineScope.() -> Unit = {
    previousJob?.cancelAndJoin()
    try {
        // Shown at once on start, so the cursor is visible for the first 500 ms.
        state.alpha.set(1.0f)
        if (!state.blinking) {
            // Without blinking the cursor stays shown until cancelled, and the finally block then
            // hides it.
            awaitCancellation()
        }
        while (true) {
            delay(500L)
            state.alpha.set(0.0f)
            delay(500L)
            state.alpha.set(1.0f)
        }
    } finally {
        // Runs on cancellation too, so a stopped blinker always leaves the cursor hidden.
        state.alpha.set(0.0f)
    }
}

/** Queues the item for download unless it cannot be downloaded or is already downloaded or queued. */
internal fun startDownload(item: MediaItem, manager: DownloadManager): suspend CoroutineScope.() -> Unit = lambda@{
    if (!item.downloadable || item.kind != MediaKind.TRACK) {
        Notices.show(
            if (item.isRadioStream()) "\u7535\u53f0\u76f4\u64ad\u6d41\u4e0d\u80fd\u4e0b\u8f7d"
            else "\u8fd9\u9996\u6b4c\u7684\u6765\u6e90\u6ca1\u6709\u5f00\u653e\u4e0b\u8f7d"
        )
        return@lambda
    }

    val existing = manager.dao().find(item.key())
    // A "done" record whose file is gone falls through and is queued again.
    if (existing != null && existing.status == "done" && File(existing.filePath).isFile) {
        Notices.channel.tryEmit("\u300a${item.title}\u300b\u5df2\u7ecf\u4e0b\u8f7d\u8fc7\u4e86")
        return@lambda
    }
    // Already waiting or in progress, so the id is not sent to the queue twice.
    if (existing?.status == "queued" || existing?.status == "running") {
        return@lambda
    }

    // Keeps the earlier path and byte counts so a repeated download can reuse them.
    manager.dao().save(
        DownloadRecord(
            item.key(),
            item.toJson(),
            existing?.filePath ?: "",
            "queued",
            existing?.downloaded ?: 0L,
            existing?.total ?: 0L,
            "",
            System.currentTimeMillis()
        )
    )
    // The queue loop skips ids still in pendingIds, so this must happen before the send.
    manager.pendingIds.remove(item.key())
    manager.queue.trySend(item.key())
    manager.notifyChanged()
    Notices.channel.tryEmit("\u5f00\u59cb\u4e0b\u8f7d\u300a${item.title}\u300b")
}

/** Takes ids from the download queue and downloads every record that is not finished yet. */
internal fun processDownloadQueue(manager: DownloadManager): suspend CoroutineScope.() -> Unit = {
    for (id in manager.queue) {
        // Ids in pendingIds are dropped here, not downloaded.
        if (id in manager.pendingIds) {
            continue
        }
        val record = manager.dao().find(id)
        if (record != null && record.status != "done") {
            manager.isDownloading.value = true
            try {
                manager.download(record)
            } finally {
                manager.isDownloading.value = false
                manager.progress.value = null
            }
        }
    }
}

/** The queue loop as DownloadManager starts it, MusicDownloadCoroutine(manager, null, 3). */
internal fun MusicDownloadCoroutine(manager: DownloadManager, completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    processDownloadQueue(manager)

/** Animates the indicator for each received press event while the scope is active. */
internal fun runPressAnimations(indicator: PressIndicator): suspend CoroutineScope.() -> Unit = {
    try {
        while (isActive) {
            val event = indicator.pressEvents.receive()
            indicator.animateTo(
                indicator.target,
                event,
                indicator.density.toPx(6.0f),
                indicator.density.toPx(1.0f)
            )
        }
    } finally {
        indicator.pending = null
    }
}

/** Emits the player's position every 250 ms, 0 while there is no player. */
internal fun playbackPositions(holder: ProgressTracker): suspend FlowCollector<Long>.() -> Unit = {
    while (true) {
        // Never stops by itself; it ends only when the collector is cancelled.
        emit(holder.player?.currentPosition() ?: 0L)
        delay(250L)
    }
}

/** Runs the task once the job has finished. */
internal fun runAfter(job: Job, task: DeferredTask): suspend CoroutineScope.() -> Unit = {
    job.join()
    task.run()
}

/** Refreshes the tracker in an immediate transaction; gives an empty set inside a transaction or on database errors. */
internal fun refreshInTransaction(tracker: ChangeTracker): suspend (DatabaseConnection) -> Set<*> = lambda@{ connection ->
    if (connection.inTransaction()) {
        // Does not open a nested transaction on a connection that already has one.
        return@lambda emptySet<Any?>()
    }
    try {
        connection.withTransaction(TransactionType.IMMEDIATE, TrackerRefreshBlock(tracker, null, 6))
    } catch (e: SQLException) {
        emptySet<Any?>()
    }
}
