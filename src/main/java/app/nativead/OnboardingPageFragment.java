/*
 * Shows one onboarding page with a title, a description and an image taken from the fragment's
 * arguments. onCreate copies the arguments into fields, and onCreateView inflates
 * fragment_onboarding without attaching it. onViewCreated then binds the stored values to the
 * three views. The arguments must therefore be set before the fragment is created.
 */
package app.nativead;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.b0_2;

import com.systematic.solutions.save.photos.videos.status.R;

import java.util.LinkedHashMap;

import checks.Intrinsics;

public final class OnboardingPageFragment extends b0_2 {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Emptied when the view is destroyed, and nothing in this class adds to it.
    */
   public final LinkedHashMap entries = new LinkedHashMap();
   public String title;
   public String description;
   public int imageResource;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      BaseBundle arguments = getArguments();
      if (arguments != null) {
         // Reads the keys param1, param2 and param3. A missing key gives a null string or 0 for
         // the image, following the Bundle defaults.
         this.title = arguments.getString("param1");
         this.description = arguments.getString("param2");
         this.imageResource = arguments.getInt("param3");
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.n("inflater", inflater);
      // Passing false leaves attaching the view to the fragment machinery, which adds the returned
      // view to the container itself.
      return inflater.inflate(R.layout.fragment_onboarding, container, false);
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.entries.clear();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Shows whatever onCreate stored. If onCreate found no arguments, the texts are null and the resource is
      // 0.
      Intrinsics.n("view", view);
      ((TextView)view.findViewById(R.id.obTitleID)).setText(this.title);
      ((TextView)view.findViewById(R.id.obDescID)).setText(this.description);
      ((ImageView)view.findViewById(R.id.obImgID)).setImageResource(this.imageResource);
   }
}
