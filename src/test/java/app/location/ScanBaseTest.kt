package app.location

import android.app.Application
import android.net.wifi.ScanResult
import com.huawei.location.nlp.network.request.wifi.WifiInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanBaseTest {

    private fun accessPoint(mac: Long) = ScanResult().apply {
        // the BSSID as hex digits: the separator the app strips is a hidden string
        BSSID = "%012x".format(mac)
        level = -60
        frequency = 2412
        timestamp = 5_000_000L
    }

    @Test
    fun aScanOfMoreThan120AccessPointsDropsNearDuplicatesUntil120Remain() {
        // 110 access points, 20 of them with a second BSSID differing only in the last hex digit
        val macs = (0L until 110L).map { 0x001122330000L + it * 16 } + (0L until 20L).map { 0x001122330001L + it * 16 }

        val kept = ScanBase.filterWifiScans(macs.map { accessPoint(it) }).second as List<*>

        assertEquals(120, kept.size)
        assertEquals(120, kept.map { (it as WifiInfo).mac }.toSet().size)
    }
}
