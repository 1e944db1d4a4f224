/*
 * Declares an activity that adds nothing to the platform's Activity.
 */
package com.ZenleZo;

import android.app.Activity;

public class ArchivNotification extends Activity {
}
