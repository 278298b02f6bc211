// Stand-in for the holder of the encoder for gb.e_2 events: a writes the event's text as UTF-8.
package fb;

import java.nio.charset.StandardCharsets;

public final class o_2 {
    public static final g8.d_2 a = (object, stream) -> stream.write(String.valueOf(object).getBytes(StandardCharsets.UTF_8));
}
