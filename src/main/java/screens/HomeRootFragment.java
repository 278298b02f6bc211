package screens;

import androidx.fragment.app.Fragment;

/**
 * The fragment at the root of the home screen. While it is the top fragment, back on HomeActivity
 * runs the rating check and the exit instead of popping a screen.
 */
public class HomeRootFragment extends Fragment {
}
