// Stand-in for com.google.android.datatransport.Transformer: turns an event into its bytes.
package com.google.android.datatransport;

public interface Transformer {
    Object apply(Object event);
}
