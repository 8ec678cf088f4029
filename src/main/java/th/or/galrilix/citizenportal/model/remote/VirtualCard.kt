/*
 * Common contract for parcelable card items, each exposing a string type tag.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcelable

interface VirtualCard : Parcelable {
    val type: String
}
