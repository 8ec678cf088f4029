// Stand-in for Huawei secure-android-common's SafeIntent: an Intent wrapper whose reads never throw.
package com.huawei.secure.android.common.intent;

import android.content.Intent;

public class SafeIntent extends Intent {

  public SafeIntent(Intent intent) {
    super(intent == null ? new Intent() : intent);
  }

  @Override
  public String getAction() {
    try {
      return super.getAction();
    } catch (RuntimeException e) {
      return "";
    }
  }
}
