// Stands in for androidx.core's ResourcesCompat.FontCallback (renamed): applyTypeface = onFontRetrieved.
package font;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class TypefaceTarget extends ResourcesCompat.FontCallback {
    public void applyTypeface(Typeface typeface) { onFontRetrieved(typeface); }
}
