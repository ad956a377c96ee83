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

    /** Root screens show the action bar; screens with back navigation hide it. */
    fun isRootScreen(): Boolean = !isBackEnabled()

    fun isBackEnabled(): Boolean = false

    fun initViews() {}

    fun observe() {}

    fun initListeners() {}

    fun hasBottomNav(): Boolean = false
}
