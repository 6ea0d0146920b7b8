// Stand-in for OkHttp's RealCall (execute), running a real okhttp3 call.
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Request;

/**
 * Runs the request through a real okhttp3 Call that is created when this object is constructed.
 */
public final class HttpCall {
    public final HttpClient client;
    public final Request request;
    public final Call call;

    public HttpCall(HttpClient client, Request request) {
        this.client = client;
        this.request = request;
        this.call = client.client.newCall(request);
    }

    public Response execute() throws IOException {
        return new Response(call.execute());
    }
}
