/*
 * Android entry activity; all behavior is inherited unchanged from Capacitor's BridgeActivity.
 */
package com.galmelia.pro;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
