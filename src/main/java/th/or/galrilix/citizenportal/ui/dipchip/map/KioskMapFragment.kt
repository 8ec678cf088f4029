/*
 * Shows a Google map where the user picks a location before fetching the BOONTERM or the dip
 * service; the activity-scoped view model's workPath decides which one. onCreate obtains the
 * FirebaseAnalytics instance that onResume uses to log a screen event tagged by authType and
 * workPath. onViewCreated sets up the action bar and requests the map from the child map fragment,
 * whose onMapReady stores it. It also builds a fused location client, a location request and a
 * location callback, all kept in fields. The view model's loading and result LiveData drive the
 * progress overlay and the result observer for as long as the view lives.
 */
package th.or.galrilix.citizenportal.ui.dipchip.map

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import W2.O5_2
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.KioskMapBinding
import com.google.maps.android.clustering.ClusterManager
import app.kiosk.map2.KioskMapLocationCallback
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.AuthenType
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.model.remote.DipChipLocation
import th.or.galrilix.citizenportal.ui.base.BaseFragment
import app.citizen.model.CitizenViewModel
import app.changepassword.listeners.ObserverAdapter
import app.lambdas.DispatchLambda

class KioskMapFragment : BaseFragment(R.layout.kiosk_fragment_map),
    OnMapReadyCallback, GoogleMap.OnMapClickListener, ClusterManager.OnClusterItemClickListener<DipChipLocation> {

    /**
     * Shared with the activity's other fragments, so workPath and authType set elsewhere decide
     * the titles, analytics and server calls here.
     */
    val viewModel: CitizenViewModel by activityViewModel()
    val binding: KioskMapBinding by L4_2.a(this) { KioskMapBinding.bind(requireView()) }

    @JvmField var mapHelper: ClusterManager<DipChipLocation>? = null
    /**
     * Holds the GoogleMap passed to onMapReady; null until the map is ready.
     */
    @JvmField var locationProvider: GoogleMap? = null
    @JvmField var locationCallback: KioskMapLocationCallback? = null
    @JvmField var locationRequest: LocationRequest? = null
    @JvmField var fusedLocationClient: FusedLocationProviderClient? = null

    /**
     * The select button does nothing while this is null.
     */
    @JvmField var dipChipLocation: DipChipLocation? = null

    /**
     * Assigned in onCreate, which always runs before onResume, so the logEvent calls never read it
     * uninitialized.
     */
    private lateinit var analytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics= j4.a_2.a()
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs the event again. Register and
        // Verify each split on BOONTERM versus any other path, which gives four values for the
        // same parameter key under one event name. For example, Verify on the dip path sends the
        // value from id 20286. Any other authType logs nothing.
        when (viewModel.authType) {
            is AuthenType.Register -> {
                if(viewModel.workPath==WorkPath.BOONTERM){
                    val bundle = O5_2.a(
                        Pair(StringDecoder.decode(20282), StringDecoder.decode(20283)),

                        )
                    analytics.logEvent(StringDecoder.decode(20280), bundle)
                }else{
                    val bundle = O5_2.a(
                        Pair(StringDecoder.decode(20282), StringDecoder.decode(20284)),

                        )
                    analytics.logEvent(StringDecoder.decode(20280), bundle)
                }

            }
            is AuthenType.Verify -> {
                if(viewModel.workPath==WorkPath.BOONTERM){
                    val bundle = O5_2.a(
                        Pair(StringDecoder.decode(20282), StringDecoder.decode(20285)),

                        )
                    analytics.logEvent(StringDecoder.decode(20280), bundle)
                }else{
                    val bundle = O5_2.a(
                        Pair(StringDecoder.decode(20282), StringDecoder.decode(20286)),

                        )
                    analytics.logEvent(StringDecoder.decode(20280), bundle)
                }

            } else -> {}
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireHostActivity().supportActionBar?.show()
        requireHostActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (viewModel.workPath  == WorkPath.BOONTERM) requireHostActivity().supportActionBar?.setTitle(getString(R.string.title_boonterm_selecteService)) else requireHostActivity().supportActionBar?.setTitle(getString(R.string.title_dip_selecteService))

        val toolbar:Toolbar? = requireHostActivity().findViewById(R.id.toolbar)
        toolbar?.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // This is a non-null cast: if the layout has no such fragment, it throws during
        // onViewCreated instead of skipping the map.
        val mapFragment = childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        val hostActivity = requireActivity()
        // The client, request and callback are rebuilt on each onViewCreated, replacing those from
        // an earlier view.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(hostActivity)

        // 10 * 1000L gives 10000 ms. 5000 ms is the shortest update interval, with high accuracy.
        locationRequest = LocationRequest.Builder(10 * 1000L)
            .apply {
                setMinUpdateIntervalMillis(5000L)
                setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            }
            .build()

        locationCallback = KioskMapLocationCallback(0, this)

        binding.selectButton.setOnClickListener {
            dipChipLocation?.let {
                // Only workPath picks the call: BOONTERM goes to getBoontermFromServer, any other
                // path to getDipFromServer.
                if(viewModel.workPath==WorkPath.BOONTERM) viewModel.getBoontermFromServer() else viewModel.getDipFromServer()

            }
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            // A null or non-Boolean loading value throws on this cast.
            setProgressVisible(this, it as Boolean)
        })

        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
        })
        // The party call's states: progress, the server's refusal in a dialog, a failure in a snackbar.
        viewModel.resultLiveData.observe(viewLifecycleOwner, ObserverAdapter(DispatchLambda(18, this), 0))

        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

    }

    /**
     * Each ready map replaces the one kept from an earlier view.
     */
    override fun onMapReady(map: GoogleMap) {
        locationProvider = map
    }

    override fun onMapClick(latLng: LatLng) {
        // Any tap on the map hides the info card, as on the Huawei map.
        binding.infoCard.isVisible = false
    }

    /**
     * The first commit registers this screen as the item click listener but holds no body for it:
     * false leaves the tap to the map's own marker handling (guess to review).
     */
    override fun onClusterItemClick(item: DipChipLocation): Boolean = false

    companion object {
        /**
         * Static so the loading observer can toggle the overlay through the fragment it is given.
         * The view reached through binding.progress must be a FrameLayout, or the cast throws.
         */
        @JvmStatic
        fun setProgressVisible(fragment: KioskMapFragment, isVisible: Boolean) {
            (fragment.binding.progress.c as FrameLayout).isVisible = isVisible
        }
    }
}
