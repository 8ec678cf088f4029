/*
 * A one-argument callback that takes an h entry, sets the shared readyFlag's b field to true, then
 * passes the stored destination, args, that entry and an empty list to the controller's a method,
 * and returns Unit.
 */
package app.navigation;

import O0.A_2;
import O0.h;
import O0.v_2;

import android.os.Bundle;

import strings.StringDecoder;

public final class StateRestoreLambda extends Q8.l_2 implements P8.b_2 {
   public final Q8.r_2 readyFlag;
   public final A_2 controller;
   public final v_2 destination;
   public final Bundle args;

   public StateRestoreLambda(Q8.r_2 readyFlag, A_2 controller, v_2 destination, Bundle args) {
      super(1);
      this.readyFlag = readyFlag;
      this.controller = controller;
      this.destination = destination;
      this.args = args;
   }

   @Override
   public final Object k(Object value) {
      h entry = (h)value;
      Q8.j_2.f(entry, StringDecoder.b(11660));
      // The flag is set before the controller call, so it reads true even when that call throws.
      this.readyFlag.b = true;
      java.util.List empty = kotlin.collections.t_2.b;
      this.controller.a(this.destination, this.args, entry, empty);
      return D8.p_2.a;
   }
}
