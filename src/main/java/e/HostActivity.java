package e;

import androidx.appcompat.app.AppCompatActivity;

// androidx.appcompat.app.AppCompatActivity under the name the app's activities extend.
public class HostActivity extends AppCompatActivity {
}
