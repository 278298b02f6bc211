package fd;

// kotlinx.coroutines.channels.ChannelResult.Closed under its R8 name.
public class n_2 {

    public final Throwable a;

    public n_2(Throwable cause) {
        this.a = cause;
    }
}
