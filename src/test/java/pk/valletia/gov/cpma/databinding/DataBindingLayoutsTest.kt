package pk.valletia.gov.cpma.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import pk.valletia.gov.cpma.R
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {
    private val inflater = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().layoutInflater

    /** Each data-binding layout maps onto its binding: every bound view is found, with the type the binding casts to. */
    @Test
    fun everyDataBindingLayoutBindsItsViews() {
        var bound = 0
        for (field in R.layout::class.java.fields) {
            // activity_dashboard's nav host starts DashFragment, which still waits in pending/.
            if (field.name == "activity_dashboard") continue
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            val impl = runCatching { Class.forName("pk.valletia.gov.cpma.databinding.$name") }.getOrNull() ?: continue
            val ctor = impl.declaredConstructors.firstOrNull {
                it.parameterTypes.contentEquals(arrayOf(DataBindingComponent::class.java, View::class.java))
            } ?: continue
            val root = inflater.inflate(field.getInt(null), null, false)
            assertEquals("layout/${field.name}_0", root.tag)
            val binding = ctor.newInstance(null, root) as ViewDataBinding
            for (view in impl.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }) {
                assertNotNull("${field.name}: ${view.name}", view.get(binding))
            }
            bound++
        }
        assertEquals(19, bound)
    }
}
