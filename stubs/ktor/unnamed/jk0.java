// Stand-in for io.ktor.http.ContentType (obfuscated jk0; the real one is final), over the real one: c is the type, b(name) a parameter, c(charset) withParameter("charset", charset).
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.HeaderValueParam;
import java.util.List;

public final class jk0 {
    public final ContentType type;
    public final String c;

    @SuppressWarnings("unchecked")
    public jk0(String contentType, String contentSubtype, List<?> parameters) {
        this(new ContentType(contentType, contentSubtype, (List<HeaderValueParam>) parameters));
    }

    private jk0(ContentType type) {
        this.type = type;
        this.c = type.getContentType();
    }

    public String b(String name) {
        return type.parameter(name);
    }

    public jk0 c(String charset) {
        return new jk0(type.withParameter("charset", charset));
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
