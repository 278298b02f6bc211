package da;

// An R8-named interface MediaComponentFactory implements; no member of it is called by name.
public interface f_2 {
}
