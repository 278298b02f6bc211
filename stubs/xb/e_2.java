// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer (R8 name xb.e_2) as the success continuation
// of the defaults' put gets it; configs.ConfigContainer is the one made.
package xb;

public abstract class e_2 {
}
