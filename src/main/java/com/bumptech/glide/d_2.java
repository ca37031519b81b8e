// Stands in for R8's merged static class under this name: lifecycleScope, the stored app locales and the app's grid sizing.
package com.bumptech.glide;

import android.content.Context;
import android.util.Xml;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;
import androidx.recyclerview.widget.RecyclerView;

import java.io.FileInputStream;

import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;

public final class d_2 {
    public static w_2 q(LifecycleOwner owner) { return new w_2(owner); }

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

    /** Fits count items in span columns into the list's height: each row gets height/rows, kept within minDp..maxDp, handed to onSized. */
    public static void n(RecyclerView list, int count, int span, int minDp, int maxDp, Object onSized) {
        int rows = (count + span - 1) / span;
        float density = list.getResources().getDisplayMetrics().density;
        int available = list.getHeight() - list.getPaddingTop() - list.getPaddingBottom();
        int size = Math.max((int) (minDp * density), Math.min((int) (maxDp * density), available / Math.max(rows, 1)));
        ((Function1) onSized).invoke(size);
    }
}
