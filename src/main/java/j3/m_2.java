// R8 outline: appends two strings to a StringBuilder and returns its text.
package j3;

public class m_2 {

    public static String o(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
