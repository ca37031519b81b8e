// Stands in for material's CornerSize (renamed).
package support;

import com.google.android.material.shape.CornerSize;

public interface ValueSpec extends CornerSize {
}
