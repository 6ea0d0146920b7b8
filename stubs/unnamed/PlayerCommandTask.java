// A session task that runs a converted player command on the session's player.
package unnamed;

public final class PlayerCommandTask implements PlayerTask {
    public final PredefinedCommand command;

    public PlayerCommandTask(PredefinedCommand command) {
        this.command = command;
    }

    @Override
    public void dispatch(PlayerWrapper player, Progress controller) {
        AudioPlayer p = player.player;
        Object arg = command.argument;
        switch (command.playerCommand) {
            case 1: // COMMAND_PLAY_PAUSE
                if (arg == null || Boolean.TRUE.equals(arg)) player.play(); else p.pause();
                break;
            case 2: // COMMAND_PREPARE
                p.prepare();
                break;
            case 3: // COMMAND_STOP
                p.stop();
                break;
            // Seeks to 0 here; Player.seekToDefaultPosition uses the item's default position,
            // which may be later, as in live streams.
            case 4: // COMMAND_SEEK_TO_DEFAULT_POSITION
                p.seekTo(p.getCurrentMediaItemIndex(), 0L);
                break;
            case 5: // COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM
                p.seekTo(arg instanceof Number ? ((Number) arg).longValue() : 0L);
                break;
            case 6: // COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM
                p.seekToPreviousMediaItem();
                break;
            case 7: // COMMAND_SEEK_TO_PREVIOUS
                p.seekToPrevious();
                break;
            case 8: // COMMAND_SEEK_TO_NEXT_MEDIA_ITEM
                p.seekToNextMediaItem();
                break;
            case 9: // COMMAND_SEEK_TO_NEXT
                p.seekToNext();
                break;
            case 10: // COMMAND_SEEK_TO_MEDIA_ITEM
                p.seekTo(arg instanceof Number ? ((Number) arg).intValue() : 0, 0L);
                break;
            case 14: // COMMAND_SET_SHUFFLE_MODE
                p.setShuffleModeEnabled(Boolean.TRUE.equals(arg));
                break;
            case 15: // COMMAND_SET_REPEAT_MODE
                p.setRepeatMode(arg instanceof Number ? ((Number) arg).intValue() : 0);
                break;
            case 20: // COMMAND_CHANGE_MEDIA_ITEMS (clear)
                p.clearMediaItems();
                break;
            case 24: // COMMAND_SET_VOLUME
                p.setVolume(arg instanceof Number ? ((Number) arg).floatValue() : 1.0F);
                break;
            // Codes with no case, such as 11 (seek back) or 12 (seek forward), do nothing here.
            default:
                break;
        }
    }
}
