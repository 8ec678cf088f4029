/*
 * Holds one request's outcome: the ConfigCache, request parameters, status, message, start and end
 * times, and a detail string. toString joins every field with fixed separators and calls
 * config.toString and params.toString directly, so both must be non-null at that point.
 */
package app.config;

import androidx.camera.core.c0_2;

import app.strings.StringDecoder;
import app.url.RequestParams;

public final class ResponseInfo2 {
    public ConfigCache config;
    public RequestParams params;
    public int status;
    public String message;
    public long startTime;
    public long endTime;
    public String detail;

    @Override
    public final String toString() {
        return c0_2.D(new StringBuilder(StringDecoder.decode(24033)).append(this.config.toString()).append(StringDecoder.decode(24034)).append(this.params.toString()).append(StringDecoder.decode(24035)).append(this.status).append(StringDecoder.decode(24036)).append(this.message).append(StringDecoder.decode(24037)).append(this.startTime).append(StringDecoder.decode(24038)).append(this.endTime).append(StringDecoder.decode(24039)), this.detail, StringDecoder.decode(24040));
    }
}
