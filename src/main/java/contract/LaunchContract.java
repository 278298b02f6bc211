package contract;

import c.StartActivityContract;

// ActivityResultContracts.StartActivityForResult under another name; the members are StartActivityContract's own.
public final class LaunchContract extends StartActivityContract {
}
