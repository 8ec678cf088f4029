/*
 * A collector that reports each Result it receives to CrashReporter, first turning either the
 * Boolean held by a Success, or the whole Result, into a string. Both class ids, and so both
 * shared instances, run identical code, and the strings built are not passed to the report call.
 */
package ndid.auth;

import logging.CrashReporter;

import D8.p_2;

import app.core2.Result;
import app.core2.Success;

public final class CitizenIdUpdate implements ca.h {
   public final int $r8$classId;
   public static final CitizenIdUpdate INSTANCE = new CitizenIdUpdate(0);
   public static final CitizenIdUpdate INSTANCE$1 = new CitizenIdUpdate(1);

   public CitizenIdUpdate(int classId) {
      this.$r8$classId = classId;
   }

   @Override
   public final Object f(Object value, G8.d_2 continuation) {
      switch (this.$r8$classId) {
         case 0:
            Result result = (Result)value;
            if (result instanceof Success) {
               // A Success here must hold a Boolean, and any other value type makes this cast
               // throw ClassCastException.
               String.valueOf(((Boolean)((Success)result).value).booleanValue());
               CrashReporter.report();
            } else {
               String.valueOf(result);
               CrashReporter.report();
            }

            return p_2.a;
         default:
            Result otherResult = (Result)value;
            if (otherResult instanceof Success) {
               String.valueOf(((Boolean)((Success)otherResult).value).booleanValue());
               CrashReporter.report();
            } else {
               String.valueOf(otherResult);
               CrashReporter.report();
            }

            return p_2.a;
      }
   }
}
