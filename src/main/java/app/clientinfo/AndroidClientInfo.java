/*
 * A value object with final fields that describes an Android client's device, operating system
 * build, locale and network identifiers, plus the app build. equals, hashCode and toString all
 * walk the same twelve fields in declaration order. A null field equals only another null and
 * hashes as 0, so two instances built from the same arguments compare equal and share a hash.
 */
package app.clientinfo;

public final class AndroidClientInfo extends AndroidClientInfoBase {
    /**
     * This field is boxed so it can be absent; like every field here it may be null, because the
     * constructor stores its arguments without checks.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Arguments are stored exactly as given, with no copying, trimming or validation.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object obj) {
        // equal never changes from true; the method returns it only after all twelve fields have
        // matched.
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        // A null argument, or any type outside AndroidClientInfoBase, returns false here before any
        // cast.
        if (!(obj instanceof AndroidClientInfoBase)) {
            return false;
        }

        // Every field below is read through a cast to AndroidClientInfo, so the comparison relies
        // on the argument being this class.
        AndroidClientInfoBase other = (AndroidClientInfoBase) obj;
        Integer sdkVersion = this.sdkVersion;
        // Fields are compared in declaration order, each with the null-safe test that both are
        // null or they are equal; the first mismatch skips the rest and falls through to the final
        // return false.
        if (sdkVersion == null ? ((AndroidClientInfo) other).sdkVersion == null : sdkVersion.equals(((AndroidClientInfo) other).sdkVersion)) {
            String model = this.model;
            if (model == null ? ((AndroidClientInfo) other).model == null : model.equals(((AndroidClientInfo) other).model)) {
                String hardware = this.hardware;
                if (hardware == null ? ((AndroidClientInfo) other).hardware == null : hardware.equals(((AndroidClientInfo) other).hardware)) {
                    String device = this.device;
                    if (device == null ? ((AndroidClientInfo) other).device == null : device.equals(((AndroidClientInfo) other).device)) {
                        String product = this.product;
                        if (product == null ? ((AndroidClientInfo) other).product == null : product.equals(((AndroidClientInfo) other).product)) {
                            String osBuild = this.osBuild;
                            if (osBuild == null ? ((AndroidClientInfo) other).osBuild == null : osBuild.equals(((AndroidClientInfo) other).osBuild)) {
                                String manufacturer = this.manufacturer;
                                if (manufacturer == null ? ((AndroidClientInfo) other).manufacturer == null : manufacturer.equals(((AndroidClientInfo) other).manufacturer)) {
                                    String fingerprint = this.fingerprint;
                                    if (fingerprint == null ? ((AndroidClientInfo) other).fingerprint == null : fingerprint.equals(((AndroidClientInfo) other).fingerprint)) {
                                        String locale = this.locale;
                                        if (locale == null ? ((AndroidClientInfo) other).locale == null : locale.equals(((AndroidClientInfo) other).locale)) {
                                            String country = this.country;
                                            if (country == null ? ((AndroidClientInfo) other).country == null : country.equals(((AndroidClientInfo) other).country)) {
                                                String mccMnc = this.mccMnc;
                                                if (mccMnc == null ? ((AndroidClientInfo) other).mccMnc == null : mccMnc.equals(((AndroidClientInfo) other).mccMnc)) {
                                                    String applicationBuild = this.applicationBuild;
                                                    // applicationBuild is the last field, and a match
                                                    // here is the only way this method returns true
                                                    // after the chain.
                                                    if (applicationBuild == null) {
                                                        if (((AndroidClientInfo) other).applicationBuild == null) return equal;
                                                    } else if (applicationBuild.equals(((AndroidClientInfo) other).applicationBuild)) return equal;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer sdkVersion = this.sdkVersion;
        // The hash starts from sdkVersion's hash XORed with 1000003. Each later field multiplies
        // the running value by 1000003 and XORs in its own hash, with null counting as 0; for
        // example, a null sdkVersion gives 0 ^ 1000003 = 1000003 before the first multiply.
        int hashModel = (((sdkVersion == null ? 0 : sdkVersion.hashCode()) ^ 1000003) * 1000003) ^ (model == null ? 0 : model.hashCode());
        String hardware = this.hardware;
        // Products wrap around on int overflow, which keeps the result deterministic; because each
        // step multiplies before mixing in the next field, swapping the values of two fields
        // usually changes the hash.
        int hashHardware = (hashModel * 1000003) ^ (hardware == null ? 0 : hardware.hashCode());
        String device = this.device;
        int hashDevice = (hashHardware * 1000003) ^ (device == null ? 0 : device.hashCode());
        String product = this.product;
        int hashProduct = (hashDevice * 1000003) ^ (product == null ? 0 : product.hashCode());
        String osBuild = this.osBuild;
        int hashOsBuild = (hashProduct * 1000003) ^ (osBuild == null ? 0 : osBuild.hashCode());
        String manufacturer = this.manufacturer;
        int hashManufacturer = (hashOsBuild * 1000003) ^ (manufacturer == null ? 0 : manufacturer.hashCode());
        String fingerprint = this.fingerprint;
        int hashFingerprint = (hashManufacturer * 1000003) ^ (fingerprint == null ? 0 : fingerprint.hashCode());
        String locale = this.locale;
        int hashLocale = (hashFingerprint * 1000003) ^ (locale == null ? 0 : locale.hashCode());
        String country = this.country;
        int hashCountry = (hashLocale * 1000003) ^ (country == null ? 0 : country.hashCode());
        String mccMnc = this.mccMnc;
        int hashMccMnc = (hashCountry * 1000003) ^ (mccMnc == null ? 0 : mccMnc.hashCode());
        String applicationBuild = this.applicationBuild;
        // applicationBuild is mixed in last, matching its place as the final comparison in equals.
        return (hashMccMnc * 1000003) ^ (applicationBuild != null ? applicationBuild.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as AndroidClientInfo{sdkVersion=33, model=..., applicationBuild=...},
        // with the fields in declaration order; a null field appended here prints as the word
        // null.
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(sdkVersion);
        sb.append(", model=");
        sb.append(model);
        sb.append(", hardware=");
        sb.append(hardware);
        sb.append(", device=");
        sb.append(device);
        sb.append(", product=");
        sb.append(product);
        sb.append(", osBuild=");
        sb.append(osBuild);
        sb.append(", manufacturer=");
        sb.append(manufacturer);
        sb.append(", fingerprint=");
        sb.append(fingerprint);
        sb.append(", locale=");
        sb.append(locale);
        sb.append(", country=");
        sb.append(country);
        sb.append(", mccMnc=");
        sb.append(mccMnc);
        sb.append(", applicationBuild=");
        // The last field and the closing brace are appended to the builder, and its text is
        // returned as the string.
        return sb.append(applicationBuild).append("}").toString();
    }
}
