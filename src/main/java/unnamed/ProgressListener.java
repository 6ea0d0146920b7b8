/*
 * Callback receiving progress updates together with an audio session id.
 */
package unnamed;

public interface ProgressListener {
   void onEvent(Progress progress,int audioSessionId);
}
