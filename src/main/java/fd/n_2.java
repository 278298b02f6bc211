package fd;

// kotlinx.coroutines.channels.ChannelResult.Closed under the name the code uses (type only).
public class n_2 {
}
