/*
 * Handles the document picker's result for backups by launching one coroutine on the given scope.
 * That coroutine either writes the view model's export to the chosen file or reads the file and
 * hands its text to importBackup, then sets status to a message. Only the file access runs on the
 * IO dispatcher; the view model calls do not.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Backup document result: kind 0 writes the exported backup to the created file, 1 imports the
 * opened file; status gets the outcome. No document (the picker was cancelled) does nothing.
 */
class BackupDocumentCallback(
    @JvmField val coroutineScope: Any?,
    @JvmField val viewModel: LauncherViewModel,
    @JvmField val context: Context,
    @JvmField val status: ComposeStateMarker,
    @JvmField val kind: Byte,
) : Action {
    override fun invoke(uri: Any?): Any? {
        if (uri !is Uri) return Unit
        val resolver = context.contentResolver
        (coroutineScope as CoroutineScope).launch {
            status.value = try {
                if (kind.toInt() == 0) {
                    val json = viewModel.exportBackup()
                    // Mode "wt" truncates the file, so a shorter backup leaves no tail of an older
                    // one. A null stream fails the !! and is reported below as a save failure.
                    withContext(Dispatchers.IO) { resolver.openOutputStream(uri, "wt")!!.use { it.write(json.toByteArray()) } }
                    "Backup saved"
                } else {
                    val json = withContext(Dispatchers.IO) { resolver.openInputStream(uri)!!.use { String(it.readBytes()) } }
                    if (viewModel.importBackup(json)) "Backup restored" else "Couldn't restore that file"
                }
            } catch (e: Exception) {
                if (kind.toInt() == 0) "Couldn't save the backup" else "Couldn't restore that file"
            }
        }
        return Unit
    }
}
