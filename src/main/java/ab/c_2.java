package ab;

// The value type that ab.a_2 consumes; the code never reads it.
public class c_2 {
}
