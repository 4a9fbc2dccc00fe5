/*
 * Reads the "themes" node ordered by "promoted" and exposes it as a Flow of Resource. The flow
 * first emits Loading, then emits either Success with the active themes or Error when the read is
 * cancelled. Either callback then closes the channel, so each collection delivers only one
 * snapshot and then ends.
 */
package app.themes.remote

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import app.history.MakeItBigTheme
import model.Resource

class ThemesFirebaseDataSource(
    private val firebaseDatabase: FirebaseDatabase
) : ThemesDataSource {

    override fun getThemesFlow(): Flow<Resource<List<MakeItBigTheme>>> {
        return callbackFlow<Resource<List<MakeItBigTheme>>> {
            this.trySend(Resource.Loading)
            val reference = firebaseDatabase
                .getReference("themes")
                .orderByChild("promoted")
            val listener = reference.addValueEventListener(
                object : ValueEventListener {
                    override fun onCancelled(databaseError: DatabaseError) {
                        // The database message is wrapped in a DatabaseException inside
                        // Resource.Error, and closing the channel ends the flow.
                        this@callbackFlow.trySend(Resource.Error(DatabaseException("Firebase Database error: " + databaseError.message)))
                        this@callbackFlow.close()
                    }

                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        val ref = ArrayList<MakeItBigTheme>()
                        // Children arrive in ascending "promoted" order, and each one is inserted
                        // at index 0, which reverses that order. So promoted values 1, 2 and 3
                        // give themes 3, 2, 1. Null or inactive entries are skipped.
                        dataSnapshot.children.forEach {
                            val value = it.getValue(MakeItBigTheme::class.java)
                            if (value != null && value.active) {
                                ref.add(0, value)
                            }
                        }
                        this@callbackFlow.trySend(Resource.Success(ref))
                        // Closing after the first snapshot means later database changes never
                        // reach the collector, even though a value listener was attached.
                        this@callbackFlow.close()
                    }
                }
            )
            // Keeps the producer running until one of the callbacks closes the channel or the
            // collector cancels, then removes the listener.
            awaitClose { reference.removeEventListener(listener) }
        }
    }
}
