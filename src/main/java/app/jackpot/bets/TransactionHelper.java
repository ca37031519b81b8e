/*
 * Interprets and formats wallet transaction records. Keyword rules sort a TxModel into a filter
 * category, decide whether it is a credit and pick an upper-case type label, and other helpers
 * turn its stored timestamp into a display date or a clock time. The instance field mode picks
 * between rule variants in isCreditTx, toTypeLabel and the b factory; the static helpers need no
 * instance. The class also carries callbacks for its implemented interfaces, including writing a
 * ByteBuffer to a file. The date helpers share formatter objects from DateFormats and lock each
 * one while using it.
 */
package app.jackpot.bets;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ByteBufferFileLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.pool.FactoryPools;
import com.zalvetia.app.R;
import com.zalvetia.app.data.model.TxModel;
import com.zalvetia.app.format.TxFormatter;
import com.zalvetia.app.ui.wallet.DepositActivity;
import com.zalvetia.app.ui.wallet.GatewayPaymentActivity;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import util.DateFormats;

/**
 * Helpers for interpreting and formatting a {@link TxModel}; {@link #mode} selects the variant of
 * each helper. Time is derived from {@code createdAt} when available, otherwise from
 * {@code formattedDate}.
 */
public final class TransactionHelper implements TxFormatter, FactoryPools.Factory, DiskCache, ModelLoaderFactory, Encoder {

    /**
     * Fixed at construction. 9 selects the alternative rules in isCreditTx and toTypeLabel, 23 and
     * 24 change what b builds, and every other value falls to the default branches.
     */
    public int mode;

    @Override
    public final void put(Key key, DiskCache.Writer value) {
    }

