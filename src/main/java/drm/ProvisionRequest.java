/*
 * A single callback that takes an Exception argument.
 */
package drm;

// Stands for DefaultDrmSession's provisioning callback (merged lambda): complete is called when provisioning ends.
public interface ProvisionRequest {
    void complete(Exception error);
}
