// Stands in for droidninja FilePicker's picker activity (library not served by any registry here).
package droidninja.filepicker

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * Invisible step between [FilePickerBuilder] and the system picker: starts ACTION_GET_CONTENT
 * for several images and finishes with the first max-count of them as "SELECTED_PHOTOS", passing
 * on the read permission it was given for them.
 */
class FilePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val pick = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        try {
            startActivityForResult(Intent.createChooser(pick, intent.getStringExtra(EXTRA_TITLE)), REQUEST_PICK)
        } catch (e: Exception) {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uris = ArrayList<Uri>()
        val clip = data?.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
        } else {
            data?.data?.let { uris.add(it) }
        }
        val picked = ArrayList(uris.take(intent.getIntExtra(EXTRA_MAX_COUNT, Int.MAX_VALUE)))
        if (resultCode != RESULT_OK || picked.isEmpty()) {
            setResult(RESULT_CANCELED)
        } else {
            val result = Intent().putParcelableArrayListExtra(KEY_SELECTED_PHOTOS, picked)
            result.clipData = ClipData.newRawUri(null, picked[0]).apply { picked.drop(1).forEach { addItem(ClipData.Item(it)) } }
            result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setResult(RESULT_OK, result)
        }
        finish()
    }

    companion object {
        internal const val EXTRA_MAX_COUNT = "extra.max_count"
        internal const val EXTRA_TITLE = "extra.title"
        private const val KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS"
        private const val REQUEST_PICK = 1
    }
}
