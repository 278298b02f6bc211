package compat;

// androidx.core.app.ActivityCompat under the app's name; the members are ContextColors' own.
public final class PermissionCompat extends ContextColors {
}
