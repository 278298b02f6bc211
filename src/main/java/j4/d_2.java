package j4;

// An R8-named interface MediaComponentFactory implements; no member of it is called by name.
public interface d_2 {
}
