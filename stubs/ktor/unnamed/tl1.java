// Stand-in for ktor's HttpResponseData under the obfuscated name tl1: a status, b request time, c headers, d version,
// e body, f call context, g response time.
package unnamed;

public final class tl1 {
    public final em1 a;
    public final ge1 b;
    public final hh1 c;
    public final fl1 d;
    public final Object e;
    public final yl0 f;
    public final ge1 g;

    public tl1(em1 status, ge1 requestTime, hh1 headers, fl1 version, Object body, yl0 callContext, ge1 responseTime) {
        this.a = status;
        this.b = requestTime;
        this.c = headers;
        this.d = version;
        this.e = body;
        this.f = callContext;
        this.g = responseTime;
    }
}
