/*
 * Builds the settings page. onCreateView inflates the layout, checks each required child view and
 * stores them in a SettingsItemHolder. onViewCreated then reads the push preference and attaches
 * listeners. The binding field is set only in onCreateView, so onViewCreated depends on Fragment
 * calling onCreateView first, and its !! accesses throw if binding is null. Click listeners
 * receive this fragment and a mode number that picks their action.
 */
package app.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import app.bitmap.SharedPrefsProvider

import app.layout.SettingsItemHolder

import androidx.viewbinding.ViewBindings

import com.veldafen.pocket.box.R

class SettingsFragment : Fragment() {
    /**
     * Holds the looked-up views; null until onCreateView succeeds.
     */
    var binding: SettingsItemHolder? = null
    /**
     * Cached from the isOpenPush preference in onViewCreated; false when the key is unset.
     */
    var isPushOpen: Boolean = false
    @JvmField
    var title: String = "TITLE"
    @JvmField
    var content: String = "CONTENT"

    // Reads the push setting and wires up the rows of the settings page.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isPushOpen = SharedPrefsProvider.getInstance(requireContext())
            .getSettings().preferences
            .getBoolean("isOpenPush", false)

        binding!!.labelText.text = "设置"
        // The same two listener classes serve several rows, and the mode argument 0, 1 or 2
        // selects what each row does.
        binding!!.iconImage.setOnClickListener(SettingsActionListener(this, SettingsFragment.DEFAULT_MODE))
        binding!!.hintText.setOnClickListener(AgreementClickListener(this, SettingsFragment.DEFAULT_MODE))
        binding!!.valueText.setOnClickListener(SettingsActionListener(this, 1))
        binding!!.titleText.setOnClickListener(AgreementClickListener(this, 1))
        binding!!.subtitleText.setOnClickListener(SettingsActionListener(this, 2))

        binding!!.toggleSwitch.visibility = View.VISIBLE
        // Setting isChecked before the listener is attached keeps this initial state from reaching
        // PushToggleListener.
        binding!!.toggleSwitch.isChecked = isPushOpen
        binding!!.rootLayout.visibility = View.VISIBLE
        binding!!.toggleSwitch.setOnCheckedChangeListener(PushToggleListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // Passing attachToRoot false lets the fragment return the inflated root itself as its
        // view.
        val inflate = inflater.inflate(R.layout.fragment_settings, container, false)

        // i holds the id looked up last, so a missing view can be named.
        var i: Int = R.id.aboutText
        // Each lookup runs only if the previous view was found, so the first missing id ends the
        // chain with i still naming it.
        val view1 = ViewBindings.findChildViewById<View>(inflate, i) as TextView?
        if (view1 != null) {
            i = R.id.iconImage
            val view2 = ViewBindings.findChildViewById<View>(inflate, i) as ImageView?
            if (view2 != null) {
                i = R.id.labelText
                val view3 = ViewBindings.findChildViewById<View>(inflate, i) as TextView?
                if (view3 != null) {
                    i = R.id.rootLayout
                    // The ConstraintLayout found here is only tested for presence and is not
                    // passed on.
                    if ((ViewBindings.findChildViewById<View>(inflate, i) as ConstraintLayout?) != null) {
                        i = R.id.settingsPageSuccView
                        val layout = ViewBindings.findChildViewById<View>(inflate, i) as LinearLayout?
                        if (layout != null) {
                            i = R.id.singleSuccMessageText
                            val view4 = ViewBindings.findChildViewById<View>(inflate, i) as TextView?
                            if (view4 != null) {
                                i = R.id.toggleSwitch
                                val aSwitch = ViewBindings.findChildViewById<View>(inflate, i) as Switch?
                                if (aSwitch != null) {
                                    i = R.id.titleText
                                    val view5 = ViewBindings.findChildViewById<View>(inflate, i) as TextView?
                                    if (view5 != null) {
                                        i = R.id.valueText
                                        val view6 = ViewBindings.findChildViewById<View>(inflate, i) as TextView?
                                        if (view6 != null) {
                                            // The inflated root is cast to LinearLayout, so the
                                            // layout's top element must be one.
                                            val linearLayout = inflate as LinearLayout
                                            // The holder takes the root followed by the found
                                            // views in lookup order, without the ConstraintLayout.
                                            binding = SettingsItemHolder(
                                                linearLayout,
                                                view1,
                                                view2,
                                                view3,
                                                layout,
                                                view4,
                                                aSwitch,
                                                view5,
                                                view6
                                            )
                                            return linearLayout
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails; getResourceName turns the numeric id in i into a readable
        // name for the message.
        throw NullPointerException(
            "Missing required view with ID: ${inflate.resources.getResourceName(i)}"
        )
    }

    companion object {
        /**
         * Mode 0 is passed to the first listener of each of the two click listener classes.
         */
        const val DEFAULT_MODE = 0
    }
}
