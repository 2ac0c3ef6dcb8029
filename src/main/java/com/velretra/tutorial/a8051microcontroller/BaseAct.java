/*
 * Empty Activity subclass that MainActivity extends; it adds no behaviour.
 */
package com.velretra.tutorial.a8051microcontroller;

import android.app.Activity;

public class BaseAct extends Activity {
}
