#!/usr/bin/env bash
# Android resources without the Android SDK or Gradle (run by Maven in generate-sources): unpacks the
# AARs that maven-dependency-plugin copied to target/aars, puts their classes on the class path, and has
# Debian's aapt make R for the app and each library package, and target/app-res.apk for Robolectric.
# Needs: apt-get install -y aapt android-framework-res
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
trap 'rm -rf "$T/aars"' EXIT
rm -rf "$T/aar" "$T/r-src" && mkdir -p "$T/aar" "$T/r-src" "$T/classes" "$T/test-classes"
res_args=(); pkgs=()
for aar in "$T"/aars/test/*.aar; do
  name=$(basename "$aar" .aar); d="$T/aar/$name"
  if [ -f "$T/aars/main/$name.aar" ]; then dest="$T/classes"; else dest="$T/test-classes"; fi
  unzip -qq -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]; fi
  done
  [ "$dest" = "$T/classes" ] || continue
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
# aapt 1 reads neither aapt2's <id name=.../>, nor android: attrs with a format, nor "@id/" of ids never
# declared; the API-29 framework has no android:lStar (its R field is aliased below)
find "$T"/aar/*/res -path '*/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
find "$T"/aar/*/res -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
sed -i '/<attr name="android:lStar"\/>/d' "$T"/aar/core-*/res/values/values.xml
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" -A src/main/assets -I "$FW" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$T/r-src" -F "$T/app-res.apk"
find "$T/r-src" -name R.java -exec sed -i -E \
  's/^([[:space:]]*)public static int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static int ColorStateListItem_android_lStar = \2;/' {} +
javac -nowarn -encoding UTF-8 --release 17 -d "$T/classes" $(find "$T/r-src" -name R.java)
