/*
 * Abstract fragment base that shows or hides MainActivity's action bar depending on isRootScreen
 * and builds its view binding when the view is created. It then runs setup hooks in a fixed order:
 * setupViews during view creation, then setupObservers and finally onViewsReady once the activity
 * is created.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.common.BaseContract
import com.app.couponapp.ui.MainActivity

abstract class BaseFragment<VB:ViewBinding>:Fragment(), BaseContract{
    protected var rootView:View ?=null
    lateinit var dataBinding:VB

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        val actionBar=(activity as MainActivity).supportActionBar
        if(isRootScreen()) actionBar?.show() else actionBar?.hide()
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // dataBinding is lateinit, so reading it before this line throws.
        dataBinding=createBinding() as VB
        rootView=dataBinding.root
        setupViews()
        return rootView
    }
    open fun onViewsReady(){

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupObservers()
        onViewsReady()
    }
}
