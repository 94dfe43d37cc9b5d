// Stand-in for io.ktor.client.statement.HttpResponse (R8-renamed rl1; members a..h obfuscated): a = headers, b = call, c = coroutineContext, d = rawContent, e/f = request/response time, g = status, h = version.
package unnamed;

public abstract class rl1 {
    public rl1() {
    }

    public abstract hh1 a();

    public abstract gk1 b();

    public abstract yl0 c();

    public abstract cv d();

    public abstract ge1 e();

    public abstract ge1 f();

    public abstract em1 g();

    public abstract fl1 h();
}
