/*
 * Inflates three layouts under Robolectric with the app theme and uses reflection to check that
 * every public field of each generated binding is non-null, recursing into the bindings of
 * included layouts; a failure message names the binding class and field.
 */
package com.teldevik.android.agent2

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.teldevik.android.agent2.databinding.ActivityLoginBinding
import com.teldevik.android.agent2.databinding.FragmentHomeBinding
import com.teldevik.android.agent2.databinding.ItemLeadsNewBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsTest {

    /**
     * Wraps the application in AppTheme so the theme attributes the layouts use can resolve during
     * inflation.
     */
    private val inflater =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun layoutsInflateAndBindEveryView() {
        // an activity, a fragment made of includes, a list item with includes
        assertAllBound(ActivityLoginBinding.inflate(inflater))
        assertAllBound(FragmentHomeBinding.inflate(inflater))
        assertAllBound(ItemLeadsNewBinding.inflate(inflater))
    }

    private fun assertAllBound(binding: ViewBinding) {
        assertNotNull(binding.root)
        // Java's fields lists only public fields, which is where generated bindings expose their
        // views and the bindings of nested includes.
        for (field in binding.javaClass.fields) {
            val view = field.get(binding)
            assertNotNull("${binding.javaClass.simpleName}.${field.name}", view)
            if (view is ViewBinding) assertAllBound(view)
        }
    }
}
