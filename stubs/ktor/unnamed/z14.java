// Stand-in for the ktor plug-in interface that BaseInterceptor implements under this obfuscated name; it calls no member.
package unnamed;

public interface z14 {
}
