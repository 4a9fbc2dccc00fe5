package usecase

import app.settings.SettingsStore

/** Reads the force-landscape setting for the expanded screen. */
class ExpandedUseCase(@JvmField val repository: SettingsStore)
