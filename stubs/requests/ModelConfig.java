// Stand-in for Huawei Location Kit's file-download task (file to fetch, task kind, file check): there is no Huawei file server here, so download() reports the download as failed to its listener.
package requests;

import com.huawei.location.activity.a_2;
import com.huawei.location.activity.d_2;
import com.huawei.location.lite.common.util.filedownload.DownloadFileParam;

public final class ModelConfig {
    public final DownloadFileParam param;
    public final int kind;
    public final d_2 check;

    public ModelConfig(DownloadFileParam param, int kind, d_2 check) {
        this.param = param;
        this.kind = kind;
        this.check = check;
    }

    public void download(a_2 listener) {
        listener.onFail("no file server for " + this.param.getFileName());
    }
}
