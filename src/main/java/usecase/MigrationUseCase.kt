package usecase

import app.settings.SettingsStore

/** Gives the legacy-data migration its store. */
class MigrationUseCase(val preferences: SettingsStore)
