package repository

import app.settings.SettingsStore

/** Gives saving an expanded text to history its store. */
class MainRepository(val preferences: SettingsStore)
