// Stand-in for a Firebase encoder that writes an object to a stream: j = encode(object, stream).
package g8;

import java.io.IOException;
import java.io.OutputStream;

public interface d_2 {
    void j(Object object, OutputStream stream) throws IOException;
}
