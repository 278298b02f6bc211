package fd;

// kotlinx.coroutines.channels.ChannelResult.Closed under its R8 name (type only).
public class n_2 {
}
