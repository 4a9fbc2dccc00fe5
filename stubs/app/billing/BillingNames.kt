package app.billing

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import org.json.JSONObject

// Stand-in: the Play Billing library's members under their obfuscated names.

/** A purchase's JSON (the library's private field c). */
val Purchase.c: JSONObject get() = JSONObject(originalJson)

/** A product's id (the library's a(), getSku()). */
fun SkuDetails.a(): String = sku
