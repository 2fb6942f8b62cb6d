package ads.consent

import com.zipoapps.ads.AdManager

/**
 * Triggers the consent request flow of the provided [AdManager].
 *
 * @param[adManager] The AdManager for which the consent request should be initiated.
 */
internal suspend fun AdConsentRequest(adManager: AdManager) {
    // Any result of requestConsent is discarded; the caller always gets Unit.
    adManager.requestConsent()
}
