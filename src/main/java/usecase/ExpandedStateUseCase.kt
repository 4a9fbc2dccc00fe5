package usecase

import app.settings.SettingsStore

/** Reads whether the expanded screen offers the previously used texts. */
class ExpandedStateUseCase(@JvmField val repository: SettingsStore)
