package e5

/** Stand-in: the Play Billing client under its obfuscated name. */
typealias e_2 = com.android.billingclient.api.BillingClient
