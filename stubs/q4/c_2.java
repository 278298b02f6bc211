// Stand-in for com.google.firebase.encoders.DataEncoder (R8 name q4.c_2): v = encode(object, writer).
package q4;

import java.io.IOException;
import java.io.Writer;

public interface c_2 {
    void v(Object object, Writer writer) throws IOException;
}
