/*
 * Runnable that hands location data to the controller when run; the controller forwards it to the
 * detector or drops it if none is attached.
 */
package com.sensetime.ssidmobile.sdk.liveness;

import com.sensetime.ssidmobile.sdk.liveness.model.Location;

class LocationsRunnable implements Runnable {

  final Location[] locations;
  final LivenessController controller;

  public LocationsRunnable(LivenessController controller, Location[] locations) {
    this.controller = controller;
    this.locations = locations;
  }

  @Override
  public void run() {
    controller.setLocations(locations);
  }
}
