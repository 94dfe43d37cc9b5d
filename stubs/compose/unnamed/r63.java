// Stand-in for material3's TextFieldColors / SelectionColors holder (obfuscated r63), passed on only.
package unnamed;

public class r63 {
}
