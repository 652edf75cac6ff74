/*
 * A single callback that BillingManager calls from finish, after clearing its loading flag.
 */
package billing

/**
 * Told by BillingManager once billing has answered, to end the connection it no longer needs.
 */
interface BillingListener {
    fun endConnection()
}
