package usecase

import app.settings.SettingsStore

/** Gives the hints switch its store. */
class DoesUserWantToSeeHintsUseCase(val preferences: SettingsStore)
