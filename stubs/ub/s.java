// Stand-in for a generated protobuf message that the transport turns into bytes.
package ub;

public abstract class s extends com.google.protobuf.t_2 {
}
