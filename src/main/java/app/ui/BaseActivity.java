/*
 * Empty common superclass for the activities, adding nothing to AppCompatActivity.
 */
package app.ui;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
}
