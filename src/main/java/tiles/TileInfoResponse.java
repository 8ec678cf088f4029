/*
 * Holds the tile list gathered by TileDownloadTask, with JSON field names fixed by SerializedName.
 * The constructor leaves code null and keeps the given list itself, not a copy.
 */
package tiles;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class TileInfoResponse {
    @SerializedName("code")
    private String code;
    @SerializedName("tileInfoList")
    private List<Object> tileInfoList;

    public TileInfoResponse(ArrayList arrayList) {
        this.code = null;
        this.tileInfoList = arrayList;
    }

    public final List getTileInfoList() {
        return this.tileInfoList;
    }
}
