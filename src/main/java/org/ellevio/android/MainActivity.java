/*
 * Declares the app's Android activity, which adds nothing and inherits all behavior from
 * Capacitor's BridgeActivity.
 */
package org.ellevio.android;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