    @Override
    public final void delete(Key key) {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void teardown() {
    }

    /**
     * variant is ignored, and a mode outside 1..12 becomes 0. So the 23 and 24 cases in b are
     * reachable only through the one-argument constructor.
     */
    public TransactionHelper(int mode, int variant) {
        this(mode >= 1 && mode <= 12 ? mode : 0);
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // Modes 23 and 24 build the byte-array loader for ByteBuffer and for InputStream data;
        // any other mode gets a fresh ByteBuffer file loader.
        switch (mode) {
            case 23:
                return new ByteArrayLoader.ByteBufferFactory().build(multiFactory);
            case 24:
                return new ByteArrayLoader.StreamFactory().build(multiFactory);
            default:
                return new ByteBufferFileLoader.Factory().build(multiFactory);
        }
    }

    @Override
    public final boolean encode(Object data, File file, Options options) {
        // The cast assumes callers pass a ByteBuffer; any other type throws ClassCastException
        // before a write is attempted.
        ByteBuffer buffer = (ByteBuffer) data;
        boolean success = false;
        try {
            ByteBufferUtil.toFile(buffer, file);
            success = true;
        } catch (IOException e) {
            // An IOException is swallowed and reported only through the false return. The debug
            // line is written only when the ByteBufferEncoder tag is loggable at DEBUG (3).
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
        }
        return success;
    }

    @Override
    public final File get(Key key) {
        return null;
    }

    @Override
    public final Object create() {
        // Each call builds a new PooledResource, so no instance is shared between callers.
        return new support.PooledResource();
    }

    public TransactionHelper(int mode) {
        this.mode = mode;
    }

    /**
     * Transaction classification. The returned key is the filter category; the order of the
     * checks decides which category wins.
     */
    public static String classifyTransaction(TxModel tx) {
        // Every null field becomes an empty string, so the concatenation below never contains the
        // text null.
        String type = tx.getType();
        Locale US = Locale.US;
        String typ = StringsKt.trim(type == null ? "" : type).toString().toLowerCase(US);
        String description = tx.getDescription();
        String desc = (description == null ? "" : description).toLowerCase(US);
        String gameName = tx.getGame();
        String game = (gameName == null ? "" : gameName).toLowerCase(US);
        String gameTypeValue = tx.getGameType();
        CharSequence gameType = gameTypeValue != null ? gameTypeValue : "";
        String marketValue = tx.getMarket();
        CharSequence market = marketValue != null ? marketValue : "";
        String cardKindValue = tx.getCardKind();
        String cardKind = cardKindValue != null ? cardKindValue : "";
        // A single space-separated haystack lets the market check match a keyword found in any
        // field. It is lowercased whole, since gameType, market and cardKind are appended as stored.
        String haystack = (typ + ' ' + desc + ' ' + game + ' ' + gameType + ' ' + market + ' ' + cardKind).toLowerCase(US);
        // This market check runs first, so a deposit made in a gali-family market is still classed
        // gali, not deposit.
        if (StringsKt.contains(haystack, "gali", false) || StringsKt.contains(haystack, "desawar", false) || StringsKt.contains(haystack, "deshawar", false) || StringsKt.contains(haystack, "faridabad", false) || StringsKt.contains(haystack, "ghaziabad", false)) {
            return "gali";
        }
        if (Intrinsics.areEqual(typ, "deposit") || StringsKt.contains(desc, "deposit", false) || StringsKt.contains(desc, "add fund", false) || StringsKt.contains(desc, "add money", false)) {
            return "deposit";
        }
        // A description mentioning withdraw together with refund does not count as a withdrawal
        // here; it falls through to the games and other checks.
        if (SetsKt.setOf(new String[]{"withdraw", "withdrawal"}).contains(typ) || (StringsKt.contains(desc, "withdraw", false) && !StringsKt.contains(desc, "refund", false))) {
            return "withdraw";
        }
        // Reached only after the deposit and withdraw checks fail, so a bet-typed record whose
        // description passes the deposit test is still classed deposit.
        if (CollectionsKt.contains(SetsKt.setOf(new String[]{"bet", "win"}), tx.getCardKind()) || SetsKt.setOf(new String[]{"bet", "win"}).contains(typ) || StringsKt.contains(desc, "won ", false) || StringsKt.startsWith(desc, "bet ", false) || StringsKt.startsWith(desc, "played ", false)) {
            return "games";
        }
        return "other";
    }

    public static String formatDisplayDate(Context context, String str) {
        // An empty or unparseable string yields the same today string as a real date on the
        // current day.
        Date date = parseDate(str);
        if (date == null) {
            String string = context.getString(R.string.today);
            return string;
        }
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar calendar = Calendar.getInstance();
        // Fields 1 and 6 are Calendar.YEAR and Calendar.DAY_OF_YEAR. Both must match, so the same
        // day of a previous year falls through to the full date.
        int thenYear = then.get(1);
        int nowYear = calendar.get(1);
        int thenDay = then.get(6);
        int nowDay = calendar.get(6);
        if (thenYear == nowYear && thenDay == nowDay) {
            String string2 = context.getString(R.string.today);
            return string2;
        }
        String format;
        DateFormat displayFormat = DateFormats.displayDateFormat;
        // DateFormat is not thread-safe and this instance is shared, so every use locks on it.
        synchronized (displayFormat) {
            format = displayFormat.format(date);
        }
        return format;
    }

    public static Date parseDate(String str) {
        // Null input becomes empty and returns null before any formatter is used.
        String trimmed = str != null ? StringsKt.trim(str).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return null;
        }
        String normalized = StringsKt.take(StringsKt.replace(trimmed, 'T', ' ', false), 19);
        try {
            DateFormat dateFormat = DateFormats.serverDateFormat;
            // This formatter is shared too, so parsing holds its lock just as the display path
            // does.
            synchronized (dateFormat) {
                return dateFormat.parse(normalized);
            }
        } catch (Exception e) {
            // Any failure of the first parse, not only ParseException, moves on to
            // fallbackDateFormat. That formatter gets text built from the trimmed input rather
            // than from the normalized form.
            try {
                DateFormat dateFormat2 = DateFormats.fallbackDateFormat;
                synchronized (dateFormat2) {
                    return dateFormat2.parse(StringsKt.take(trimmed, 19));
                }
            } catch (Exception e2) {
                // When both attempts fail the result is null instead of an exception, and
                // formatDisplayDate turns that into today.
                return null;
            }
        }
    }

