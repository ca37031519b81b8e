/*
 * Lists client platform kinds, each paired with a fixed integer value.
 */
package app.clientinfo;

public enum ClientPlatform {
    UNKNOWN(0),
    ANDROID_FIREBASE(23);

    private final int value;

    ClientPlatform(int value) {
        this.value = value;
    }
}
