// Stands in for com.bumptech.glide.request.BaseRequestOptions under its R8 name: m(FIT_CENTER, FitCenter, true) = fitCenter().
package n3;

import com.bumptech.glide.RequestBuilder;

public class a_2 {
    public RequestBuilder builder;

    public a_2(RequestBuilder builder) { this.builder = builder; }

    public a_2 m(h3.o_2 strategy, h3.v_2 transformation, boolean onlyScale) {
        builder = (RequestBuilder) builder.fitCenter();
        return this;
    }
}
