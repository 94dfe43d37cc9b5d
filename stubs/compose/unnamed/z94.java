// Stand-in for foundation's TextLayoutResultProxy (obfuscated z94): a is the text layout result; headless no text is laid out.
package unnamed;

public class z94 {
    public Object a;
}
