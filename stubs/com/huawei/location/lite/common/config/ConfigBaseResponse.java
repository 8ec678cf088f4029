// Stands in for the HMS location kit's base class of the typed config entries read from the config cache.
package com.huawei.location.lite.common.config;

public class ConfigBaseResponse {
}
