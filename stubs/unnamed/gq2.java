// The app's message bus (Notices) under its R8 holder name gq2, as MultiStepCoroutine kind 5 reads it: b = the message flow.
package unnamed;

public final class gq2 {
    private gq2() {
    }

    public static final NoticeChannel b = Notices.channel;
}
