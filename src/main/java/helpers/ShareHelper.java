// Stands in for CollectionsKt.listOf (toList, listOf) and androidx.viewbinding.ViewBindings.findChildViewById (renamed).
package helpers;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ShareHelper {
    public static <T> List<T> toList(T[] elements) { return CollectionsKt.listOf(elements); }

    public static <T> List<T> listOf(T[] elements) { return CollectionsKt.listOf(elements); }

    public static <T extends View> T findViewById(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
