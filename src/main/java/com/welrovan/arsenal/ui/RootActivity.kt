/*
 * Hosts the app's root activity: it builds the layout, sets up banner, interstitial and rewarded
 * ads, and wires RootViewModel so the splash image shows during startup loading and a toast
 * appears on load failure. Navigation goes through the App's router. The activity attaches its
 * SupportAppNavigator to the App's command queue in onResumeFragments, detaches it in onPause, and
 * replays pending command batches in order on return. On a fresh start, the first root screen
 * depends on whether the agreement has been accepted.
 */
package com.welrovan.arsenal.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.screens.InterstitialAdListener
import app.screens.MainScreenFactory
import app.screens.PrimaryScreenFactory
import app.screens.RootViewModel
import app.util.Extensions.showToast
import com.arsenal.launcher.roblox.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.welrovan.arsenal.App
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

class RootActivity : AppCompatActivity() {
    private val navHost = SupportAppNavigator(this, R.id.nav_host_fragment)
    private lateinit var viewModel: RootViewModel
    lateinit var interstitialAd: InterstitialAd
    lateinit var rewardedAd: RewardedAd
    /**
     * Counts consecutive rewarded-ad load failures and is reset to the initial value on a
     * successful load.
     */
    private var rewardRetryCount = INITIAL_RETRY_COUNT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_root)
        MobileAds.initialize(this)
        rewardedAd = RewardedAd(this, "YOUR_REWARDED_AD_UNIT_ID")
        loadRewardedAd()
        // Create a new ad view
        val adView = AdView(this)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        adView.setLayoutParams(layoutParams)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID")
        val rootLayout = findViewById<LinearLayout>(R.id.container)
        // Add the ad view to your view hierarchy.
        rootLayout.addView(adView)
        // Start loading the ad in the background.
        adView.loadAd(AdRequest.Builder().build())
        interstitialAd = InterstitialAd(this)
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID")
        interstitialAd.adListener =  InterstitialAdListener(this)
        interstitialAd.loadAd(AdRequest.Builder().build())

        // The provider returns the same RootViewModel across configuration changes, so the startup
        // work in its init runs once for the activity's scope.
        viewModel = ViewModelProvider(this).get(RootViewModel::class.java)
        viewModel.loadingState.observe(this, Observer {
            findViewById<ImageView>(R.id.splash_img).visibility = if (it) View.VISIBLE else View.GONE
        })
        viewModel.errorEvent.observe(this, Observer {
            showToast(
                this,
                R.string.root_error_loading
            )
        })
        // Only on a fresh launch: after recreation the fragment manager restores the existing
        // screens, and setting a new root here would replace them.
        if (savedInstanceState == null) {
            if (!viewModel.settings.agreementAccepted) {
                app.router.newRootScreen(PrimaryScreenFactory())
            } else {
                app.router.newRootScreen(
                    MainScreenFactory()
                )
            }
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        val commandBuffer = app.navCommandQueue
        commandBuffer.navigator = navHost
        // Replay the commands that were queued while no navigator was attached
        while (!commandBuffer.pendingCommands.isEmpty()) {
            val commands = commandBuffer.pendingCommands.poll()
            val navigator = commandBuffer.navigator
            if (navigator != null) {
                navigator.applyCommands(commands)
                continue
            }
            // A batch taken while no navigator is attached goes back to the tail of the queue and
            // is kept for a later resume.
            commandBuffer.pendingCommands.add(commands)
        }
    }

    override fun onPause() {
        // Detaching here pairs with the attach in onResumeFragments, which limits the navigator to
        // the period when the activity is resumed.
        app.navCommandQueue.navigator = null
        super.onPause()
    }

    override fun onBackPressed() {
        navigateBack()
    }

    fun navigateBack() {
        app.router.executeCommands(Back())
        if (isFinishing) {
        }
    }

    val app: App
        get() = application as App

    fun navigateTo(screen: SupportAppScreen, clear: Boolean = false) {
        // With clear set to true, Replace swaps out the current screen. Otherwise Forward pushes
        // the new screen on top of the back stack.
        if (clear) app.router.executeCommands(Replace(screen)) else app.router.executeCommands(
            Forward(screen)
        )
    }

    /**
     * Loads the rewarded ad and retries from the failure callback. Starting from 0, failures one
     * to four each trigger another load, while the fifth leaves the count at 5 and stops. That
     * allows at most five attempts until a success resets the count.
     */
    fun loadRewardedAd() {
        val adLoadCallback = object : RewardedAdLoadCallback() {
            override fun onRewardedAdLoaded() {
                // Ad successfully loaded.
                rewardRetryCount = INITIAL_RETRY_COUNT
            }
            override fun onRewardedAdFailedToLoad(adError: LoadAdError) {
                // Ad failed to load.
                rewardRetryCount++
                if (rewardRetryCount < 5) {
                    loadRewardedAd()
                }
            }
        }
        rewardedAd.loadAd(AdRequest.Builder().build(), adLoadCallback)
    }

    companion object {
        private const val INITIAL_RETRY_COUNT = 0
    }
}
