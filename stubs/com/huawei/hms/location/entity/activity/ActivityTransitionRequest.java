// Stand-in for Huawei Location Kit's ActivityTransitionRequest: the activity transitions to watch.
package com.huawei.hms.location.entity.activity;

import java.util.List;

public class ActivityTransitionRequest {

  private List transitions;

  public void setTransitions(List transitions) {
    this.transitions = transitions;
  }
}
