/*
 * Continuation for a suspending MiniAppLoader.loadMiniApps call, holding the loader plus the list,
 * iterator and key kept across suspensions.
 */
package app.digitalid.service;

import java.util.ArrayList;
import java.util.Iterator;

public final class DigitalIdContinuation extends I8.c_2 {

   public MiniAppLoader savedLoader;
   public ArrayList items;
   public Iterator iterator;
   public String currentKey;
   public Object result;
   public int label;
   public final MiniAppLoader loader;

   public DigitalIdContinuation(MiniAppLoader loader, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption, and t then re-enters loadMiniApps with this
      // same object.
      this.label |= Integer.MIN_VALUE;
      return this.loader.loadMiniApps(null, this);
   }
}
