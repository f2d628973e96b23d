// Stands in for droidninja FilePicker's FilePickerBuilder (library not served by any registry here).
package droidninja.filepicker

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Picks up to [setMaxCount] photos with the system's content picker (by way of
 * [FilePickerActivity]) and returns them to the fragment's onActivityResult as an
 * ArrayList<Uri> extra "SELECTED_PHOTOS". The picking screen is the system's, so the activity
 * theme is not applied and there is never a camera option.
 */
class FilePickerBuilder private constructor() {
    private var maxCount = 9
    private var title: String? = null

    fun setMaxCount(maxCount: Int): FilePickerBuilder {
        this.maxCount = maxCount
        return this
    }

    fun setActivityTitle(title: String): FilePickerBuilder {
        this.title = title
        return this
    }

    fun enableCameraSupport(status: Boolean): FilePickerBuilder = this

    fun setActivityTheme(theme: Int): FilePickerBuilder = this

    fun pickPhoto(context: Fragment, requestCode: Int) {
        val intent = Intent(context.requireContext(), FilePickerActivity::class.java)
            .putExtra(FilePickerActivity.EXTRA_MAX_COUNT, maxCount)
            .putExtra(FilePickerActivity.EXTRA_TITLE, title)
        context.startActivityForResult(intent, requestCode)
    }

    companion object {
        @JvmStatic
        fun getInstance() = FilePickerBuilder()
    }
}
