#!/usr/bin/env bash
# Runs Debian's aapt over the app's res/ and every unpacked AAR's res/: writes R.java for the app's
# own packages and every library package into $4, the resource APK that Robolectric loads to $5,
# and Robolectric's test_config.properties under $6.
set -euo pipefail
MANIFEST="$1"; RES="$2"; AARS="$3"; GEN="$4"; APK="$5"; TESTCLASSES="$6"; ASSETS="$7"
APP_PACKAGES="com.torbeno.room:com.torbeno.libcommon:com.torbeno.module.index:com.torbeno.module.me:com.torbeno.module.thirdparty:com.torbeno.rtc:com.nortarex.module_trend:com.renvalor.qipao:com.renvalor.xqipao:com.renvalor.game.redpackrain:com.dorromex.lib_base:com.dorromex.lib_net:com.dorromex.lib_utils:com.dorromex.lib_ylog"
args=(); pkgs="$APP_PACKAGES"
# material before appcompat: with --auto-add-overlay the first definition wins.
for d in "$AARS"/com.google.android.material.material "$AARS"/*; do
  [ -d "$d" ] || continue
  case " ${seen:-} " in *" $d "*) continue;; esac; seen="${seen:-} $d"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  p=$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml" 2>/dev/null || true)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
rm -rf "$GEN"; mkdir -p "$GEN" "$(dirname "$APK")"
aapt package -f -m --auto-add-overlay --no-crunch -M "$MANIFEST" -S "$RES" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$GEN" --extra-packages "$pkgs" -F "$APK"
find "$GEN" -name R.java -exec perl -0pi -e 's#/\*\*.*?\*/##gs' {} +
mkdir -p "$TESTCLASSES/com/android/tools"
cat > "$TESTCLASSES/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_merged_assets=$ASSETS
android_custom_package=com.velnenia.isolatedisland
CONF
