package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import org.junit.Test;

/** The coroutine, state-flow, future and OkHttp stand-ins drive decompiled-style code through the real libraries. */
public class CoroutineStandInsTest {

    /** A suspend lambda written the way the decompiled sources write them: delay, then a value or a future's value. */
    static final class Step extends SuspendLambda implements Function2<Object, Object, Object> {
        final Object value;
        final ReleaseTask future;
        final CountDownLatch done;
        int label;

        Step(Object value, ReleaseTask future, CountDownLatch done, Continuation<Object> completion) {
            super(2, completion);
            this.value = value;
            this.future = future;
            this.done = done;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
            return (Continuation) new Step(value, future, done, (Continuation<Object>) completion);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object completion) {
            return ((Step) (Object) create(scope, (Continuation<Object>) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (DelayKt.delay(10L, this) == suspended) {
                        return suspended;
                    }
                    // fall through
                case 1:
                    ResultKt.throwOnFailure(result);
                    if (future == null) {
                        if (done != null) {
                            done.countDown();
                        }
                        return value;
                    }
                    label = 2;
                    result = yo1.d(future, (Continuation<Object>) (Continuation<?>) this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through
                case 2:
                    ResultKt.throwOnFailure(result);
                    return result;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    @Test
    public void runBlockingRunsADecompiledSuspendLambda() {
        assertEquals("done", CoroutineBuilders.runBlocking(null, new Step("done", null, null, null)));
    }

    @Test
    public void launchRunsOnTheScopeAndCompletesItsJob() throws Exception {
        CoroutineScope scope = JsonUtil.createScope(Session.combine(CoreUtil.supervisorJob(), vb0.l));
        CountDownLatch done = new CountDownLatch(1);
        Job job = CoroutineBuilders.launch(scope, null, new Step("x", null, done, null), 3);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        for (int i = 0; i < 100 && job.isActive(); i++) {
            Thread.sleep(10);
        }
        assertTrue(job.isCompleted());
        JsonUtils.cancel(scope, null);
    }

    @Test
    public void awaitingAFutureSuspendsUntilItIsSet() {
        ReleaseOwner future = new ReleaseOwner();
        new Thread(() -> {
            try {
                Thread.sleep(50);
            } catch (InterruptedException ignored) {
            }
            future.set("ready");
        }).start();
        assertEquals("ready", CoroutineBuilders.runBlocking(null, new Step(null, future, null, null)));
        assertTrue(future.isDone());
    }

    @Test
    public void stateCellsSetAndCompare() {
        EventSink<Object> cell = Base64Tables.mutableOf(1);
        assertTrue(cell.i(null, 2));
        assertEquals(2, cell.getValue());
        assertFalse(cell.compareAndPut(3, 4));
        assertTrue(cell.updateState(2, 5));
        assertEquals(5, ((qj3) v3.e(5)).getValue());
        assertEquals(5, JsonUtils.readOnly(cell).getValue());
    }

    @Test
    public void requestsGoThroughRealOkHttp() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicReference<String> agent = new AtomicReference<>();
        server.createContext("/hello", exchange -> {
            agent.set(exchange.getRequestHeaders().getFirst("User-Agent"));
            byte[] body = "hi there".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            HttpClientBuilder builder = new HttpClientBuilder();
            builder.connectTimeout = Durations.seconds(5L);
            HttpClient client = new HttpClient(builder);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/hello";
            RequestBuilder request = new RequestBuilder((byte) 8).url(url).header("User-Agent", "test-agent");
            try (Response response = new HttpCall(client, request.build()).execute()) {
                assertEquals(200, response.code);
                assertTrue(response.isSuccessful());
                assertEquals("hi there", response.body.string());
            }
            assertEquals("test-agent", agent.get());

            // With music.server set, a request for another host reaches the local server.
            System.setProperty(HttpClient.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
            try {
                HttpClient redirected = new HttpClient(new HttpClientBuilder());
                RequestBuilder elsewhere = new RequestBuilder((byte) 8).url("https://api.example.invalid/hello");
                try (Response response = new HttpCall(redirected, elsewhere.m()).d()) {
                    assertEquals(200, response.m);
                    assertEquals("hi there", response.p.string());
                }
            } finally {
                System.clearProperty(HttpClient.SERVER_PROPERTY);
            }
        } finally {
            server.stop(0);
        }
    }
}
