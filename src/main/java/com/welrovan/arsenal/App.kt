/*
 * Runs before any activity and sets up the shared state: SettingsHolder's delegates, and
 * SettingsRepository's resources, which load needs. navCommandQueue and router live as long as the
 * App, so navigation commands outlive any one activity.
 */
package com.welrovan.arsenal

import android.app.Application
import app.resources.repository.SettingsRepository
import app.resources.settings.SettingsHolder
import ru.terrakok.cicerone.CommandBuffer
import ru.terrakok.cicerone.Router

/**
 * Binds the settings and the codes' source at start, and holds the navigation: commands go from
 * router through navCommandQueue to RootActivity's navigator while it is resumed.
 */
class App : Application() {
    val navCommandQueue = CommandBuffer()
    val router = Router(navCommandQueue)

    override fun onCreate() {
        super.onCreate()
        // Must come before any settings read, since the delegates are null until init runs.
        SettingsHolder.init(this)
        SettingsRepository.resources = resources
    }
}
