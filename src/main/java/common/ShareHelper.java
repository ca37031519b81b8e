// Stands in for two outside names R8 gave one class: material's CornerTreatment (as a type) and CollectionsKt.listOf.
package common;

import com.google.android.material.shape.CornerTreatment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ShareHelper extends CornerTreatment {
    public static <T> List<T> toList(T[] elements) { return CollectionsKt.listOf(elements); }
}
