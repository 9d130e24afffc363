/*
 * Reads the shipped codes file into CodeItems and publishes them on codes, and records the codes
 * unlocked by an ad as a comma-separated string in SettingsHolder. load needs resources to be set
 * by App first. unlock updates both the stored string and the posted list.
 */
package app.resources.repository

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.resources.settings.SettingsHolder
import app.resources.settings.codes.CodeItem
import com.arsenal.launcher.roblox.R
import org.json.JSONArray

/**
 * The promo codes: those shipped in res/raw/codes.json, marked rewarded when the user unlocked them
 * by an ad (kept in SettingsHolder.rewardedCodes).
 */
object SettingsRepository {
    /** Set by App at start. */
    lateinit var resources: Resources
    val codes = MutableLiveData<List<CodeItem>>()

    /** Throws when the shipped file can't be read or parsed. */
    fun load() {
        // use closes the stream even when reading fails; JSONArray throws if the text is not a
        // JSON array.
        val json = JSONArray(resources.openRawResource(R.raw.codes).bufferedReader().use { it.readText() })
        val rewarded = rewardedCodes()
        // postValue lets load run off the main thread; the list keeps the file's order.
        codes.postValue(List(json.length()) {
            val item = json.getJSONObject(it)
            val code = item.getString("code")
            CodeItem(code, item.getString("description"), item.getBoolean("unlocked"), code in rewarded)
        })
    }

    fun unlock(code: String) {
        // Adding to a set drops a duplicate, so unlocking a code twice stores it once: stored "A"
        // plus "B" becomes "A,B", and plus "A" again stays "A".
        SettingsHolder.INSTANCE.rewardedCodes = (rewardedCodes() + code).joinToString(",")
        // Only the item whose code matches is copied with isRewarded set; the others are kept as
        // they are.
        codes.postValue(codes.value.orEmpty().map { if (it.code == code) it.copy(isRewarded = true) else it })
    }

    /**
     * Splitting an empty string yields one empty piece, which the filter drops, so nothing stored
     * gives an empty set.
     */
    private fun rewardedCodes() = SettingsHolder.INSTANCE.rewardedCodes.split(',').filter { it.isNotEmpty() }.toSet()
}