    /** Opens the gateway checkout for a deposit order. */
    public static void openGatewayPayment(DepositActivity context, String orderId, double amount, String paymentUrl, String upiIntent) {
        // Starts the gateway screen from the deposit screen with four extras. The amount goes in
        // as a double, and the string extras are put exactly as given, including null.
        Intent intent = new Intent(context, GatewayPaymentActivity.class);
        intent.putExtra("extra_order_id", orderId);
        intent.putExtra("extra_amount", amount);
        intent.putExtra("extra_payment_url", paymentUrl);
        intent.putExtra("extra_upi_intent", upiIntent);
        context.startActivity(intent);
    }

    public final String formatTime(TxModel tx, SimpleDateFormat timeOnlyFormat) {
        // Every mode takes this same branch.
        switch (mode) {
            default:
                String str = tx.getCreatedAt();
                // createdAt wins unless it is null or is blank. Only then is
                // formattedDate used, and a null there becomes empty.
                String raw = (str == null || StringsKt.isBlank(str) ? null : str);
                if (raw == null) {
                    raw = tx.getFormattedDate();
                    if (raw == null) {
                        raw = "";
                    }
                }
                if (StringsKt.isBlank(raw)) {
                    return "";
                }
                // Text that passes the AM/PM check is treated as already formatted, so the clock
                // part is cut out instead of being reparsed.
                if (StringsKt.contains(raw, "AM", true) || StringsKt.contains(raw, "PM", true)) {
                    // Already a 12-hour time: pull out the clock part.
                    RegexOption ignoreCase = RegexOption.IGNORE_CASE;
                    int flags = ignoreCase.getValue();
                    // When the flag value carries Pattern.CASE_INSENSITIVE (2),
                    // Pattern.UNICODE_CASE (0x40) is added alongside it.
                    if ((flags & 2) != 0) {
                        flags |= 0x40;
                    }
                    // Matches h:mm or h:mm:ss, with optional spaces before AM or PM, such as 9:05
                    // pm inside a longer label.
                    Pattern compile = Pattern.compile("(\\d{1,2}:\\d{2}(?::\\d{2})?\\s*[AP]M)", flags);
                    Matcher input = compile.matcher(raw);
                    MatchResult match = new Regex(input.pattern()).find(raw, 0);
                    if (match != null) {
                        String b = match.getValue();
                        Locale US = Locale.US;
                        // Upper-casing evens out the suffix, so 9:05 pm comes back as 9:05 PM.
                        String upperCase = b.toUpperCase(US);
                        return upperCase;
                    }
                    // When no clock part is found, the raw text is returned unchanged.
                    return raw;
                }
                // The seconds pattern is tried first. A value without seconds throws there, is
                // caught, and then parses with the shorter pattern.
                for (String pattern : (List<String>) CollectionsKt.listOf(new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"})) {
                    try {
                        SimpleDateFormat parseFmt = new SimpleDateFormat(pattern, Locale.US);
                        // Stored values are read as Asia/Kolkata wall-clock time. The output
                        // follows the zone of timeOnlyFormat, which for the default built below is
                        // the device zone.
                        parseFmt.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
                        Date date = parseFmt.parse(raw);
                        if (date != null) {
                            // A caller-supplied formatter is used as is, while null gets hh:mm a
                            // in Locale.US. For example, 14:30:00 on a device set to Kolkata gives
                            // 02:30 PM.
                            if (timeOnlyFormat == null) {
                                timeOnlyFormat = new SimpleDateFormat("hh:mm a", Locale.US);
                            }
                            String output = timeOnlyFormat.format(date);
                            Locale US2 = Locale.US;
                            String upperCase2 = output.toUpperCase(US2);
                            return upperCase2;
                        }
                    } catch (Exception ignored) {
                    }
                }
                // When neither pattern parses, the raw string is shown as is.
                return raw;
        }
    }

    public final boolean isCreditTx(TxModel tx) {
        // In both branches an explicit isCredit value overrides every keyword rule.
        switch (mode) {
            case 9: {
                Boolean credit = tx.isCredit();
                if (credit != null) {
                    return credit.booleanValue();
                }
                String str = tx.getType();
                Locale US = Locale.US;
                String typ = StringsKt.trim(str == null ? "" : str).toString().toLowerCase(US);
                String str2 = tx.getDescription();
                String desc = (str2 == null ? "" : str2).toLowerCase(US);
                // Mode 9 lets debit-type values and the bet and played description tests veto
                // first. It then accepts a credit-type value or any of four description keywords,
                // and anything else counts as a debit.
                if (!SetsKt.setOf(new String[]{"debit", "withdraw", "withdrawal", "bet"}).contains(typ) && !StringsKt.startsWith(desc, "bet ", false) && !StringsKt.startsWith(desc, "played ", false)) {
                    if (SetsKt.setOf(new String[]{"credit", "deposit", "win", "bonus", "refund"}).contains(typ) || StringsKt.contains(desc, "won ", false) || StringsKt.contains(desc, "deposit", false) || StringsKt.contains(desc, "bonus", false) || StringsKt.contains(desc, "credit", false)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            default: {
                Boolean b = tx.isCredit();
                if (b != null) {
                    return b.booleanValue();
                }
                String str = tx.getType();
                Locale US = Locale.US;
                String typ = StringsKt.trim(str == null ? "" : str).toString().toLowerCase(US);
                String str2 = tx.getDescription();
                String desc = (str2 == null ? "" : str2).toLowerCase(US);
                // The default branch vetoes only on type and then checks three credit signals, so
                // it ignores the bonus and credit description keywords that mode 9 accepts.
                if (SetsKt.setOf(new String[]{"debit", "withdraw", "withdrawal", "bet"}).contains(typ)) {
                    return false;
                }
                return SetsKt.setOf(new String[]{"credit", "deposit", "win", "bonus", "refund"}).contains(typ) || StringsKt.contains(desc, "won ", false) || StringsKt.contains(desc, "deposit", false);
            }
        }
    }

    public final String toTypeLabel(TxModel tx) {
        switch (mode) {
            case 9: {
                // Mode 9 reuses classifyTransaction and its precedence, so a gali-family market
                // becomes JACKPOT even for a deposit.
                switch (classifyTransaction(tx)) {
                    case "games":
                        // Within games, a win card kind, a win-type value or a description with
                        // won yields WIN; everything else is GAME.
                        if (!Intrinsics.areEqual(tx.getCardKind(), "win")) {
                            String type3 = tx.getType();
                            if (type3 == null) {
                                type3 = "";
                            }
                            String description = tx.getDescription();
                            if (!StringsKt.equals(type3, "win", true) && !StringsKt.contains(description != null ? description : "", "won", true)) {
                                return "GAME";
                            }
                        }
                        return "WIN";
                    case "deposit":
                        return "DEPOSIT";
                    case "withdraw":
                        return "WITHDRAWAL";
                    case "gali":
                        return "JACKPOT";
                    default:
                        // Unmatched records show the stored type upper-cased, or TXN when the type
                        // is null.
                        String raw = tx.getType();
                        if (raw == null) {
                            raw = "TXN";
                        }
                        String upperCase = raw.toUpperCase(Locale.US);
                        return upperCase;
                }
            }
            default: {
                String str = tx.getType();
                Locale US = Locale.US;
                String typ = StringsKt.trim(str == null ? "" : str).toString().toLowerCase(US);
                String str2 = tx.getDescription();
                String desc = (str2 != null ? str2 : "").toLowerCase(US);
                // The default branch has its own order: deposit, withdrawal, win, bet. A record
                // passing both the win and bet tests is labelled WIN, and a deposit match beats
                // everything.
                if (!Intrinsics.areEqual(typ, "deposit") && !StringsKt.contains(desc, "deposit", false)) {
                    if (!SetsKt.setOf(new String[]{"withdraw", "withdrawal"}).contains(typ) && !StringsKt.contains(desc, "withdraw", false)) {
                        if (Intrinsics.areEqual(tx.getCardKind(), "win") || Intrinsics.areEqual(typ, "win") || StringsKt.contains(desc, "won", false)) {
                            return "WIN";
                        }
                        if (Intrinsics.areEqual(tx.getCardKind(), "bet") || Intrinsics.areEqual(typ, "bet")) {
                            return "GAME";
                        }
                        // As in mode 9, unmatched records fall back to the raw type or TXN.
                        String raw = tx.getType();
                        if (raw == null) {
                            raw = "TXN";
                        }
                        String upperCase2 = raw.toUpperCase(US);
                        return upperCase2;
                    }
                    return "WITHDRAWAL";
                }
                return "DEPOSIT";
            }
        }
    }
}
