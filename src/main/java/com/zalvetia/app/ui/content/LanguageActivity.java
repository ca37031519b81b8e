/*
 * Lists four languages as rows, each bound with its code, English and native names and a click
 * listener carrying that code. The current language comes from the stored preference, normalised
 * by LocaleManager, and highlightSelected styles every row against it. bindRow must run before
 * highlightSelected only for the text; styling depends solely on selectedLanguage.
 */
package com.zalvetia.app.ui.content;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.zalvetia.app.R;
import com.zalvetia.app.databinding.ActivityLanguageBinding;
import com.zalvetia.app.databinding.ItemLanguageRowLightBinding;

import app.ui.listeners.ActionClickListener;

import base.BaseActivity;

import java.util.Locale;

import app.session.LocaleManager;

import core.AppHolder;

import common.ExitGameListener;

/** Language selection: English, Hindi, Marathi and Telugu. */
public final class LanguageActivity extends BaseActivity {

    public ActivityLanguageBinding b;
    public String selectedLanguage = "en";

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        b.btnBack.setOnClickListener(new ExitGameListener(this, 7));
        // The stored language is normalised before comparison, so highlighting matches against
        // LocaleManager's output, not the raw preference.
        selectedLanguage = LocaleManager.normalizeLanguage(AppHolder.getInstance().getPrefs().getAppLanguage());

        bindRow(b.rowEn, "en", R.string.lang_english, R.string.lang_english_native);
        bindRow(b.rowHi, "hi", R.string.lang_hindi, R.string.lang_hindi_native);
        bindRow(b.rowMr, "mr", R.string.lang_marathi, R.string.lang_marathi_native);
        bindRow(b.rowTe, "te", R.string.lang_telugu, R.string.lang_telugu_native);
        highlightSelected();
    }

    public final void bindRow(
            @NonNull ItemLanguageRowLightBinding row,
            @NonNull String code,
            @StringRes int titleRes,
            @StringRes int nativeRes
    ) {
        // The code is shown upper-cased, e.g. "te" as "TE".
        row.tvCode.setText(code.toUpperCase(Locale.ROOT));
        row.tvTitle.setText(titleRes);
        row.tvNative.setText(nativeRes);
        // Row clicks go to ActionClickListener with this row's code.
        row.getRoot().setOnClickListener(new ActionClickListener(5, this, code));
    }

    /**
     * Restyles all four rows; a selectedLanguage outside the four codes leaves every row
     * unselected.
     */
    public final void highlightSelected() {
        styleRow(b.rowEn, "en".equals(selectedLanguage));
        styleRow(b.rowHi, "hi".equals(selectedLanguage));
        styleRow(b.rowMr, "mr".equals(selectedLanguage));
        styleRow(b.rowTe, "te".equals(selectedLanguage));
    }

    public static void styleRow(@NonNull ItemLanguageRowLightBinding row, boolean selected) {
        // Only the selected row shows the check mark; the others get empty text.
        row.tvCheck.setText(selected ? "\u2713" : "");
        row.getRoot().setBackgroundResource(selected ? R.drawable.bg_lang_row_selected : R.drawable.bg_auth_card);
        int accent = 0xFFFBB833;
        int body = 0xFF111111;
        row.tvTitle.setTextColor(selected ? accent : body);
        row.tvNative.setTextColor(selected ? accent : 0xFF757575);
        // Code and check colours stay the same in both states; only the background, title and
        // native-name colours change.
        row.tvCode.setTextColor(0xFFFBB833);
        row.tvCheck.setTextColor(0xFFFBB833);
    }

    public static final int DEFAULT_FLAG = 0;
}
