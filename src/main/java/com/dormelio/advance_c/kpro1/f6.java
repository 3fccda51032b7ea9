/*
 * Declares an Activity subclass with no members, so it inherits all of its behavior.
 */
package com.dormelio.advance_c.kpro1;

import android.app.Activity;

public class f6 extends Activity {
}
