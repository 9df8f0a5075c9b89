/*
 * Common base of every screen. It is an AppCompatActivity, so the screens can show the androidx
 * AlertDialog that needs an AppCompat theme.
 */
package base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
