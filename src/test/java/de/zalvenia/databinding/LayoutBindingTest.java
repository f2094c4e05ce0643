/*
 * Walks every generated R.layout field and keeps those that DataBinderMapperImpl maps back to the
 * same id under the key layout/<name>_0. It inflates each kept layout with DataBindingUtil under
 * the app theme and checks that the binding's class name begins with the layout name in CamelCase
 * plus Binding. The final count pins how many layouts use data binding.
 */
package de.zalvenia.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalvenia.DataBinderMapperImpl;
import de.zalvenia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Every layout the mapper registers inflates through DataBindingUtil into its own binding class. */
    @Test
    public void everyRegisteredLayoutInflatesToItsBinding() throws IllegalAccessException {
        // The theme wrapper lets layouts that read theme attributes inflate.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int registered = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int id = field.getInt(null);
            // A layout the mapper does not register yields a different id and is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) continue;
            registered++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
            assertNotNull(name, binding);
            // startsWith rather than equals lets a generated implementation subclass, whose name
            // extends the binding name, pass.
            assertTrue(name + " -> " + binding.getClass(), binding.getClass().getSimpleName().startsWith(camelCase(name) + "Binding"));
        }
        // Adding or removing a data-binding layout changes this count.
        assertEquals(76, registered);
    }

    private static String camelCase(String name) {
        StringBuilder camel = new StringBuilder();
        // Upper-cases the first letter of each underscore-separated part and joins them, so
        // activity_main becomes ActivityMain.
        for (String part : name.split("_")) camel.append(part.substring(0, 1).toUpperCase(Locale.ROOT)).append(part.substring(1));
        return camel.toString();
    }
}
