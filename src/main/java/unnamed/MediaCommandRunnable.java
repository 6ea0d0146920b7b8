package unnamed;

import android.os.IBinder;

/**
 * Runs one predefined custom command for the caller identified by callerBinder and answers through
 * receiver under the sequence number seq.
 */
public final class MediaCommandRunnable implements Runnable {
    public final MediaSessionStub session;
    public final IBinder callerBinder;
    public final SessionCommand command;
    public final SessionCore receiver;
    public final int sequence;
    public final CallbackInterface resultCallback;

    public MediaCommandRunnable(MediaSessionStub session, IBinder callerBinder, SessionCommand command, SessionCore receiver, int sequence, CallbackInterface callback) {
        this.session = session;
        this.callerBinder = callerBinder;
        this.command = command;
        this.receiver = receiver;
        this.sequence = sequence;
        this.resultCallback = callback;
    }

    @Override
    public final void run() {
        String name = this.command.customAction;
        int seq = this.sequence;

        MediaSessionStub session = this.session;
        ConnectedControllersManager connectionManager = session.connectedControllersManager;

        Progress connInfo = connectionManager.getController(callerBinder);
        // An unknown caller, or one no longer connected, gets no reply at all.
        if (connInfo != null) {
            if (!connectionManager.isConnected(connInfo)) {
                return;
            }

            PredefinedCommand converted;
            try {
                converted = PredefinedCommand.fromSessionCommand(this.command);
            } catch (RuntimeException ex) {
                Logs.warn(
                        "MediaSessionStub",
                        "Failed to convert predefined custom command: " + name,
                        ex
                );
                // A conversion failure answers with RESULT_ERROR_BAD_VALUE. A command that converts but
                // can't execute answers with -6.
                MediaSessionStub.sendSessionResult(this.receiver, connInfo, seq, new StateInfo(SessionCore.RESULT_ERROR_BAD_VALUE));
                return;
            }

            Object argument = converted.argument;
            int commandCode = converted.playerCommand;

            if (!converted.isExecutable()) {
                Logs.warn("MediaSessionStub", "Can't execute predefined custom command: " + name);
                MediaSessionStub.sendSessionResult(this.receiver, connInfo, seq, new StateInfo(-6));
            } else {

                SessionCommand sessionCommand = converted.sessionCommand;
                if (sessionCommand != null) {
                    // A command carrying a session command is only dispatched under code 40010.
                    // Assertions.checkArgument is given the check that its code matches.
                    Assertions.checkArgument(sessionCommand.commandCode == 40010);

                    PlayerCommandTask handler = new PlayerCommandTask(converted);
                    SessionResultTask task = new SessionResultTask(handler);
                    session.dispatchSessionTaskWithSessionCommand(this.resultCallback, seq, null, 40010, task);
                } else {
                    this.receiver.verifyApplicationThread();

                    boolean result = false;
                    PlayerWrapper player = this.receiver.player;

                    // For code 1 with no argument, result is set when the player has no media
                    // items. With an argument, that argument must be a Boolean and is used as is.
                    // For other codes result stays false.
                    if (commandCode == 1) {
                        if (argument == null) {
                            if (!player.hasMediaItems()) {
                                result = true;
                            }
                        } else {
                            Boolean flag = (Boolean) argument;
                            result = flag;
                        }
                    }

                    // When result is set, the play request is handled instead of running the command.
                    if (result) {
                        session.handleMediaControllerPlayRequest(connInfo, seq);
                    } else if (commandCode == 31) {
                        // Code 31 requires a SavedItem argument; all other codes go through sendSessionResultWhenReady.
                        SavedItem item = (SavedItem) argument;
                        OnSetMediaItemsTask first = new OnSetMediaItemsTask(item);
                        SetMediaItemsOnPlayer second = new SetMediaItemsOnPlayer();
                        MediaItemsWhenReadyTask chained = new MediaItemsWhenReadyTask(first, second);
                        session.queueSessionTaskWithPlayerCommand(connInfo, seq, 31, new SessionResultTask(chained));
                    } else {
                        session.queueSessionTaskWithPlayerCommand(connInfo, seq, commandCode, MediaSessionStub.sendSessionResultWhenReady(new PlayerCommandTask(converted)));
                    }

                    // Runs after each of the three paths above, but not after the error replies or
                    // the session-command path.
                    connectionManager.flushCommandQueue(connInfo);
                }
            }

        }
    }

}
