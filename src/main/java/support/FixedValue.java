// Stands in for material's AbsoluteCornerSize (renamed; final there).
package support;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;

public class FixedValue implements ValueSpec {
    public final AbsoluteCornerSize size;

    public FixedValue(float size) { this.size = new AbsoluteCornerSize(size); }

    @Override
    public float getCornerSize(RectF bounds) { return size.getCornerSize(bounds); }
}
