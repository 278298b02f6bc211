package contracts;

import c.StartActivityContract;

// ActivityResultContracts.StartActivityForResult under another name; the members are StartActivityContract's own.
public final class PermissionContract extends StartActivityContract {
}
