package oa;

// Plain stand-in for the shared instance (b) that the report encoder checks before encoding.
public final class a_2 {
    public static final a_2 b = new a_2();
}
