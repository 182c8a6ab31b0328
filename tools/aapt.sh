#!/usr/bin/env bash
# Run by Maven (generate-sources, see pom.xml) from the project root, after maven-dependency-plugin copied the
# AARs to T/aar/main (compile scope) and T/aar/test (test scope), T being the build folder ($1, default target). It
#  1. unpacks each AAR, and its classes.jar (+ libs/*.jar) into target/classes or target/test-classes;
#  2. runs aapt v1 on src/main/res + each AAR's res/ (leftmost -S wins) and src/main/assets + each AAR's
#     assets/ (leftmost -A wins): -> target/app.ap_; R.java for the app and for each AAR package that has
#     an R (non-empty R.txt) -> target/generated-sources/r;
#  3. writes Robolectric's com/android/tools/test_config.properties into target/test-classes.
set -euo pipefail
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f $FW ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
    echo "aapt.sh: installing Debian packages aapt android-framework-res unzip"
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
  else
    echo "aapt.sh: first run: sudo apt-get install -y aapt android-framework-res unzip" >&2; exit 1
  fi
fi
T=${1:-target}
if [ -f $T/app.ap_ ] && [ -z "$(find pom.xml tools src/main/AndroidManifest.xml src/main/res stubs/res src/main/assets $T/aar \
    -newer $T/app.ap_ 2>/dev/null | head -1)" ]; then
  echo "aapt.sh: up to date"; exit 0
fi
args=(-S src/main/res -S stubs/res) pkgs=()  # stubs/res: stand-ins for library resources
if [ -d src/main/assets ]; then args+=(-A src/main/assets); fi
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  mkdir -p $out
  for aar in $T/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    rm -rf "$d" && unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d $out; fi; done
    [ $scope = main ] || continue
    if [ -n "$(find "$d/res" -type f 2>/dev/null | head -1)" ]; then args+=(-S "$d/res"); fi
    if [ -n "$(find "$d/assets" -type f 2>/dev/null | head -1)" ]; then args+=(-A "$d/assets"); fi
    if [ -s "$d/R.txt" ]; then pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"); fi
  done
done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW "${args[@]}" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -J $T/generated-sources/r -F $T/app.ap_
# the app keeps its own Manifest class (src/main/java/com/veltarix/cquan/Manifest.java)
rm -f $T/generated-sources/r/com/veltarix/cquan/Manifest.java
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_resource_apk=$(cd $T && pwd)/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.veltarix.cquan
EOP
