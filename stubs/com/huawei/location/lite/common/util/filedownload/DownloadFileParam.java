// Stand-in for Huawei Location Kit's DownloadFileParam: what file to fetch (name, service type, sub type) and where to save it.
package com.huawei.location.lite.common.util.filedownload;

public final class DownloadFileParam {
    private String fileName;
    private String saveFilePath;
    private String serviceType;
    private String subType;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getSaveFilePath() {
        return saveFilePath;
    }

    public void setSaveFilePath(String saveFilePath) {
        this.saveFilePath = saveFilePath;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }
}
