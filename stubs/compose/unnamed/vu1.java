// Stand-in for kotlinx.serialization.json.JsonConfiguration (obfuscated vu1): held, not read here.
package unnamed;

public class vu1 {
}
