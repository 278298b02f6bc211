/*
 * Carries no data or behaviour; each constant only names a read path.
 */
package storage;

/**
 * How a status is read for copying: SCOPED opens it as a document through its content Uri
 * (Android 11 and later), LEGACY reads it as a plain File.
 */
public enum CopyMode {
    SCOPED,
    LEGACY
}
