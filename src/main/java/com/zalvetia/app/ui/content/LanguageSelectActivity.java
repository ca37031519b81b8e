/*
 * Shows four fixed language rows and marks the one that matches the stored app language. onCreate
 * reads the saved language, normalizes it through LocaleManager and stores it in selectedLanguage.
 * It then binds each row with its code and two titles, and calls updateRowSelection to highlight
 * the row whose code equals selectedLanguage. Each row's click listener receives that row's code,
 * and the continue button gets its own listener; the rows only redraw through updateRowSelection.
 */
package com.zalvetia.app.ui.content;

import core.AppHolder;

import android.os.Bundle;

import app.ui.listeners.ActionClickListener;
import app.dispatch.OtpHost;
import app.session.LocaleManager;

import com.zalvetia.app.R;
import com.zalvetia.app.databinding.ActivityLanguageSelectBinding;
import com.zalvetia.app.databinding.ItemLanguageRowBinding;

import common.ExitGameListener;

import java.util.Locale;

public final class LanguageSelectActivity extends OtpHost {

    public ActivityLanguageSelectBinding binding;
    /**
     * The value "en" only holds until onCreate replaces it with the stored language.
     */
    public String selectedLanguage = "en";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The value is normalized before it is compared with the row codes, and the comparisons
        // are exact; a result other than en, hi, mr or te leaves every row unmarked.
        selectedLanguage = LocaleManager.normalizeLanguage(
                AppHolder.getApp().getPrefs().getAppLanguage());

        bindRow(binding.rowEn, "en", getString(R.string.lang_english), getString(R.string.lang_english_native));
        bindRow(binding.rowHi, "hi", getString(R.string.lang_hindi), getString(R.string.lang_hindi_native));
        bindRow(binding.rowMr, "mr", getString(R.string.lang_marathi), getString(R.string.lang_marathi_native));
        bindRow(binding.rowTe, "te", getString(R.string.lang_telugu), getString(R.string.lang_telugu_native));
        // This must run after every bindRow, because bindRow paints all rows in the unselected
        // colours and this call is what highlights the chosen one.
        updateRowSelection();

        binding.btnContinue.setOnClickListener(new ExitGameListener(this, 8));
    }

    public final void bindRow(ItemLanguageRowBinding row, String code, String title, String nativeTitle) {
        // Locale.ROOT keeps the upper-casing independent of the device locale, so "hi" always
        // becomes "HI" and not a locale-specific dotted capital.
        row.tvCode.setText(code.toUpperCase(Locale.ROOT));
        row.tvTitle.setText(title);
        row.tvNative.setText(nativeTitle);
        row.tvTitle.setTextColor(0xFF111111);
        row.tvNative.setTextColor(0xFF757575);
        row.tvCode.setTextColor(0xFFFBB833);
        row.tvCheck.setTextColor(0xFFFBB833);
        // The listener is given the row's code, so one listener type can serve all four rows.
        row.getRoot().setOnClickListener(new ActionClickListener(6, this, code));
    }

    public final void updateRowSelection() {
        setRowSelected(binding.rowEn, "en".equals(selectedLanguage));
        setRowSelected(binding.rowHi, "hi".equals(selectedLanguage));
        setRowSelected(binding.rowMr, "mr".equals(selectedLanguage));
        setRowSelected(binding.rowTe, "te".equals(selectedLanguage));
    }

    public static void setRowSelected(ItemLanguageRowBinding row, boolean selected) {
        // The check text is cleared rather than hidden, so every row keeps the same layout width.
        row.tvCheck.setText(selected ? "✓" : "");
        // Alpha is reset to fully opaque on every call, whatever it was before.
        row.getRoot().setAlpha(1f);
        row.getRoot().setBackgroundResource(selected
                ? R.drawable.bg_lang_row_selected
                : R.drawable.bg_auth_card);
        row.tvTitle.setTextColor(selected ? 0xFFFBB833 : 0xFF111111);
        row.tvNative.setTextColor(selected ? 0xFFFBB833 : 0xFF757575);
        row.tvCode.setTextColor(0xFFFBB833);
    }
}
