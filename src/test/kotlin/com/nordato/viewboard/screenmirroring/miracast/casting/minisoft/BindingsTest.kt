/*
 * Finds every generated view-binding class by listing the class files in the folder that holds
 * ToolbarBinding. It inflates each one through its static inflate(LayoutInflater) under the app
 * theme and checks that no public instance field of the result is null.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft

import android.view.LayoutInflater
import android.view.ContextThemeWrapper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingClassInflatesItsLayoutWithAllViewsBound() {
        val packagePath = "com/nordato/viewboard/screenmirroring/miracast/casting/minisoft/databinding"
        // The folder is found through one known binding class, so this only works while test
        // classes load from a directory; a jar URI would not convert to a File.
        val folder = File(javaClass.classLoader!!.getResource("$packagePath/ToolbarBinding.class")!!.toURI()).parentFile
        val names = folder.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        // The count is pinned, so a binding class added or removed fails here until the number is
        // changed.
        assertEquals(47, names.size)
        // The themed wrapper lets theme attributes that the layouts reference resolve during
        // inflation.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Whiteboard_mirroring))
        for (name in names) {
            val binding = Class.forName("${packagePath.replace('/', '.')}.$name")
            val instance = binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            // Class.fields returns public fields only, including inherited ones; static fields are
            // dropped.
            for (field in binding.fields.filter { !Modifier.isStatic(it.modifiers) }) {
                assertNotNull("$name.${field.name}", field.get(instance))
            }
        }
    }
}
