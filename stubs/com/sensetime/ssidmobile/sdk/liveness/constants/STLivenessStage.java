// Stand-in for the SenseTime liveness SDK's STLivenessStage (an int-constant annotation; the code only uses it as an annotation).
package com.sensetime.ssidmobile.sdk.liveness.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface STLivenessStage {
}
