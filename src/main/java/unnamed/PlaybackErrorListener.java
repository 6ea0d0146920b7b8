/*
 * Reacts to player events for the playback service. It saves state on pauses, item transitions and
 * timeline changes with reason 0, remembers each newly playing track in a coroutine, and turns
 * player errors into a logged message with a limited number of automatic retries. Resumed playback
 * and errors share the service's consecutiveErrors counter: a play request clears it, each error
 * raises it, and the third error in a row clears it without retrying.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.cyvilix.music.player.PlaybackService;

public final class PlaybackErrorListener implements PlayerListener {

    public final PlaybackService service;

    public PlaybackErrorListener(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
        PlaybackService service = this.service;
        // A pause only saves state. Clearing the error counter and remembering the track happen
        // only when playback is requested.
        if (!playWhenReady) {
            service.saveState();
            return;
        }

        // A play request ends the error streak, so the retry budget in onPlayerError starts over.
        service.consecutiveErrors = 0;

        AudioPlayer player = service.player;
        // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw null
        // after it is never reached. player must be set before any player event arrives.
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }

        // A null result from MediaItemCodec leaves nothing to remember, so the method ends here.
        MediaItem mediaItem = MediaItemCodec.toMediaItem(player.getCurrentMediaItem());
        if (mediaItem == null) {
            return;
        }

        // rememberedMediaId stops the track from being remembered again each time playback resumes on
        // the same item. Only a new media id launches the task.
        if (!mediaItem.key().equals(service.rememberedMediaId)) {
            service.rememberedMediaId = mediaItem.key();
            // rememberedMediaId is set before the launch, so a second call for the same item does
            // not launch a duplicate. RememberTrackAction runs in serviceScope, so this callback
            // returns before the track is remembered.
            CoroutineBuilders.launch(service.serviceScope, null, new RememberTrackAction(mediaItem, null, (byte) 0), 3);
        }
    }

    @Override
    public final void onMediaItemTransition(int reason, SavedItem info) {
        PlaybackService service = this.service;
        AudioPlayer player = service.player;

        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }

        // While the player is playing, this repeats the play-request path so the new item is
        // remembered and the counter cleared. State is then saved whether or not it is playing.
        if (player.isPlaying()) {
            onPlayWhenReadyChanged(true);
        }

        service.saveState();
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        timeline.getClass();
        // Only reason 0 saves state; every other reason is ignored.
        if (reason == 0) {
            service.saveState();
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // error must be non-null, since getClass throws NullPointerException on null.
        error.getClass();

        // Prefer the message of a PlayerException in the cause chain, else map the error code
        Throwable throwable = error;
        String message;
        while (true) {
            if (throwable == null) {
                // Codes with their own friendly message are matched first. For example, 1002 gets
                // the live-stream message rather than its constant name, even though the inner
                // table lists 1002 too.
                int code = error.errorCode;
                switch (code) {
                    case 1002:
                        message = "直播流断了，重新点一下试试";
                        break;
                    case 3001:
                    // 3001, 3003 and 4005 share one unsupported-format message.
                    case 3003:
                    case 4005:
                        message = "这个音频格式放不了";
                        break;
                    case 2001:
                        message = "网络连不上，检查一下网络";
                        break;
                    case 2002:
                        message = "网络太慢，连接超时了";
                        break;
                    case 2004:
                        message = "音频地址打不开（服务器拒绝了，可能已失效）";
                        break;
                    case 2005:
                        message = "文件找不到了";
                        break;
                    case 2006:
                        message = "没有读取这个文件的权限";
                        break;
                    // Any other code shows as a generic error with a constant name in brackets.
                    // For example, 4003 yields the generic text wrapped around
                    // ERROR_CODE_DECODING_FAILED.
                    default: {
                        String errorCode;
                        switch (code) {
                            case -100:
                                errorCode = "ERROR_CODE_DISCONNECTED";
                                break;
                            case -6:
                                errorCode = "ERROR_CODE_NOT_SUPPORTED";
                                break;
                            case -4:
                                errorCode = "ERROR_CODE_PERMISSION_DENIED";
                                break;
                            case -3:
                                errorCode = "ERROR_CODE_BAD_VALUE";
                                break;
                            case -2:
                                errorCode = "ERROR_CODE_INVALID_STATE";
                                break;
                            case 7000:
                                errorCode = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                                break;
                            case 7001:
                                errorCode = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                                break;
                            case -110:
                                errorCode = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                                break;
                            case -109:
                                errorCode = "ERROR_CODE_END_OF_PLAYLIST";
                                break;
                            case -108:
                                errorCode = "ERROR_CODE_SETUP_REQUIRED";
                                break;
                            case -107:
                                errorCode = "ERROR_CODE_SKIP_LIMIT_REACHED";
                                break;
                            case -106:
                                errorCode = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                                break;
                            case -105:
                                errorCode = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                                break;
                            case -104:
                                errorCode = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                                break;
                            case -103:
                                errorCode = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                                break;
                            case -102:
                                errorCode = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                                break;
                            case 1000:
                                errorCode = "ERROR_CODE_UNSPECIFIED";
                                break;
                            case 1001:
                                errorCode = "ERROR_CODE_REMOTE_ERROR";
                                break;
                            case 1002:
                                errorCode = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                                break;
                            case 1003:
                                errorCode = "ERROR_CODE_TIMEOUT";
                                break;
                            case 1004:
                                errorCode = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                                break;
                            case 2000:
                                errorCode = "ERROR_CODE_IO_UNSPECIFIED";
                                break;
                            case 2001:
                                errorCode = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                break;
                            case 2002:
                                errorCode = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                break;
                            case 2003:
                                errorCode = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                break;
                            case 2004:
                                errorCode = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                break;
                            case 2005:
                                errorCode = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                break;
                            case 2006:
                                errorCode = "ERROR_CODE_IO_NO_PERMISSION";
                                break;
                            case 2007:
                                errorCode = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                break;
                            case 2008:
                                errorCode = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                break;
                            case 3001:
                                errorCode = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                break;
                            case 3002:
                                errorCode = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                break;
                            case 3003:
                                errorCode = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                break;
                            case 3004:
                                errorCode = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                break;
                            case 4001:
                                errorCode = "ERROR_CODE_DECODER_INIT_FAILED";
                                break;
                            case 4002:
                                errorCode = "ERROR_CODE_DECODER_QUERY_FAILED";
                                break;
                            case 4003:
                                errorCode = "ERROR_CODE_DECODING_FAILED";
                                break;
                            case 4004:
                                errorCode = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                break;
                            case 4005:
                                errorCode = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                break;
                            case 4006:
                                errorCode = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                break;
                            case 5001:
                                errorCode = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                break;
                            case 5002:
                                errorCode = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                break;
                            case 5003:
                                errorCode = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                break;
                            case 5004:
                                errorCode = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                break;
                            case 6000:
                                errorCode = "ERROR_CODE_DRM_UNSPECIFIED";
                                break;
                            case 6001:
                                errorCode = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                break;
                            case 6002:
                                errorCode = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                break;
                            case 6003:
                                errorCode = "ERROR_CODE_DRM_CONTENT_ERROR";
                                break;
                            case 6004:
                                errorCode = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                break;
                            case 6005:
                                errorCode = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                break;
                            case 6006:
                                errorCode = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                break;
                            case 6007:
                                errorCode = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                break;
                            case 6008:
                                errorCode = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                break;
                            default:
                                // Unlisted codes at or above 1000000 are labelled as custom.
                                // Everything else, including unlisted negative codes, is labelled
                                // invalid: 1000005 gives custom error code, and 999 gives invalid
                                // error code.
                                if (code >= 1000000) {
                                    errorCode = "custom error code";
                                    break;
                                }

                                errorCode = "invalid error code";
                                break;
                        }

                        message = Strings.concat("出错了（", errorCode, "）");
                        break;
                    }
                }
                break;
            }

            // The error itself is checked first. For example, an error whose cause is a
            // PlayerException follows getCause once and uses that exception's message. If the
            // chain runs out, throwable becomes null and the code table is used.
            if (!(throwable instanceof PlayerException)) {
                throwable = throwable.getCause();
                continue;
            }

            PlayerException exception = (PlayerException) throwable;
            message = exception.getMessage();
            // A PlayerException without a message falls back to the bare generic error text, not
            // to the code table.
            if (message == null) {
                message = "出错了";
            }
            break;
        }

        PlaybackService service = this.service;

        AudioPlayer player = service.player;

        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }

        // The title comes from whatever item is current when the error arrives. Without an item,
        // the log line carries only the failure prefix and the message.
        MediaItem mediaItem = MediaItemCodec.toMediaItem(player.getCurrentMediaItem());
        String log;
        if (mediaItem != null) {
            log = "《" + mediaItem.getTitle() + "》播放失败：" + message;
        } else {
            log = "播放失败：".concat(message);
        }

        // Logging comes before the retry decision, so every error is reported, including the ones
        // that are retried.
        Notices.log(log);

        // consecutiveErrors counts errors in a row. Example: the first error takes it from 0 to 1
        // and the second from 1 to 2, and each launches a retry. The third error gives 3, gets no
        // retry and resets the count to 0.
        int consecutiveErrors = service.consecutiveErrors + 1;
        service.consecutiveErrors = consecutiveErrors;
        if (consecutiveErrors < 3) {
            AudioPlayer player1 = service.player;
            if (player1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }

            // A retry is launched only when the timeline has more than one window. With a single
            // window, even the first or second error falls through and clears the counter, just
            // like the third.
            if (player1.getCurrentTimeline().getWindowCount() > 1) {
                // The counter stays raised while SeekRestoreAction runs in serviceScope, so
                // another error before the next play request counts toward the limit.
                CoroutineBuilders.launch(service.serviceScope, null, new SeekRestoreAction(service, null, (byte) 0), 3);
                return;
            }
        }

        // Reached on the third consecutive error or whenever no retry was launched.
        service.consecutiveErrors = 0;
    }

    @Override
    public final void onPlaybackStateChanged(int state, boolean playWhenReady) {
        // Only state 5 is examined; every other playback state is ignored here.
        if (state == 5) {
            EventSink sleepTimer = Notices.sleepTimer;
            Long ts = (Long) sleepTimer.getValue();
            // A null value means no timer is set. A value of -1 is acted on only when this state
            // arrives: playback is paused, the timer is cleared so it fires once, and a warning
            // says the sleep timer has paused playback.
            if (ts != null && ts == -1L) {
                AudioPlayer player = this.service.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }

                player.setPlayWhenReady(false);
                sleepTimer.set(null);
                Notices.channel.warn("睡眠定时到了，已暂停");
            }
        }
    }
}
