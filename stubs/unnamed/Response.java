// Stand-in for OkHttp's Response as the code reads it (code, body, isSuccessful, close), holding a real okhttp3.Response.
package unnamed;

import java.io.Closeable;

public final class Response implements Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        okhttp3.ResponseBody real = response.body();
        this.body = real == null ? null : new ResponseBody(real);
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
