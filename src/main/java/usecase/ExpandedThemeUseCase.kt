package usecase

import app.settings.SettingsStore

/** Reads whether the hint on the expanded screen is shown. */
class ExpandedThemeUseCase(@JvmField val repository: SettingsStore)
