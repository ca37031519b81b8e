// Stands in for com.bumptech.glide.Glide under its R8 name: b(context).c(activity) = Glide.with(activity).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class b_2 {
    public final Glide glide;

    public b_2(Glide glide) { this.glide = glide; }

    public static b_2 b(Context context) { return new b_2(Glide.get(context)); }

    public p_2 c(Activity activity) { return new p_2(this, Glide.with(activity), activity); }
}
