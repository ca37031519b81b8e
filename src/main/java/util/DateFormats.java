// Shared date formatters for transaction dates (server text, its ISO form, and the display date); callers lock each one while using it.
package util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {
    public static final DateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    public static final DateFormat fallbackDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    public static final DateFormat displayDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
}
