/*
 * Reduces a requested language to one of four supported codes and applies it on two levels: the
 * app-wide locale list through LocaleDelegate, and the Resources configuration of a context and of
 * its application context. setAppLanguage is the full path and saves the choice in AppPrefs before
 * applying it, while applyLanguage and updateResourcesLocale can also be called on their own.
 */
package app.session;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.zalvetia.app.data.prefs.AppPrefs;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.core.os.LocaleListCompat;
import locale.VersionChecks;
import dispatch.LocaleDelegate;
import app.dispatch.OtpHost;
import dispatch.SerialExecutor;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public abstract class LocaleManager {

    public static final List<String> supportedLanguages = CollectionsKt.listOf(new String[]{"en", "hi", "mr", "te"});

    /**
     * Lowercases with Locale.ROOT, trims, maps null to an empty string and falls back to "en" for
     * anything outside supportedLanguages; for example " HI " becomes "hi", while "fr", "" and
     * null all become "en".
     */
    public static String normalizeLanguage(String lang) {
        if (lang != null) {
            String lowerCase = lang.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            lang = StringsKt.trim(lowerCase).toString();
        } else {
            lang = null;
        }
        if (lang == null) {
            lang = "";
        }
        return !supportedLanguages.contains(lang) ? "en" : lang;
    }

    public static void applyLanguage(String langTag) {
        String finalLang = normalizeLanguage(langTag);
        LocaleListCompat appLocales = LocaleListCompat.forLanguageTags(finalLang);
        SerialExecutor executor = LocaleDelegate.executor;
        Objects.requireNonNull(appLocales);
        // On the newer API path the platform locale manager receives the list directly and nothing
        // is cached here; if no manager is returned, the request is dropped.
        if (VersionChecks.isAtLeastT()) {
            Object localeManager = LocaleDelegate.localeManager();
            if (localeManager != null) {
                ((android.app.LocaleManager) localeManager).setApplicationLocales(LocaleList.forLanguageTags(appLocales.toLanguageTags()));
            }
        } else if (!appLocales.equals(LocaleDelegate.requestedLocales)) {
            // The request is stored and applied inside one lock, so no other thread can replace
            // requestedLocales between the two steps.
            synchronized (LocaleDelegate.lock) {
                LocaleDelegate.requestedLocales = appLocales;
                LocaleDelegate.applyRequestedLocales();
            }
        }
    }


    public static void setAppLanguage(OtpHost host, String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        String safeLang = normalizeLanguage(lang);

        Context appContext = host.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        // The normalized code is saved and marked as selected before any locale is applied, so the
        // stored choice is kept even if applying fails.
        AppPrefs prefs = new AppPrefs(appContext);
        prefs.setAppLanguage(safeLang);
        prefs.setLanguageSelected(true);


        applyLanguage(safeLang);
        updateResourcesLocale(host, safeLang);
    }

    public static void updateResourcesLocale(Context context, String langTag) {
        Locale locale = Locale.forLanguageTag(langTag);
        // The JVM default locale changes first and stays changed even if the resource update below
        // throws, because any exception is swallowed.
        Locale.setDefault(locale);

        try {
            Resources resources = context.getResources();

            // Editing a copy leaves the live Configuration untouched until updateConfiguration
            // installs the edited one.
            Configuration configuration = new Configuration(resources.getConfiguration());

            if (Build.VERSION.SDK_INT >= 24) {
                configuration.setLocales(new LocaleList(new Locale[]{locale}));
            } else {
                //noinspection deprecation
                configuration.locale = locale;
            }

            resources.updateConfiguration(configuration, resources.getDisplayMetrics());

            // The application context may hold separate resources
            Resources appResources = context.getApplicationContext().getResources();
            if (!Intrinsics.areEqual(appResources, resources)) {
                Configuration appConfig = new Configuration(appResources.getConfiguration());

                if (Build.VERSION.SDK_INT >= 24) {
                    appConfig.setLocales(new LocaleList(new Locale[]{locale}));
                } else {
                    //noinspection deprecation
                    appConfig.locale = locale;
                }

                appResources.updateConfiguration(appConfig, appResources.getDisplayMetrics());
            }
        } catch (Exception e) {
        }
    }
}
