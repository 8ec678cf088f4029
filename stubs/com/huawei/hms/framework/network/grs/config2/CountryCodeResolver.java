// Stand-in for Huawei GRS's country-code resolver: no routing server or geo-IP lookup here, so the lookup's own countries decide (service, then registration, then SIM issue country).
package com.huawei.hms.framework.network.grs.config2;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;

public final class CountryCodeResolver {

  private CountryCodeResolver() {
  }

  /** Null when none of the countries is known. */
  public static String resolveCountryCode(Context context, Object cache, String routing, GrsBaseInfo grsBaseInfo, boolean abTest) {
    if (grsBaseInfo != null) {
      String[] candidates = {grsBaseInfo.getSerCountry(), grsBaseInfo.getRegCountry(), grsBaseInfo.getIssueCountry()};
      for (String code : candidates) {
        if (!TextUtils.isEmpty(code)) {
          return code;
        }
      }
    }
    String issue = GrsApp.getInstance().getIssueCountryCode(context);
    return TextUtils.isEmpty(issue) ? null : issue;
  }
}
