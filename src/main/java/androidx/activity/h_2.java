// Stands in for R8's outline class under this name: string joins, String.format, inflate-into-parent and the app prefs getter.
package androidx.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvetia.app.ZalveTiaApp;
import com.zalvetia.app.data.prefs.AppPrefs;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    public static String z(String a, String b) { return a + b; }

    public static String m(String a, String b) { return a + b; }

    public static String A(String a, String b, String c) { return a + b + c; }

    public static String i(String a, int n, String b) { return a + n + b; }

    public static String p(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    public static StringBuilder s(String a, String b) { return new StringBuilder().append(a).append(b); }

    public static String q(Object[] args, int n, Locale locale, String format, String expression) {
        String text = String.format(locale, format, Arrays.copyOf(args, n));
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }

    public static View d(ViewGroup parent, String name, int layout, ViewGroup root, boolean attach) {
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    public static AppPrefs e(ZalveTiaApp.Companion companion) { return companion.getContainer().getPrefs(); }
}
