// Stand-in for OkHttp's Response as the code reads it (code/m, body/p, isSuccessful/e, close), holding a real okhttp3.Response.
package unnamed;

import java.io.Closeable;

public final class Response implements Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final int m;
    public final ResponseBody body;
    public final ResponseBody p;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.m = this.code;
        okhttp3.ResponseBody real = response.body();
        this.body = real == null ? null : new ResponseBody(real);
        this.p = this.body;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public boolean e() {
        return isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
