/*
 * Handles clicks on the service screen according to the mode given at construction: modes 0 and 1
 * both open SearchActivity, mode 2 requests a permission through Dexter, and any other mode opens
 * ChatbotActivity.
 */
package app.home.actions;

import android.content.Intent;
import android.view.View;

import com.karumi.dexter.Dexter;

import app.callbacks.PermissionCallback;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.chatbot.ChatbotActivity;
import th.or.galrilix.citizenportal.ui.home.ServiceFragment;
import th.or.galrilix.citizenportal.ui.search.SearchActivity;

public final class ServiceClickListener implements View.OnClickListener {
   public final int mode;
   public final ServiceFragment fragment;

   public ServiceClickListener(ServiceFragment fragment, int mode) {
      super();
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      ServiceFragment fragment = this.fragment;
      switch (this.mode) {
         case 0:
            fragment.startActivity(new Intent(fragment.requireActivity(), SearchActivity.class));
            break;
         case 1:
            fragment.startActivity(new Intent(fragment.requireActivity(), SearchActivity.class));
            break;
         // The request's outcome goes to a PermissionCallback built with 11 and this fragment, and
         // request errors go to a ServiceFragmentCallback; onSameThread has Dexter call these
         // listeners on the calling thread.
         case 2:
            // Request the permission before continuing
            Dexter.withContext(fragment.requireActivity()).withPermission(StringDecoder.decode(50650))
                  .withListener(new PermissionCallback(11, fragment)).withErrorListener(new ServiceFragmentCallback(fragment)).onSameThread().check();
            break;
         default:
            fragment.startActivity(new Intent(fragment.requireActivity(), ChatbotActivity.class));
      }
   }
}
