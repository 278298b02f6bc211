package billing;

/**
 * The plain object BillingManager's creation is locked on, so one instance is made.
 */
public final class ItemStateMarker {
}
