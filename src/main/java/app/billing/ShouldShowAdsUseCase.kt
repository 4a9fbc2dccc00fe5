package app.billing

import app.util.Logger
import billing.BillingDataSource

/** Gives the ads rule its purchases and logger. */
class ShouldShowAdsUseCase(val billing: BillingDataSource, val logger: Logger)
