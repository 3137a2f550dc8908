/*
 * Runs one Robolectric test per generated view-binding class. bindings() lists the compiled
 * classes, and the runner builds one LayoutsTest per name. inflatesAndBinds loads the class by
 * reflection, inflates it under the app theme and checks that a root view exists.
 */
package com.privotor.xqb.core;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import com.privotor.xqb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every layout inflates through its binding class, and bind() finds every view it looks up. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutsTest {

    @Parameters(name = "{0}")
    public static List<Object[]> bindings() {
        List<Object[]> out = new ArrayList<>();
        // Reads the build output directory relative to the working directory, so the binding
        // classes must be compiled there before the tests are collected.
        String[] names = new File("target/classes/com/privotor/xqb/databinding").list();
        Arrays.sort(names);
        for (String n : names) {
            // Strips the 6-character ".class" suffix, so "XBinding.class" gives "XBinding"; the
            // earlier sort keeps the test order stable.
            if (n.endsWith("Binding.class")) out.add(new Object[]{n.substring(0, n.length() - 6)});
        }
        return out;
    }

    private final String name;

    public LayoutsTest(String name) {
        this.name = name;
    }

    @Test
    public void inflatesAndBinds() throws Exception {
        // The theme wrapper lets layouts resolve the app theme's attributes while they inflate.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        Class<?> c = Class.forName("com.privotor.xqb.databinding." + name);
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewBinding binding;
        try {
            // A fresh FrameLayout parent supplies layout params without attaching the view, since
            // the third argument is false.
            binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, new FrameLayout(context), false);
        } catch (NoSuchMethodException merge) {
            // A <merge> layout inflates straight into its parent.
            binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                    .invoke(null, inflater, new FrameLayout(context));
        }
        assertNotNull(binding.getRoot());
    }
}
