#!/bin/sh
# Compiles src/main/res, with the res of every AAR unpacked in target/aars, with Debian's aapt (v1):
#  - target/app.ap_: the resource APK Robolectric loads (src/test/resources/com/android/tools/test_config.properties);
#  - target/generated-sources/r: R.java for the app package, for EXTRA and for each AAR's package.
# Framework resources: target/framework-res.jar, a copy of org.robolectric:android-all:14-robolectric-10818077
# (pom.xml), whose resources.arsc is API 34.
set -eu
cd "$(dirname "$0")/.."
FRAMEWORK=target/framework-res.jar
API=34
APP=com.selrofen.lockscreenM                                   # the manifest's package
EXTRA=$(cat tools/r-packages.txt | grep -v '^#' | tr '\n' ':' | sed 's/:$//')   # more packages the sources import R from
python3 tools/aar-res.py prep "$FRAMEWORK" "$API" target/aars target/aar-res   # aapt2-only syntax -> aapt v1
LIB_RES=""
for res in target/aar-res/*/res; do
  [ -d "$res" ] && LIB_RES="$LIB_RES -S $res"
done
rm -rf target/generated-sources/r && mkdir -p target/generated-sources/r
# The first -S wins; --auto-add-overlay lets the libraries add resources the app lacks.
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay --min-sdk-version 26 --target-sdk-version 35 \
  -M src/main/AndroidManifest.xml -S src/main/res $LIB_RES -A src/main/assets -I "$FRAMEWORK" \
  -J target/generated-sources/r -F target/app.ap_
python3 tools/aar-res.py r target/generated-sources/r "$APP" "$EXTRA" target/aars
