package fd;

// kotlinx.coroutines.channels.BufferedChannel under its R8 name: d = close(cause), k = tryReceive.
public interface l_2 {

    boolean d(Throwable cause);

    Object k();
}
