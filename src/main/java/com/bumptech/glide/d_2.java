// Stands in for R8's merged static class under this name: lifecycleScope and the stored app locales.
package com.bumptech.glide;

import android.content.Context;
import android.util.Xml;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.io.FileInputStream;

import org.xmlpull.v1.XmlPullParser;

public final class d_2 {
    public static LifecycleCoroutineScope q(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }

    /** AppLocalesStorageHelper.readLocales: the tags appcompat stored in its locales file, or "". */
    public static String L(Context context) {
        try (FileInputStream in = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG && "locales".equals(parser.getName())) return parser.getAttributeValue(null, "application_locales");
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
