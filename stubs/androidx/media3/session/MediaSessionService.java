// Stand-in for media3-session's MediaSessionService: a Service that hands its session to controllers; controllers in this process reach it directly (connect); it adds the sessions it hands out and shows their media notification.
package androidx.media3.session;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.IBinder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Progress;
import unnamed.ServiceBinder;
import unnamed.ServiceHost;
import unnamed.SessionRegistry;
import unnamed.SessionWrapper;

public abstract class MediaSessionService extends Service implements ServiceHost {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";

    /** Created services in this process, by class name. */
    private static final Map<String, MediaSessionService> RUNNING = new HashMap<>();

    private final List<SessionWrapper> sessions = new ArrayList<>();
    private final MediaNotificationManager notifications = new MediaNotificationManager(this);

    /** The session for this controller, or null to refuse it. */
    public abstract SessionWrapper onGetSession(Progress controllerInfo);

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (RUNNING) {
            RUNNING.put(getClass().getName(), this);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new ServiceBinder(this);
    }

    /** A media button intent (from the notification's actions) goes to the active session's player. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SessionWrapper session;
        synchronized (sessions) {
            session = sessions.isEmpty() ? null : sessions.get(0);
        }
        if (session == null && intent != null && Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            session = sessionFor(Progress.inProcess(getPackageName(), null));
        }
        MediaNotificationManager.handleMediaButton(session, intent);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        synchronized (RUNNING) {
            RUNNING.remove(getClass().getName());
        }
        synchronized (sessions) {
            sessions.clear();
        }
        notifications.detachAll();
        super.onDestroy();
    }

    /** onGetSession, adding the session it gives to the ones this service keeps. */
    @Override
    public SessionWrapper sessionFor(Progress controller) {
        SessionWrapper session = onGetSession(controller);
        if (session != null) {
            addSession(session);
            SessionRegistry.DEFAULT.setActive(session);
        }
        return session;
    }

    /** Keeps the session and shows its media notification. */
    public final void addSession(SessionWrapper session) {
        synchronized (sessions) {
            if (!sessions.contains(session)) sessions.add(session);
        }
        notifications.attach(session);
    }

    public final void removeSession(SessionWrapper session) {
        synchronized (sessions) {
            sessions.remove(session);
        }
        notifications.detach(session);
    }

    public final boolean isSessionAdded(SessionWrapper session) {
        synchronized (sessions) {
            return sessions.contains(session);
        }
    }

    public final List<SessionWrapper> getSessions() {
        synchronized (sessions) {
            return new ArrayList<>(sessions);
        }
    }

    /** The running service of this class in this process, or null. */
    public static MediaSessionService running(String className) {
        synchronized (RUNNING) {
            return RUNNING.get(className);
        }
    }

    /** Service.attach (hidden; what the system calls before onCreate), so getApplication() works; false where it cannot. */
    private static boolean attachAsSystemDoes(Service service, Context base, ComponentName component) {
        if (!(base instanceof Application)) return false;
        for (Method method : Service.class.getDeclaredMethods()) {
            if (method.getName().equals("attach") && method.getParameterCount() == 6) {
                try {
                    method.setAccessible(true);
                    method.invoke(service, base, null, component.getClassName(), null, base, null);
                    return true;
                } catch (ReflectiveOperationException | RuntimeException e) {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * What binding does for a controller in this process: the running service of the component,
     * created (base context attached, onCreate run) when none runs yet.
     */
    public static MediaSessionService connect(Context context, ComponentName component) {
        MediaSessionService service = running(component.getClassName());
        // A service left by an application that is gone (a finished Robolectric test) is not reused.
        if (service != null && service.getApplicationContext() == context.getApplicationContext()) return service;
        Context base = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            service = (MediaSessionService) Class.forName(component.getClassName()).getDeclaredConstructor().newInstance();
            if (!attachAsSystemDoes(service, base, component)) {
                Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
                attach.setAccessible(true);
                attach.invoke(service, base);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot start " + component.getClassName(), e);
        }
        service.onCreate();
        return service;
    }
}
