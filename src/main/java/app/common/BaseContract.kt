package app.common

import androidx.viewbinding.ViewBinding

/**
 * The steps BaseFragment runs. Fragments override either name of a step: setupViews runs
 * initViews and initListeners, setupObservers runs observe, createBinding runs inflateBinding.
 */
interface BaseContract {
    fun createBinding(): ViewBinding = inflateBinding()

    fun inflateBinding(): ViewBinding

    fun setupViews() {
        initViews()
        initListeners()
    }

    fun setupObservers() = observe()

    /** BaseFragment shows the action bar on root screens and hides it elsewhere: all are root unless they say. */
    fun isRootScreen(): Boolean = true

    fun isBackEnabled(): Boolean = false

    fun initViews() {}

    fun observe() {}

    fun initListeners() {}

    fun hasBottomNav(): Boolean = false
}
