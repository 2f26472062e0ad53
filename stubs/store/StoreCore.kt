// Stands for DataStore's single-process store: preferences kept in a file (written whole, replaced atomically), offered as a Flow; edits run one at a time.
package store

import app.util.EntryKey
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class StoreCore(val file: File) {
    private val mutex = Mutex()
    private val current = MutableStateFlow<Preferences?>(null)

    fun data(): Flow<Preferences> = flow {
        if (current.value == null) mutex.withLock { if (current.value == null) current.value = read() }
        emitAll(current.filterNotNull())
    }

    suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences = mutex.withLock {
        val old = current.value ?: read()
        val new = transform(old)
        if (new != old) write(new)
        current.value = new
        new
    }

    private suspend fun read(): Preferences = withContext(Dispatchers.IO) {
        val prefs = Preferences()
        if (file.exists()) {
            ObjectInputStream(file.inputStream().buffered()).use { input ->
                @Suppress("UNCHECKED_CAST")
                for ((name, value) in input.readObject() as Map<String, Any>) prefs[EntryKey(name)] = value
            }
        }
        prefs
    }

    private suspend fun write(prefs: Preferences) = withContext(Dispatchers.IO) {
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        // Unlike DataStore, which writes protocol buffers and syncs the scratch file before
        // renaming it, this stub writes a Java-serialized map and never syncs.
        ObjectOutputStream(tmp.outputStream().buffered()).use { out ->
            out.writeObject(HashMap(prefs.asMap().mapKeys { it.key.name }))
        }
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
    }
}
