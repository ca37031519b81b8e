// Stands in for Glide's FitCenter transformation under its R8 name.
package h3;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public class v_2 extends FitCenter {
}
