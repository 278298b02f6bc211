// Stand-in for com.google.android.datatransport.Transformer (R8 name vb.e_2): turns an event into its bytes.
package vb;

public interface e_2 {
    Object apply(Object event);
}
