// Stands in for com.bumptech.glide.RequestBuilder under its R8 name: the constructor is as(type), C = load, A = into.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public final class n_2 extends n3.a_2 {
    public n_2(b_2 glide, p_2 requestManager, Class type, Context context) { super(requestManager.manager.as(type)); }

    public n3.a_2 C(String url) {
        builder = builder.load(url);
        return this;
    }

    public void A(ImageView view) { builder.into(view); }
}
