/*
 * Shared base for fragments that hands their layout resource to Fragment for inflation.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.fragments

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Fragment's default onCreateView inflates layoutRes, so subclasses need not override it.
 */
abstract class BaseFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {
}
