#!/usr/bin/env bash
# Build step (pom.xml, generate-sources): Debian's aapt over the app's and the AARs' resources.
# Writes the R classes of com.evtera and of each library package, the resource apk and
# Robolectric's com/android/tools/test_config.properties, and merges the AARs' classes into
# one jar for the class path.
# Usage: aapt.sh <project dir> <build dir>
set -euo pipefail
base=$1
out=$2
aars=$out/aar
framework=/usr/share/android-framework-res/framework-res.apk

# Each AAR unpacked into a folder of its own (the test-only ones under aar-test).
for kind in aar aar-test; do
  for f in "$out/$kind"-files/*.aar "$out/$kind"/*.aar; do
    [ -f "$f" ] || continue
    dir=$out/$kind/$(basename "$f" .aar)
    if [ ! -d "$dir" ] || [ "$f" -nt "$dir" ]; then
      rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$f" -d "$dir"
    fi
  done
done

# The AARs' classes.jar (and their libs/*.jar) in one jar, redone when the AARs change.
jar=$out/aar-classes.jar
if [ ! -f "$jar" ] || [ -n "$(find "$aars" -name '*.jar' -newer "$jar" -print -quit)" ]; then
  tmp=$out/aar-classes
  rm -rf "$tmp" && mkdir -p "$tmp"
  for j in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$tmp"
  done
  rm -f "$tmp"/META-INF/*.SF "$tmp"/META-INF/*.RSA "$tmp"/META-INF/*.DSA "$tmp"/META-INF/MANIFEST.MF
  (cd "$tmp" && zip -qr "$jar" .)
fi

# Library resources: aapt2-only <id name="x"/> is written the aapt way.
res_args=()
packages=()
for d in "$aars"/*; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -name '*.xml' -path '*values*' -exec \
      sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
packages+=(com.evtera.module.data)
extra=$(IFS=:; echo "${packages[*]}")

rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$base/src/main/res" "$base/src/main/assets"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" \
  -I "$framework" \
  --extra-packages "$extra" \
  -J "$out/generated-sources/r" \
  -F "$out/resources.apk"

config=$out/test-config/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_resource_apk=$out/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.evtera
EOF
