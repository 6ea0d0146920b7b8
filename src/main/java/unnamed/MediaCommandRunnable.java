package unnamed;

import android.os.IBinder;

/**
 * Runs one predefined custom command for the caller identified by callerBinder and answers through
 * receiver under the sequence number seq.
 */
public final class MediaCommandRunnable implements Runnable {
    public final c22 session;
    public final IBinder callerBinder;
    public final bb3 command;
    public final SessionCore receiver;
    public final int sequence;
    public final CallbackInterface resultCallback;

    public MediaCommandRunnable(c22 session, IBinder callerBinder, bb3 command, SessionCore receiver, int sequence, CallbackInterface callback) {
        this.session = session;
        this.callerBinder = callerBinder;
        this.command = command;
        this.receiver = receiver;
        this.sequence = sequence;
        this.resultCallback = callback;
    }

    @Override
    public final void run() {
        String name = this.command.b;
        int seq = this.sequence;

        c22 session = this.session;
        mf connectionManager = session.f;

        Progress connInfo = connectionManager.t(callerBinder);
        // An unknown caller, or one that L rejects, gets no reply at all.
        if (connInfo != null) {
            if (!connectionManager.L(connInfo)) {
                return;
            }

            xy converted;
            try {
                converted = xy.c(this.command);
            } catch (RuntimeException ex) {
                zt.K(
                        "MediaSessionStub",
                        "Failed to convert predefined custom command: " + name,
                        ex
                );
                // A conversion failure answers with -3. A command that converts but can't execute
                // answers with -6.
                c22.P0(this.receiver, connInfo, seq, new StateInfo(-3));
                return;
            }

            Object argument = converted.j;
            int commandCode = converted.b;

            if (!converted.a()) {
                zt.J("MediaSessionStub", "Can't execute predefined custom command: " + name);
                c22.P0(this.receiver, connInfo, seq, new StateInfo(-6));
            } else {

                bb3 sessionCommand = converted.a;
                if (sessionCommand != null) {
                    // A command carrying a session command is only sent to G0 under code 40010.
                    // en1.r is given the check that its code matches.
                    en1.r(sessionCommand.a == 40010);

                    u12 handler = new u12(converted);
                    q12 task = new q12(handler, (byte) 1);
                    session.G0(this.resultCallback, seq, null, 40010, task);
                } else {
                    this.receiver.w();

                    boolean result = false;
                    PlayerWrapper player = this.receiver.t;

                    // For code 1 with no argument, result is set when player.y() is false. With an
                    // argument, that argument must be a Boolean and is used as is. For other codes
                    // result stays false.
                    if (commandCode == 1) {
                        if (argument == null) {
                            if (!player.y()) {
                                result = true;
                            }
                        } else {
                            Boolean flag = (Boolean) argument;
                            result = flag;
                        }
                    }

                    // When result is set, J0 is called instead of running the command.
                    if (result) {
                        session.J0(connInfo, seq);
                    } else if (commandCode == 31) {
                        // Code 31 requires an hy1 argument; all other codes go through c22.Q0.
                        SavedItem item = (SavedItem) argument;
                        b4 first = new b4(item, (byte) 23);
                        a02 second = new a02((byte) 27);
                        x90 chained = new x90(first, second, (byte) 19);
                        session.L0(connInfo, seq, 31, new q12(chained, (byte) 1));
                    } else {
                        session.L0(connInfo, seq, commandCode, c22.Q0(new u12(converted)));
                    }

                    // Runs after each of the three paths above, but not after the error replies or
                    // the session-command path.
                    connectionManager.o(connInfo);
                }
            }

        }
    }

}
