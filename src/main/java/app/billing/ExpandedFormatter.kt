package app.billing

import billing.BillingDataSource

/** Gives the purchase flow the billing client. */
class ExpandedFormatter(val billing: BillingDataSource)
