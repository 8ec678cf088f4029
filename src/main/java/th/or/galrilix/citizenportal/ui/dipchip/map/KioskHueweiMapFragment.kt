/*
 * Shows a Huawei map where the user picks a location before fetching the BOONTERM or the dip
 * service; the shared view model's workPath decides which one. onCreate sets the map API key and
 * initializes the maps SDK before the layout inflates the child map fragment, which later hands
 * the map to onMapReady. onViewCreated sets up the action bar, starts high-accuracy location
 * updates on the main looper, and wires the buttons and LiveData observers. onDestroyView removes
 * those updates with the same callback instance, so registration and removal stay paired for each
 * view.
 */
package th.or.galrilix.citizenportal.ui.dipchip.map

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationServices
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapsInitializer
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.LatLng
import databinding.KioskHueweiMapBinding
import app.kiosk.map2.HuaweiLocationUpdateCallback
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.model.remote.DipChipLocation
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import app.citizen.model.CitizenViewModel
import app.changepassword.listeners.ObserverAdapter
import app.lambdas.DispatchLambda

class KioskHueweiMapFragment : BaseFragment(R.layout.kiosk_fragment_huewei_map), OnMapReadyCallback, HuaweiMap.OnMapClickListener {

    /**
     * Koin scopes this to the activity, so its workPath, loading and result states are the ones
     * the activity's other fragments see.
     */
    val viewModel: CitizenViewModel by activityViewModel()
    /**
     * Built from requireView(), so reading it before onViewCreated or after the view is destroyed
     * throws IllegalStateException.
     */
    val binding: KioskHueweiMapBinding by L4_2.a(this) { KioskHueweiMapBinding.bind(requireView()) }
    @JvmField var map: HuaweiMap? = null

    @JvmField var locationClient: FusedLocationProviderClient? = null
    /**
     * One instance lives for the whole fragment, so removeLocationUpdates gets the same callback
     * that requestLocationUpdates registered.
     */
    private val locationCallback = HuaweiLocationUpdateCallback()

    var dipChipLocation: DipChipLocation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the key is set and the SDK initialized before onCreateView inflates
        // the map fragment.
        MapsInitializer.setApiKey(StringDecoder.decode(11895))
        MapsInitializer.initialize(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is a nullable cast: without the child fragment the map is never requested and map
        // stays null.
        val mapFragment = childFragmentManager.findFragmentById(R.id.fragment_map_huawei) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        requireHostActivity().supportActionBar?.show()
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (viewModel.workPath == WorkPath.BOONTERM) requireHostActivity().supportActionBar?.setTitle(getString(R.string.title_boonterm_selecteService)) else requireHostActivity().supportActionBar?.setTitle(getString(R.string.title_dip_selecteService))
        val toolbar: Toolbar? = requireHostActivity().findViewById(R.id.toolbar)
        toolbar?.setNavigationOnClickListener { activity?.onBackPressed() }

        // Updates are asked for every 2000 ms but may arrive as often as every 1000 ms.
        val locationRequest = LocationRequest.create()
        locationRequest.setInterval(2000L)
        locationRequest.setFastestInterval(1000L)
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        locationClient = LocationServices.getFusedLocationProviderClient(activity)
        locationClient?.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )

        // With no dipChipLocation a press does nothing. Otherwise workPath BOONTERM calls
        // getBoontermFromServer and every other path calls getDipFromServer.
        binding.selectButton.setOnClickListener {
            dipChipLocation?.let {
                if (viewModel.workPath == WorkPath.BOONTERM)
                    viewModel.getBoontermFromServer()
                else
                    viewModel.getDipFromServer()
            }
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            // Each loading value must be a Boolean; a null or other type throws on this cast.
            setProgressVisible(this, it as Boolean)
        })

        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
        })
        // The party call's states: progress, the server's refusal in a dialog, a failure in a snackbar.
        viewModel.resultLiveData.observe(viewLifecycleOwner, ObserverAdapter(DispatchLambda(17, this), 0))

        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

    }

    override fun onDestroyView() {
        // Removed here because onViewCreated registers again for each new view.
        locationClient?.removeLocationUpdates(locationCallback)
        super.onDestroyView()
    }

    override fun onMapReady(map: HuaweiMap?) {
        this.map = map
    }

    override fun onMapClick(latLng: LatLng?) {
        binding.infoCard.isGone = true
    }

    companion object {
        @JvmStatic
        fun setProgressVisible(fragment: KioskHueweiMapFragment, isVisible: Boolean) {
            (fragment.binding.progress.c as FrameLayout).isVisible = isVisible
        }
    }
}
