// Stands in for com.bumptech.glide.RequestManager under its R8 name: a = the Glide, b = the context.
package com.bumptech.glide;

import android.content.Context;

public final class p_2 {
    public final b_2 a;
    public final RequestManager manager;
    public final Context b;

    public p_2(b_2 glide, RequestManager manager, Context context) {
        this.a = glide;
        this.manager = manager;
        this.b = context;
    }
}
