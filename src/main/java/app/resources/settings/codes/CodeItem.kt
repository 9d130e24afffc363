package app.resources.settings.codes

/** A promo code. It shows once it is unlocked in the shipped list or rewarded by an ad. */
data class CodeItem(
    @JvmField val code: String,
    @JvmField val description: String,
    @JvmField val isUnlocked: Boolean,
    @JvmField val isRewarded: Boolean
)
