// Stand-in for com.google.firebase.components.ComponentRegistrarProcessor (R8 name j9.k_2): e = processRegistrar.
package j9;

import java.util.List;

public interface k_2 {
    List e(com.google.firebase.components.ComponentRegistrar registrar);
}
