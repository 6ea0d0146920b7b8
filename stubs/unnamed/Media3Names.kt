// Stand-in type names for Media3: the Kotlin callers' other names for a Media3 stand-in, each pointed at the one class that stands in for the thing.
package unnamed

/** media3 Format. */
typealias TrackFormat = MediaSourceInfo

/** media3 Player.Commands. */
typealias PlayerCommandSet = Capabilities

/** media3 Timeline. */
typealias MediaTimeline = Timeline

/** media3 Timeline.Period. */
typealias TimelinePeriod = Timeline.Period

/** media3 MediaSource.MediaPeriodId. */
typealias PeriodId = MediaPeriodKey

/** media3 Player, as the analytics collector reads it. */
typealias PlayerHandle = AudioPlayer

/** The session activity of media3 MediaSession.ConnectionResult. */
typealias ActivityLink = android.app.PendingIntent
