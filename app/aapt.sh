#!/bin/sh
# Runs Debian's aapt v1 over the app's resources and every unpacked AAR's resources. It writes
# com.zalvetia.app.R, app.R (the same ids under the name HomeFragment imports) and each library's R,
# the resource apk, and the test_config.properties through which Robolectric finds them.
set -e
app=$(cd "$(dirname "$0")" && pwd)
top=$(dirname "$app")
aars=$top/aars/target/aars
out=$app/target
gen=$out/generated-sources/r
mkdir -p "$gen" "$out/test-classes/com/android/tools"
res=""
pkgs="app"
for d in "$aars"/*/; do
  d=${d%/}
  [ -d "$d/res" ] || continue
  # aapt v1 does not know aapt2's <id name="x"/> tag
  find "$d/res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"[ ]*/>|<item type="id" name="\1"/>|g' {} +
  res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
assets=""
[ -d "$top/src/main/assets" ] && assets="-A $top/src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" $res $assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$out/app.ap_" --extra-packages "$pkgs"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$out/app.ap_
android_custom_package=com.zalvetia.app
PROPS
