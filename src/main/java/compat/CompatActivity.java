package compat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AppCompat activity the app's base screens extend.
 */
public class CompatActivity extends AppCompatActivity {
}
