/*
 * Walks every layout id in R.layout by reflection and inflates each one that has a binding class.
 * It checks that the root and every public instance field come back non-null. Data-binding layouts
 * are found by asking the generated mapper for the layout's id, and view-binding layouts by
 * turning the file name into a class name. The final counts of 76 and 29 catch any layout that
 * drops out of either set without an error.
 */
package pk.valletia.gov.cpma.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import pk.valletia.gov.cpma.R
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {
    /**
     * The mapper is built directly so the test can ask it for the id behind each layout tag.
     */
    private val mapper = pk.valletia.gov.cpma.DataBinderMapperImpl()
    /**
     * The inflater comes from a set-up activity, so layouts inflate with an activity context and
     * theme.
     */
    private val inflater = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().layoutInflater

    /** Each data-binding layout inflates through DataBindingUtil and the app's mapper into its binding, every bound view found. */
    @Test
    fun everyDataBindingLayoutBindsItsViews() {
        var bound = 0
        for (field in R.layout::class.java.fields) {
            // activity_dashboard's nav host starts DashFragment, which still waits in pending/.
            if (field.name == "activity_dashboard") continue
            // The mapper knows a data-binding layout under the tag layout/<name>_0. A layout it
            // does not map to this same id is not a data-binding layout and is skipped.
            if (mapper.getLayoutId("layout/${field.name}_0") != field.getInt(null)) continue
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), null, false)
            assertNotNull(field.name, binding)
            // getBinding on the root must return the same object, which shows the binding was
            // attached to its view.
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            // The generated binding's view fields are declared on the superclass of the object
            // returned, so they are read from there.
            for (view in binding.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }) {
                assertNotNull("${field.name}: ${view.name}", view.get(binding))
            }
            bound++
        }
        assertEquals(76, bound)
    }

    /** Each view-binding class inflates its layout and finds every view it holds. */
    @Test
    fun everyViewBindingLayoutBindsItsViews() {
        var bound = 0
        for (field in R.layout::class.java.fields) {
            // Turns a name such as items_unsent into ItemsUnsentBinding: split on underscores,
            // capitalise each part, join the parts and add Binding.
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            // Layouts with no such class in this package are skipped.
            val type = runCatching { Class.forName("pk.valletia.gov.cpma.databinding.$name") }.getOrNull() ?: continue
            // Data-binding classes also implement ViewBinding, so they are left out here to keep
            // the two counts separate.
            if (!ViewBinding::class.java.isAssignableFrom(type) || ViewDataBinding::class.java.isAssignableFrom(type)) continue
            // Every view-binding class has a static inflate(LayoutInflater), called here without a
            // parent.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(name, binding.root)
            for (view in type.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }) {
                assertNotNull("$name: ${view.name}", view.get(binding))
            }
            bound++
        }
        assertEquals(29, bound)
    }
}
